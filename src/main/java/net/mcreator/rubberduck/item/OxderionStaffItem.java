/*
 * Defines a staff item whose hooks hand work to two procedures. A hit on a living entity runs
 * OxderionStaffLivingEntityIsHitWithToolProcedure on the target. The m_7203_ hook runs
 * OxderionStaffRightClickedInAirProcedure with the player and the stack taken from the superclass
 * result. For the main hand it adds two additive modifiers to the inherited ones, and its tooltip
 * gains one line after the inherited entries.
 */
package net.mcreator.rubberduck.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.OxderionStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.rubberduck.procedures.OxderionStaffRightClickedInAirProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class OxderionStaffItem extends Item {
	public OxderionStaffItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41503_(6));
		setRegistryName("oxderion_staff");
	}

	@Override
	public int m_6473_() {
		return 2;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// List.of() is empty, so contains is false for every block state and this always returns
		// 1F; 4f would apply only to blocks listed there.
		return List.of().contains(blockstate.m_60734_()) ? 4f : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
		// Passes 1 to m_41622_ with the miner and a callback that calls m_21166_ with MAINHAND on
		// its argument; true is returned in every case.
		itemstack.m_41622_(1, entityLiving, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Passes 2 here against 1 for a mined block, then runs the procedure on the target; super
		// is never called, and true is always returned.
		itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		OxderionStaffLivingEntityIsHitWithToolProcedure.execute(entity);
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Inherited modifiers are copied first, so the two below are added to them instead of
			// replacing them.
			builder.putAll(super.m_7167_(slot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(slot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Apply \u00A7lNullify Effect \u00A7ron hit."));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		OxderionStaffRightClickedInAirProcedure.execute(entity, itemstack);
		return ar;
	}
}
