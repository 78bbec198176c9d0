/*
 * Defines a beneficial effect whose only behaviour is handing the affected entity, its level and
 * its position to the cleanse start procedure from the attribute hook.
 */
package net.mcreator.rubberduck.potion;

import net.mcreator.rubberduck.procedures.CleanseEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;

public class CleanseMobEffect extends MobEffect {
	public CleanseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
		setRegistryName("cleanse");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.cleanse";
	}

	/**
	 * Level and x, y, z are read off the entity at the moment of the call, so the procedure sees
	 * where the entity stands then; amplifier and attribute map are dropped.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CleanseEffectStartedappliedProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
