// Plain stand-in for Minecraft's Vec3i.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return this.x;
	}

	public int m_123342_() {
		return this.y;
	}

	public int m_123343_() {
		return this.z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == this.x && v.y == this.y && v.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (this.y != o.y)
			return Integer.compare(this.y, o.y);
		if (this.z != o.z)
			return Integer.compare(this.z, o.z);
		return Integer.compare(this.x, o.x);
	}

	@Override
	public String toString() {
		// Prints [x, y, z], whereas the game labels each coordinate, as in x=1, y=2, z=3.
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
