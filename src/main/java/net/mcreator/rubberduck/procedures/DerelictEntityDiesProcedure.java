/*
 * Gives one SOUL_OF_THE_DERELICT item to the killer when the killer is a player; null or
 * non-player sources receive nothing.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DerelictEntityDiesProcedure {

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player) {
			// A fresh stack is built on each call, with its count set to 1.
			ItemStack _setstack = new ItemStack(RubberduckModItems.SOUL_OF_THE_DERELICT);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
