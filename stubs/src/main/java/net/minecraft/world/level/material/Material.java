// Plain stand-in for Minecraft's Material.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(MaterialColor.f_76398_, false, false, false, true);
	public static final Material f_76300_ = new Material(MaterialColor.f_76405_, false, false, false, false);
	public static final Material f_76309_ = new Material(MaterialColor.f_76398_, false, false, false, true);
	public static final Material f_76278_ = new Material(MaterialColor.f_76409_, false, true, true, false);
	public static final Material f_76320_ = new Material(MaterialColor.f_76411_, false, true, true, false);

	private final MaterialColor color;
	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMotion;
	private final boolean replaceable;

	/**
	 * The game's Material also carries flammability, solid blocking and push reaction, which this
	 * stub does not model.
	 */
	public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMotion, boolean replaceable) {
		this.color = color;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
	}

	public boolean m_76332_() {
		return this.liquid;
	}

	public boolean m_76333_() {
		return this.solid;
	}

	public boolean m_76334_() {
		return this.blocksMotion;
	}

	public boolean m_76336_() {
		return this.replaceable;
	}

	public MaterialColor m_76339_() {
		return this.color;
	}
}
