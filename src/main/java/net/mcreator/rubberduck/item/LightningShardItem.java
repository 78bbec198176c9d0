/*
 * Registers lightning_shard, a rare TAB_RUBBERBOY item with m_41487_(64) and m_41486_, whose
 * m_5812_ returns true.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LightningShardItem extends Item {
	public LightningShardItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41486_()
				.m_41497_(Rarity.RARE));
		setRegistryName("lightning_shard");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
