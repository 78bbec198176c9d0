/*
 * Defines a harmful effect that calls a start procedure from the attribute hook and an active-tick
 * procedure from the tick hook. The first gets the level, position and entity, the second only the
 * entity.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.ReverseLockEffectStartedappliedProcedure;
import net.mcreator.rubberduck.procedures.ReverseLockOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class ReverseLockMobEffect extends MobEffect {
	public ReverseLockMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
		setRegistryName("reverse_lock");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.reverse_lock";
	}

	/**
	 * Position is read fresh on each call, so the start procedure sees wherever the entity stands
	 * when the hook fires.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ReverseLockEffectStartedappliedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure gets only the entity, not the world or position.
		ReverseLockOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
