/*
 * Defines a sword with an inline Tier whose m_6609_ returns 6. Each hit keeps the superclass
 * result, then runs RedShortbladeLivingEntityIsHitWithToolProcedure with a level, the target and
 * the attacker.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.RedShortbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedShortbladeItem extends SwordItem {
	public RedShortbladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6;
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
		setRegistryName("red_shortblade");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs before the procedure, and its return value is what this method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		// The level passed on is read from the target's f_19853_ field, not from the attacker's.
		Level world = entity.f_19853_;
		RedShortbladeLivingEntityIsHitWithToolProcedure.execute(world, entity, sourceentity);
		return retval;
	}
}
