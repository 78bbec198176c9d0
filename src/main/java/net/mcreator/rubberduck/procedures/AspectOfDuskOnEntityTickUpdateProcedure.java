/*
 * On each call, moves the entity two blocks above the player location stored in the shared map
 * variables and sets its health from the stored aspectofduskhp value. Both values come from
 * AspectSpawneerRightClickedInAirProcedure or elsewhere, not from the entity.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AspectOfDuskOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The entity is moved directly; for a ServerPlayer the same target, its current yaw
			// and pitch and an empty set also go through its connection.
			_ent.m_6021_(RubberduckModVariables.MapVariables.get(world).locationofplayerX, RubberduckModVariables.MapVariables.get(world).locationofplayerY + 2,
					RubberduckModVariables.MapVariables.get(world).locationofplayerZ);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9780_(RubberduckModVariables.MapVariables.get(world).locationofplayerX, RubberduckModVariables.MapVariables.get(world).locationofplayerY + 2,
						RubberduckModVariables.MapVariables.get(world).locationofplayerZ, _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
		}
		// Health is set, not adjusted, from the stored double narrowed to float, so the result
		// does not depend on the entity's health before the call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (RubberduckModVariables.MapVariables.get(world).aspectofduskhp));
	}
}
