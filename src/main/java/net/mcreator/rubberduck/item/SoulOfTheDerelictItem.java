/*
 * Defines a single-stack item placed in TAB_RUBBERBOY whose m_8105_ returns 0 and whose m_5812_
 * returns true for every stack, with no other behaviour.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SoulOfTheDerelictItem extends Item {
	public SoulOfTheDerelictItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("soul_of_the_derelict");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
