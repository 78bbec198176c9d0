// Plain stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public Tag get(int index) {
		return this.list.get(index);
	}

	@Override
	public Tag set(int index, Tag tag) {
		return this.list.set(index, tag);
	}

	/**
	 * Takes any tag type, as set does, whereas the game throws when a tag's type differs from the
	 * list's element type.
	 */
	@Override
	public void add(int index, Tag tag) {
		this.list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		return this.list.remove(index);
	}

	@Override
	public int size() {
		return this.list.size();
	}

	public CompoundTag m_128728_(int index) {
		if (index >= 0 && index < this.list.size() && this.list.get(index) instanceof CompoundTag tag)
			return tag;
		return new CompoundTag();
	}

	public String m_128778_(int index) {
		if (index >= 0 && index < this.list.size()) {
			Tag tag = this.list.get(index);
			return tag instanceof StringTag ? tag.m_7916_() : tag.toString();
		}
		return "";
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : this.list)
			copy.add(tag.m_6426_());
		return copy;
	}

	@Override
	public String toString() {
		return this.list.toString();
	}
}
