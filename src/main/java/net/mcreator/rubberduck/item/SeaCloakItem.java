/*
 * Declares an item with no behaviour of its own in the RUBBERBOY tab, with 1 passed to m_41487_
 * and RARE rarity, registered as sea_cloak.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SeaCloakItem extends Item {
	public SeaCloakItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("sea_cloak");
	}
}
