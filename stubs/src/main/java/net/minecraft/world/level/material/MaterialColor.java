// Plain stand-in for Minecraft's MaterialColor (map colours the mod names).
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76398_ = new MaterialColor(0, 0);
	public static final MaterialColor f_76405_ = new MaterialColor(7, 0x007C00);
	public static final MaterialColor f_76407_ = new MaterialColor(9, 0xA4A8B8);
	public static final MaterialColor f_76409_ = new MaterialColor(11, 0x707070);
	public static final MaterialColor f_76411_ = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor f_76421_ = new MaterialColor(23, 0x4C7F99);

	public final int f_76396_;
	public final int f_76397_;

	/**
	 * Unlike Minecraft's, there is no id range check and no table by id.
	 */
	public MaterialColor(int id, int col) {
		this.f_76397_ = id;
		this.f_76396_ = col;
	}
}
