/*
 * Declares a food item whose properties carry the RUBBERBOY tab, 64, COMMON rarity and a
 * FoodProperties built from 8 and 0.8f, registered as omelette.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OmeletteItem extends Item {
	public OmeletteItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38767_()));
		setRegistryName("omelette");
	}
}
