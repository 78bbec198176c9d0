// Plain stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56740_ = of("grass");
	public static final SoundType f_56742_ = of("stone");

	public final float f_56731_;
	public final float f_56732_;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, SoundEvents.register("block." + name + ".break"), SoundEvents.register("block." + name + ".step"), SoundEvents.register("block." + name + ".place"),
				SoundEvents.register("block." + name + ".hit"), SoundEvents.register("block." + name + ".fall"));
	}

	public SoundEvent m_56775_() {
		return this.breakSound;
	}

	public SoundEvent m_56776_() {
		return this.stepSound;
	}

	public SoundEvent m_56777_() {
		return this.placeSound;
	}

	public SoundEvent m_56778_() {
		return this.hitSound;
	}

	public SoundEvent m_56779_() {
		return this.fallSound;
	}
}
