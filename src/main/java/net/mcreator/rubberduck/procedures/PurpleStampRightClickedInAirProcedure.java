/*
 * Swaps a purple stamp for a purple shortblade. A player is first handed one new shortblade
 * through ItemHandlerHelper, which drops it if the inventory cannot hold it. Then m_36022_ takes
 * out one item matching the stamp's item. Non-players get nothing.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class PurpleStampRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RubberduckModItems.PURPLE_SHORTBLADE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RubberduckModItems.PURPLE_STAMP);
			// The predicate matches by item only, ignoring stack data. The count 1 removes a
			// single stamp even if more are held.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
