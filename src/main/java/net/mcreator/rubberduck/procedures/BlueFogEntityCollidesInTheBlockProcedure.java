/*
 * Reacts to an entity touching the blue fog according to its bluefogoperator player variable. A
 * value of 0 moves the entity to the cage position stored in the shared map variables, 1 gives a
 * living entity a brief effect, and any other value does nothing.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlueFogEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity without the player-variables capability is checked against a fresh
		// PlayerVariables object instead. The capture procedure sets 0 on the hit target and 1 on
		// the shooter, so those two values select the branches here.
		if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).bluefogoperator == 0) {
			// caught entities are sent back to the stored cage position
			{
				Entity _ent = entity;
				_ent.m_6021_(RubberduckModVariables.MapVariables.get(world).curtaincageX, RubberduckModVariables.MapVariables.get(world).curtaincageY, RubberduckModVariables.MapVariables.get(world).curtaincageZ);
				// For a server player, the same position is also sent through its connection, with
				// its current yaw and pitch and no relative flags, so the client ends up where the
				// server moved it.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(RubberduckModVariables.MapVariables.get(world).curtaincageX, RubberduckModVariables.MapVariables.get(world).curtaincageY, RubberduckModVariables.MapVariables.get(world).curtaincageZ, _ent.m_146908_(),
							_ent.m_146909_(), Collections.emptySet());
			}
		} else if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).bluefogoperator == 1) {
			// Lasts 2 ticks at amplifier 0, so it lapses almost at once unless repeated contact
			// keeps reapplying it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0));
		}
	}
}
