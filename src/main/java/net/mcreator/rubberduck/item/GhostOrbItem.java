/*
 * Defines a rare item whose use passes only the user to GhostOrbRightClickedInAirProcedure. Unlike
 * the other procedure-backed items here, it sends no world and no coordinates.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.GhostOrbRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GhostOrbItem extends Item {
	public GhostOrbItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(64).m_41497_(Rarity.RARE));
		setRegistryName("ghost_orb");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs on every use, with no side check, and the superclass result is
		// returned unchanged afterwards.
		GhostOrbRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
