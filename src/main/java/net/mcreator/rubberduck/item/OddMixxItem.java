/*
 * Registers odd_mixx with the same property chain as obsidian_tear: TAB_RUBBERBOY, m_41487_(64)
 * and common rarity.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OddMixxItem extends Item {
	public OddMixxItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("odd_mixx");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 0 for every stack.
		return 0;
	}
}
