/*
 * Defines a neutral effect whose only behaviour is one call into the reverse start procedure from
 * the attribute hook, with no tick hook of its own.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.ReverseEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class ReverseEffectMobEffect extends MobEffect {
	public ReverseEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1981204);
		setRegistryName("reverse_effect");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.reverse_effect";
	}

	/**
	 * Captures the level and x, y, z from the entity at call time and forwards them with the
	 * entity itself; the amplifier and attribute map are not forwarded.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ReverseEffectEffectStartedappliedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
