// Plain stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.entity.EquipmentSlot;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, FISHING_ROD, TRIDENT, BREAKABLE, BOW, WEARABLE, CROSSBOW, VANISHABLE;

	public boolean m_7454_(Item item) {
		switch (this) {
			case ARMOR :
				return item instanceof ArmorItem;
			case ARMOR_FEET :
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.FEET;
			case ARMOR_LEGS :
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.LEGS;
			case ARMOR_CHEST :
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.CHEST;
			case ARMOR_HEAD :
				return item instanceof ArmorItem a && a.m_40402_() == EquipmentSlot.HEAD;
			case WEAPON :
				return item instanceof SwordItem;
			case BREAKABLE :
				return item.m_41465_();
			case WEARABLE :
				return item instanceof ArmorItem;
			case VANISHABLE :
				return item.m_41465_() || item instanceof ArmorItem;
			// Digger, fishing rod, trident, bow and crossbow match no item here, whereas Minecraft
			// matches their item classes.
			default :
				return false;
		}
	}
}
