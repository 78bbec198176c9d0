/*
 * Declares an item registered as "transcendant_cage", built with a creative tab, the value 64 and
 * common rarity.
 */
package net.mcreator.rubberduck.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TranscendantCageItem extends Item {
	public TranscendantCageItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("transcendant_cage");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// Returns 0 for every stack passed in.
		return 0;
	}
}
