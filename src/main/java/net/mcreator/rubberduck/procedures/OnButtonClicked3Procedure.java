/*
 * Sends an entity to the third saved waypoint once it is claimed, mirroring the other waypoint
 * buttons with Waypoint3 and ws3x, ws3y, ws3z. Those values come from
 * RubberduckModVariables.MapVariables, looked up for the world again at each read. The call is a
 * no-op while Waypoint3 still holds "Unclaimed".
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OnButtonClicked3Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every other value of Waypoint3, including a differently cased "unclaimed", lets the
		// teleport proceed.
		if (!(RubberduckModVariables.MapVariables.get(world).Waypoint3).equals("Unclaimed")) {
			{
				Entity _ent = entity;
				// Both moves use ws3x, ws3y and ws3z; for a ServerPlayer, f_8906_.m_9780_ also
				// receives the current m_146908_ and m_146909_ values.
				_ent.m_6021_((RubberduckModVariables.MapVariables.get(world).ws3x), (RubberduckModVariables.MapVariables.get(world).ws3y),
						(RubberduckModVariables.MapVariables.get(world).ws3z));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_((RubberduckModVariables.MapVariables.get(world).ws3x), (RubberduckModVariables.MapVariables.get(world).ws3y),
							(RubberduckModVariables.MapVariables.get(world).ws3z), _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The stored name follows a formatting prefix unique to this button and is sent with
			// true as the second argument, only when f_19853_.m_5776_() is false.
			if ((entity) instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(
						("\u00a7e\u00a7l" + (RubberduckModVariables.MapVariables.get(world).Waypoint3))),
						(true));
			if (world instanceof Level _level) {
				// The sound plays at the destination after the move, at volume 0.5 and pitch 1,
				// and the casts truncate the block coordinates, so ws3z 20.6 becomes 20.
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							new BlockPos((int) (RubberduckModVariables.MapVariables.get(world).ws3x), (int) (RubberduckModVariables.MapVariables.get(world).ws3y),
									(int) (RubberduckModVariables.MapVariables.get(world).ws3z)),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:newarea")), SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_((RubberduckModVariables.MapVariables.get(world).ws3x), (RubberduckModVariables.MapVariables.get(world).ws3y),
							(RubberduckModVariables.MapVariables.get(world).ws3z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:newarea")), SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
		}
	}
}
