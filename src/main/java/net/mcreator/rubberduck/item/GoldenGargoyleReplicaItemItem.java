/*
 * Defines a common item with no behaviour of its own, set apart only by its properties and
 * registry name.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenGargoyleReplicaItemItem extends Item {
	public GoldenGargoyleReplicaItemItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("golden_gargoyle_replica_item");
	}
}
