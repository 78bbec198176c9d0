/*
 * Defines a neutral effect that drives two procedures, one from the attribute hook and one from
 * the active-tick hook, each given a different slice of context.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.DeathCurseEffectStartedappliedProcedure;
import net.mcreator.rubberduck.procedures.DeathCurseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class DeathCurseMobEffect extends MobEffect {
	public DeathCurseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
		setRegistryName("death_curse");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.death_curse";
	}

	/**
	 * Unlike the cleanse and reverse effects, this start procedure receives only the level and the
	 * entity's current coordinates, never the entity, the attribute map or the amplifier.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DeathCurseEffectStartedappliedProcedure.execute(world, x, y, z);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity reaches the tick procedure. The amplifier is not passed.
		DeathCurseOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier pair, with no gating on either value.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
