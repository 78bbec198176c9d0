/*
 * Defines a plain item placed in RubberduckModTabs.TAB_RUBBERBOY, passing 64 to m_41487_ and
 * Rarity.UNCOMMON, whose only override, m_8105_, returns 0 for every stack.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OxderionItem extends Item {
	public OxderionItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("oxderion");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}
}
