/*
 * Defines a sword whose tier is an anonymous Tier returning fixed numbers. The 3 and -2.8f passed
 * after the tier go to SwordItem with it.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DragonslayerSwordspearItem extends SwordItem {
	public DragonslayerSwordspearItem() {
		// This Tier exists only for this sword, so changing a number here affects no other item.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41486_());
		setRegistryName("dragonslayer_swordspear");
	}
}
