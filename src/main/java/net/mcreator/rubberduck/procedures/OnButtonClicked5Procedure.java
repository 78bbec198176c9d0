/*
 * Same flow as the fourth-slot button, applied to the fifth waypoint slot. A claimed Waypoint5
 * moves the entity to ws5x/ws5y/ws5z, shows a player the name in gray bold, and plays
 * rubberduck:newarea there. All values are looked up in the world's shared map variables at the
 * moment they are used.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OnButtonClicked5Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// "Unclaimed" marks an empty slot and makes the whole method a no-op. A null Waypoint5
		// would throw at equals.
		if (!(RubberduckModVariables.MapVariables.get(world).Waypoint5).equals("Unclaimed")) {
			{
				Entity _ent = entity;
				// The entity is moved first. A server player then gets the matching call on
				// f_8906_, with its own m_146908_ and m_146909_ values and an empty set.
				_ent.m_6021_(RubberduckModVariables.MapVariables.get(world).ws5x, RubberduckModVariables.MapVariables.get(world).ws5y,
						RubberduckModVariables.MapVariables.get(world).ws5z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(RubberduckModVariables.MapVariables.get(world).ws5x, RubberduckModVariables.MapVariables.get(world).ws5y,
							RubberduckModVariables.MapVariables.get(world).ws5z, _ent.m_146908_(), _ent.m_146909_(), Collections.emptySet());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The name follows the gray and bold format codes and is only sent when m_5776_ is
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("" + "" + (ChatFormatting.GRAY + ("" + (ChatFormatting.BOLD + ""))))
						+ (RubberduckModVariables.MapVariables.get(world).Waypoint5)),
						(true));
			if (world instanceof Level _level) {
				// The sound goes to a truncated BlockPos on one side of the m_5776_ test and to
				// the exact doubles on the other. For example, ws5y = 64.9 becomes 64 in the
				// BlockPos branch.
				if (!_level.m_5776_()) {
					_level.m_5594_(null,
							new BlockPos((int) (RubberduckModVariables.MapVariables.get(world).ws5x), (int) (RubberduckModVariables.MapVariables.get(world).ws5y),
									(int) (RubberduckModVariables.MapVariables.get(world).ws5z)),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:newarea"))), SoundSource.NEUTRAL, (float) 0.5,
							1);
				} else {
					_level.m_7785_(RubberduckModVariables.MapVariables.get(world).ws5x, RubberduckModVariables.MapVariables.get(world).ws5y,
							RubberduckModVariables.MapVariables.get(world).ws5z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:newarea"))), SoundSource.NEUTRAL,
							(float) 0.5, 1, false);
				}
			}
		}
	}
}
