/*
 * Defines a stackable item whose m_8105_ returns 0 for every stack and whose m_7203_ hook runs
 * PurpleStampRightClickedInAirProcedure with the player.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.PurpleStampRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PurpleStampItem extends Item {
	public PurpleStampItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("purple_stamp");
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned as is; unlike OxderionStaffItem,
		// only the player reaches the procedure, not the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PurpleStampRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
