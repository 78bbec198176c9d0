// Plain stand-in for Minecraft's ShortTag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	/**
	 * Allocates a new tag each time, whereas the game reuses cached tags for small values.
	 */
	public static ShortTag m_128265_(short data) {
		return new ShortTag(data);
	}

	@Override
	public Number m_8103_() {
		return this.data;
	}

	@Override
	public byte m_7060_() {
		return 2;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}
}
