/*
 * Defines golden_head, a single-stack rare food whose FoodProperties come from m_38760_(4),
 * m_38758_(9.6f), m_38765_ and m_38767_. m_5922_ lets super produce the result stack, runs
 * GoldenHeadFoodEatenProcedure on the entity, then returns super's stack.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.GoldenHeadFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenHeadItem extends Item {
	public GoldenHeadItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(9.6f).m_38765_().m_38767_()));
		setRegistryName("golden_head");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Unlike holy_substance, this creates no second stack, so whatever super returns goes
		// straight back.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GoldenHeadFoodEatenProcedure.execute(entity);
		return retval;
	}
}
