/*
 * Defines a single-stack item whose m_6883_ tick hook runs SeparateItemInInventoryTickProcedure on
 * the holding entity each time it is called.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.procedures.SeparateItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SeparateItem extends Item {
	public SeparateItem() {
		// Passes null to m_41491_, as ItsAPlaceholderItem does.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("separate");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs first; the procedure gets only the entity, not the stack, the
		// slot or the selected flag.
		super.m_6883_(itemstack, world, entity, slot, selected);
		SeparateItemInInventoryTickProcedure.execute(entity);
	}
}
