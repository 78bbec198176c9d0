/*
 * Defines holy_substance, a single-stack rare food with the DRINK animation. m_5922_ builds a
 * fresh Items.f_42399_ stack and calls super. It then runs HolySubstanceFoodEatenProcedure at the
 * entity's position and sends the new stack to a place that depends on whether itemstack is now
 * empty. m_8105_ is fixed at 16, and m_5812_ returns true on the client.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.HolySubstanceFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HolySubstanceItem extends Item {
	public HolySubstanceItem() {
		super(new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY).m_41487_(1).m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
		setRegistryName("holy_substance");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		HolySubstanceFoodEatenProcedure.execute(world, x, y, z, entity);
		// If itemstack is now empty, retval is returned in its place and nothing else is given.
		// Otherwise itemstack is returned, and a player without m_150110_().f_35937_ set also
		// receives retval, dropped through m_36176_ when m_36054_ returns false. A non-player
		// entity gets only itemstack back.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				if (!player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
