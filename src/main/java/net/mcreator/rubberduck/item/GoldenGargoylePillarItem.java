/*
 * Registers golden_gargoyle_pillar as a plain TAB_RUBBERBOY item with m_41487_(1), m_41486_ and
 * common rarity, matching the other golden_gargoyle parts.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GoldenGargoylePillarItem extends Item {
	public GoldenGargoylePillarItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41486_()
				.m_41497_(Rarity.COMMON));
		setRegistryName("golden_gargoyle_pillar");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 0 for every stack.
		return 0;
	}
}
