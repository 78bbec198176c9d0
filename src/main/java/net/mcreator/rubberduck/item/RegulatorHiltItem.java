package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RegulatorHiltItem extends Item {
	public RegulatorHiltItem() {
		// Passes 2 to m_41487_, as AlterAmethystItem does; the other items pass 1 or 64.
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(2).m_41497_(Rarity.COMMON));
		setRegistryName("regulator_hilt");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}
}
