/*
 * Defines glacial_compass, a single-stack rare item in TAB_RUBBERBOY. Its m_7203_ stores super's
 * result, then runs GlacialCompassRightClickedInAirProcedure with the world and the player, and
 * returns the stored holder. The procedure's work therefore does not decide which holder the
 * caller gets.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.GlacialCompassRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlacialCompassItem extends Item {
	public GlacialCompassItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.RARE));
		setRegistryName("glacial_compass");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Always 0, because the stack argument is ignored.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GlacialCompassRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}
