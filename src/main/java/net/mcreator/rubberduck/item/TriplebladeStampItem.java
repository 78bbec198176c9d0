/*
 * Declares an item with no behaviour of its own in the TAB_NICE_DUCK_STAMPS tab, built with 64 and
 * COMMON rarity, registered as tripleblade_stamp.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TriplebladeStampItem extends Item {
	public TriplebladeStampItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("tripleblade_stamp");
	}
}
