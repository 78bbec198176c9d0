/*
 * When a living entity eats the holy substance food, DEATH_CURSE is passed to its m_21195_, the
 * same call the effect test makes before drinking the shorter curse potion.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HolySubstanceFoodEatenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(RubberduckModMobEffects.DEATH_CURSE);
	}
}
