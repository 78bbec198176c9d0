/*
 * Registers alter_amethyst as a plain item in TAB_RUBBERBOY, configured with m_41487_(2), m_41486_
 * and common rarity.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AlterAmethystItem extends Item {
	public AlterAmethystItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(2).m_41486_()
				.m_41497_(Rarity.COMMON));
		setRegistryName("alter_amethyst");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 0 for every stack, because itemstack is never read.
		return 0;
	}
}
