// Plain stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		return stack.enchantmentMap().getOrDefault(enchantment, 0);
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantmentMap());
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// An enchanted book gets no stored enchantments here; Minecraft writes the entries to the
		// book's stored list instead.
		stack.enchantmentMap().clear();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet())
			if (entry.getKey() != null)
				stack.enchantmentMap().put(entry.getKey(), entry.getValue());
	}
}
