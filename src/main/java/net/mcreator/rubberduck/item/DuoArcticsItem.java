/*
 * Defines a sword built on its own anonymous Tier of fixed values, with 3 and -2f passed to
 * SwordItem along with the tier.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DuoArcticsItem extends SwordItem {
	public DuoArcticsItem() {
		// Only this sword uses this Tier, so editing these values leaves the other swords' tiers
		// as they are.
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY));
		setRegistryName("duo_arctics");
	}
}
