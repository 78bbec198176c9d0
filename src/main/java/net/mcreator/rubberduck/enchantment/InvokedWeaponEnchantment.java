/*
 * Declares a common weapon enchantment registered as "invoked_weapon", active in whatever
 * equipment slots the caller passes.
 */
package net.mcreator.rubberduck.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InvokedWeaponEnchantment extends Enchantment {
	public InvokedWeaponEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
		setRegistryName("invoked_weapon");
	}
}
