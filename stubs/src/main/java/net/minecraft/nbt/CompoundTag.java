// Plain stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return this.tags.keySet();
	}

	public int m_128440_() {
		return this.tags.size();
	}

	/**
	 * Stores a null tag as given, whereas the game throws IllegalArgumentException for a null
	 * value.
	 */
	public Tag m_128365_(String key, Tag tag) {
		return this.tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return this.tags.get(key);
	}

	public void m_128344_(String key, byte value) {
		this.tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) {
		this.tags.put(key, ShortTag.m_128265_(value));
	}

	public void m_128405_(String key, int value) {
		this.tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128356_(String key, long value) {
		this.tags.put(key, LongTag.m_128882_(value));
	}

	public void m_128350_(String key, float value) {
		this.tags.put(key, FloatTag.m_128566_(value));
	}

	public void m_128347_(String key, double value) {
		this.tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		this.tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	/**
	 * Writes two long entries, under key plus Most and key plus Least, whereas the game stores a
	 * UUID as one four-int array under the key itself, so the two layouts cannot read each other.
	 */
	public void m_128362_(String key, UUID value) {
		m_128356_(key + "Most", value.getMostSignificantBits());
		m_128356_(key + "Least", value.getLeastSignificantBits());
	}

	public UUID m_128342_(String key) {
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	public boolean m_128441_(String key) {
		return this.tags.containsKey(key);
	}

	public byte m_128435_(String key) {
		Tag tag = this.tags.get(key);
		return tag == null ? 0 : tag.m_7060_();
	}

	public byte m_128445_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_7063_() : 0;
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = this.tags.get(key);
		if (tag == null)
			return false;
		if (tag.m_7060_() == type)
			return true;
		return type == 99 && tag instanceof NumericTag;
	}

	public short m_128448_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_8103_().shortValue() : 0;
	}

	public int m_128451_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_7047_() : 0;
	}

	public long m_128454_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_7046_() : 0L;
	}

	public float m_128457_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_7057_() : 0.0F;
	}

	public double m_128459_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof NumericTag n ? n.m_7061_() : 0.0D;
	}

	public String m_128461_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof StringTag ? tag.m_7916_() : "";
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public CompoundTag m_128469_(String key) {
		Tag tag = this.tags.get(key);
		return tag instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		Tag tag = this.tags.get(key);
		if (tag instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == elementType))
			return list;
		return new ListTag();
	}

	public void m_128473_(String key) {
		this.tags.remove(key);
	}

	public boolean m_128456_() {
		return this.tags.isEmpty();
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		this.tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(this.tags);
	}

	@Override
	public int hashCode() {
		return this.tags.hashCode();
	}

	@Override
	public String toString() {
		// Prints Java map syntax (key=value, comma and space) rather than the game's SNBT text.
		return this.tags.toString();
	}
}
