/*
 * Defines escape_stamp, a single-stack epic item in TAB_NICE_DUCK_STAMPS. Its m_7203_ stores
 * super's result first, then runs EscapeStampRightClickedInAirProcedure with the world and the
 * player, and returns the stored holder. Whatever the procedure does, the caller still receives
 * the holder that super built.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.EscapeStampRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EscapeStampItem extends Item {
	public EscapeStampItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(1)
				.m_41497_(Rarity.EPIC));
		setRegistryName("escape_stamp");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed at 0, whatever the stack.
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EscapeStampRightClickedInAirProcedure.execute(world, entity);
		return ar;
	}
}
