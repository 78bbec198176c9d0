/*
 * Defines a common item that fires an IllusionProjEntity from its user when used.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.entity.IllusionProjEntity;
import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IllusionProjItem extends Item {
	public IllusionProjItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.COMMON));
		setRegistryName("illusion_proj");
	}

	/**
	 * Shoots the illusion_proj projectile from the player, on the server side only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (!world.m_5776_())
			IllusionProjEntity.shoot(world, entity, world.m_5822_(), 1f, 5, 0);
		return ar;
	}
}
