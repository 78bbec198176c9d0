/*
 * Defines a harmful effect that hands all its behaviour to an active-tick procedure taking only
 * the affected entity.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.NullifyEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NullifyEffectMobEffect extends MobEffect {
	public NullifyEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		setRegistryName("nullify_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.nullify_effect";
	}

	/**
	 * The amplifier is not forwarded, so every amplifier value produces the same call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NullifyEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
