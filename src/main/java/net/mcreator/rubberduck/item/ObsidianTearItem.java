/*
 * Registers obsidian_tear as a common TAB_RUBBERBOY item with m_41487_(64) and no m_41486_ call.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ObsidianTearItem extends Item {
	public ObsidianTearItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("obsidian_tear");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 0, because the stack is never read.
		return 0;
	}
}
