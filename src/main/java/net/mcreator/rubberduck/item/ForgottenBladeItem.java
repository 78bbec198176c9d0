/*
 * Builds forgotten_blade, a sword in TAB_RUBBERBOY with m_41486_ set, from an inline Tier of
 * constants. Its m_7579_ calls super, then passes the struck entity's level and position, and that
 * entity itself, to ForgottenBladeLivingEntityIsHitWithToolProcedure. sourceentity is not passed
 * on, and super's result is returned unchanged.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.ForgottenBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ForgottenBladeItem extends SwordItem {
	public ForgottenBladeItem() {
		// These values are fixed for every forgotten_blade stack. Its m_6609_ (3000) is the
		// largest of the swords here.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41486_());
		setRegistryName("forgotten_blade");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The three coordinates and the level all come from entity; sourceentity reaches only
		// super.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		ForgottenBladeLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
