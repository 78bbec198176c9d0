/*
 * Declares a beneficial effect with no hooks beyond its translation key and a check that answers
 * true.
 */
package net.mcreator.rubberduck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlueShortbladeEffectMobEffect extends MobEffect {
	public BlueShortbladeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16776961);
		setRegistryName("blue_shortblade_effect");
	}

	@Override
	public String m_19481_() {
		// The key repeats the registry path set in the constructor, under the rubberduck
		// namespace, so renaming one means renaming the other.
		return "effect.rubberduck.blue_shortblade_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
