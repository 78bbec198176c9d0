/*
 * Declares a common enchantment in the VANISHABLE category, registered as "vicious", for the slots
 * the caller passes.
 */
package net.mcreator.rubberduck.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ViciousEnchantment extends Enchantment {
	public ViciousEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.VANISHABLE, slots);
		setRegistryName("vicious");
	}
}
