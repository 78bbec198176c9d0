/*
 * Defines a common stamp item whose use fires a FiendishStampThrowEntity from the user, passing
 * the world's random source, 1f and two zeros to shoot.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.entity.FiendishStampThrowEntity;
import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FiendishStampThrowItem extends Item {
	public FiendishStampThrowItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("fiendish_stamp_throw");
	}

	/**
	 * Shoots the fiendish_stamp_throw projectile from the player, on the server side only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The projectile spawns only when m_5776_ is false. The stack is not reduced here, so
		// repeated uses keep firing without spending stamps.
		if (!world.m_5776_())
			FiendishStampThrowEntity.shoot(world, entity, world.m_5822_(), 1f, 0, 0);
		return ar;
	}
}
