/*
 * Defines a single-stack item (1 passed to m_41487_) whose onDroppedByPlayer hook hands the
 * player's level and coordinates to RubberduckItemIsDroppedByPlayerProcedure.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.RubberduckItemIsDroppedByPlayerProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RubberduckItem extends Item {
	public RubberduckItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
		setRegistryName("rubberduck");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The three doubles read from the player go to the procedure in x, y, z order, together
		// with the player's f_19853_ level.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		Level world = entity.f_19853_;
		RubberduckItemIsDroppedByPlayerProcedure.execute(world, x, y, z);
		// Returning true from this Forge hook lets the drop go ahead after the procedure has run.
		return true;
	}
}
