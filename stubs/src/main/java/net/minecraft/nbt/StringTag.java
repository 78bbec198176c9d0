// Plain stand-in for Minecraft's StringTag.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	@Override
	public String m_7916_() {
		return this.data;
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		// Quotes the text without escaping inner quotes or backslashes, unlike the game.
		return "\"" + this.data + "\"";
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(this.data);
	}

	@Override
	public int hashCode() {
		return this.data.hashCode();
	}
}
