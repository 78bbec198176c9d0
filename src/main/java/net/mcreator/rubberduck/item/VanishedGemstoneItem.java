/*
 * Declares an item with no behaviour of its own in the RUBBERBOY tab, built with 64 and RARE
 * rarity, registered as vanished_gemstone.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VanishedGemstoneItem extends Item {
	public VanishedGemstoneItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("vanished_gemstone");
	}
}
