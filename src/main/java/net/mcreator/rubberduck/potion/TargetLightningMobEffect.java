/*
 * Declares a harmful effect with no hooks of its own; it supplies only a colour, a translation key
 * and a check that answers true.
 */
package net.mcreator.rubberduck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TargetLightningMobEffect extends MobEffect {
	public TargetLightningMobEffect() {
		super(MobEffectCategory.HARMFUL, -154);
		setRegistryName("target_lightning");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.target_lightning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
