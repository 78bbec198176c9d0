/*
 * Builds green_shortblade in TAB_NICE_DUCK_STAMPS from an inline Tier whose constants match the
 * blue shortblade's, including an m_6609_ of 6. Among the blades shown, only its m_7579_ hands
 * both the struck entity and the attacker to its procedure.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.GreenShortbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class GreenShortbladeItem extends SwordItem {
	public GreenShortbladeItem() {
		// Each Tier method returns a constant, so none of these values depend on the stack or the
		// wielder.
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
		setRegistryName("green_shortblade");
	}

	/**
	 * Its procedure gets both entity and sourceentity. World and
	 * coordinates come from entity, and super's result is returned untouched.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super is called before the procedure, so the stack and both entities reach the procedure
		// in the state super left them.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		GreenShortbladeLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}
}
