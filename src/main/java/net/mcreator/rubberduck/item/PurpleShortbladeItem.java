/*
 * Defines a sword with an inline Tier that differs from RedShortbladeItem's only in m_6609_
 * returning 1 instead of 6. On each hit it keeps the superclass result and then runs
 * PurpleShortbladeLivingEntityIsHitWithToolProcedure on the target.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.PurpleShortbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PurpleShortbladeItem extends SwordItem {
	public PurpleShortbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(RubberduckModTabs.TAB_NICE_DUCK_STAMPS));
		setRegistryName("purple_shortblade");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass hit handling runs first and its return value is passed back unchanged, so
		// the procedure adds to the inherited behaviour instead of replacing it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		PurpleShortbladeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
