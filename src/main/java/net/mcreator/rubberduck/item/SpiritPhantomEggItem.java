/*
 * Defines a single-stack item whose m_6225_ hook, after the superclass handling, runs
 * SpiritPhantomEggRightClickedOnBlockProcedure. The procedure receives the context's level, the
 * position from m_8083_ and the player from m_43723_.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.SpiritPhantomEggRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class SpiritPhantomEggItem extends Item {
	public SpiritPhantomEggItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
		setRegistryName("spirit_phantom_egg");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// The three integer components are widened to double, so a position of (10, 64, -3)
		// arrives as 10.0, 64.0, -3.0.
		double x = context.m_8083_().m_123341_();
		double y = context.m_8083_().m_123342_();
		double z = context.m_8083_().m_123343_();
		SpiritPhantomEggRightClickedOnBlockProcedure.execute(context.m_43725_(), x, y, z, context.m_43723_());
		return retval;
	}
}
