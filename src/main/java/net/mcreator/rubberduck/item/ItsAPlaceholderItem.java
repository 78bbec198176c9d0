/*
 * Registers its_a_placeholder, a common item with m_41487_(64); m_8105_ is its only override and
 * returns 0 for every stack.
 */
package net.mcreator.rubberduck.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ItsAPlaceholderItem extends Item {
	public ItsAPlaceholderItem() {
		// This passes null to m_41491_, as SeparateItem does.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("its_a_placeholder");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
