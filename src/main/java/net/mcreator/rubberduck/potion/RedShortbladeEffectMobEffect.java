/*
 * Declares a beneficial effect with no hooks beyond its translation key and a check that answers
 * true.
 */
package net.mcreator.rubberduck.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedShortbladeEffectMobEffect extends MobEffect {
	public RedShortbladeEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		setRegistryName("red_shortblade_effect");
	}

	@Override
	public String m_19481_() {
		// The key repeats the registry path set in the constructor, under the rubberduck
		// namespace, so renaming one means renaming the other.
		return "effect.rubberduck.red_shortblade_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
