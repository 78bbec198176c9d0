/*
 * Sets the player's craftgargoyle flag to true, syncs it, and tells the player to right-click the
 * block again to claim a gargoyle part.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConstructGargoylePartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			boolean _setval = (true);
			// The flag changes only when the capability is present. The sync call sends the new
			// value out right after it is written.
			entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.craftgargoyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent only on the server side, so it appears once. The false argument
		// sends it to chat, not the action bar.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Right click again on the block to claim a part of the Golden Gargoyle."), false);
	}
}
