/*
 * Defines a beneficial effect whose whole behaviour lives in the active-tick procedure, which
 * receives only the affected entity.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.LightningCooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LightningCooldownMobEffect extends MobEffect {
	public LightningCooldownMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
		setRegistryName("lightning_cooldown");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.lightning_cooldown";
	}

	/**
	 * The amplifier is ignored, so every level of this effect makes the same call with the same
	 * input.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LightningCooldownOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
