/*
 * Catches a falling entity: once its y is 95 or lower, it is moved to the stored Antifall
 * coordinates and its health is halved. Above 95, nothing happens.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AspectOfDustOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is inclusive, so an entity at exactly y = 95.0 is also moved.
		if (entity.m_20186_() <= 95) {
			{
				Entity _ent = entity;
				_ent.m_6021_(RubberduckModVariables.MapVariables.get(world).AntifallX, RubberduckModVariables.MapVariables.get(world).AntifallY, RubberduckModVariables.MapVariables.get(world).AntifallZ);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(RubberduckModVariables.MapVariables.get(world).AntifallX, RubberduckModVariables.MapVariables.get(world).AntifallY,
							RubberduckModVariables.MapVariables.get(world).AntifallZ, _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
			}
			// Health halves on every call that finds y at or below 95: 40 becomes 20, and 20
			// becomes 10 if the next call is still that low.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2));
		}
	}
}
