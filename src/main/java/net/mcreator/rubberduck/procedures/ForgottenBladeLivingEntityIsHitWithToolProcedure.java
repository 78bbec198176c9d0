/*
 * On a hit, spawns an entity of type EntityType.f_20465_ at the given position and then gives the
 * hit entity LIGHTNING_COOLDOWN, so further hits spawn nothing while that effect lasts.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ForgottenBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity counts as having no cooldown, so it triggers the
		// spawn on every hit, and the effect step below then skips it.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.LIGHTNING_COOLDOWN) : false)) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			// The duration of 100 ticks sets how long spawns stay blocked for this entity;
			// amplifier 0 and both flags false are passed as written.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.LIGHTNING_COOLDOWN, 100, 0, false, false));
		}
	}
}
