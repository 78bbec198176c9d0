/*
 * Tells a player in chat the BossX, BossY and BossZ values stored in the world-wide MapVariables,
 * presented as the Revenant of Nowhere's likely position.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GlacialCompassRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Player whose level's m_5776_ is false gets the message; each coordinate comes
		// from its own MapVariables.get(world) call.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(
					new TextComponent("\u00A7bRevenant of Nowhere's likely position is \u00A7bx : "
							+ (RubberduckModVariables.MapVariables.get(world).BossX) + " \u00A7by : " + (RubberduckModVariables.MapVariables.get(world).BossY) + " \u00A7bz : "
							+ (RubberduckModVariables.MapVariables.get(world).BossZ) + "\u00A7b."),
					false);
	}
}
