/*
 * Declares an item with no behaviour of its own in the RUBBERBOY tab, built with 64 and COMMON
 * rarity, registered as this_is_just_a_meme_at_this_point.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ThisIsJustAMemeAtThisPointItem extends Item {
	public ThisIsJustAMemeAtThisPointItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("this_is_just_a_meme_at_this_point");
	}
}
