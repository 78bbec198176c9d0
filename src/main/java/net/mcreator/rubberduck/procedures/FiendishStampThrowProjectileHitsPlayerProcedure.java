/*
 * When a thrown fiendish stamp hits a player who is not marked as its owner in the
 * player-variables capability, that player is given one new fiendish stamp. Owners get nothing.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModEnchantments;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FiendishStampThrowProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables. Non-Player entities pass this
		// check but receive nothing.
		if (!(entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).fiendishstampowner) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RubberduckModItems.FIENDISH_STAMP);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			new ItemStack(RubberduckModItems.FIENDISH_STAMP).m_41663_(RubberduckModEnchantments.VICIOUS, 1);
		}
	}
}
