/*
 * Defines a rare item with no behaviour of its own; only its properties chain and registry name
 * set it apart.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ForgottenBladeFragmentItem extends Item {
	public ForgottenBladeFragmentItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
		setRegistryName("forgotten_blade_fragment");
	}
}
