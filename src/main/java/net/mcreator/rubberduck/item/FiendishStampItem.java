/*
 * Defines an epic stamp item. On every m_6883_ call it hands the world, the holding entity's
 * coordinates, the entity and the stack to FiendishStampItemInInventoryTickProcedure.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.FiendishStampItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FiendishStampItem extends Item {
	public FiendishStampItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("fiendish_stamp");
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Unlike EmeraldSwordItem, this neither checks selected nor checks the side, so the
		// procedure runs for the stack in any slot, on whichever side makes the call.
		FiendishStampItemInInventoryTickProcedure.execute(world, x, y, z, entity, itemstack);
	}
}
