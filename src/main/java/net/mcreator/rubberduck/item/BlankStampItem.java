package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BlankStampItem extends Item {
	public BlankStampItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(64)
				.m_41497_(Rarity.COMMON));
		setRegistryName("blank_stamp");
	}

	/**
	 * Returns a fixed 0 for every stack. The argument is never read, so all blank_stamp stacks
	 * give the same answer.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
