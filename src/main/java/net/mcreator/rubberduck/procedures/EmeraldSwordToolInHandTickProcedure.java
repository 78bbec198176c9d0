/*
 * While the entity's isplayerinfected capability flag is true, each call passes a ParticleTypes
 * entry one block above the given position, applies four short mob effects to living entities, and
 * makes sure the held stack carries two enchantments.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModEnchantments;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class EmeraldSwordToolInHandTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).isplayerinfected == true) {
			world.m_7106_(ParticleTypes.f_123756_, x, (y + 1), z, 0, 1, 0);
			// Each instance lasts 60 ticks, three seconds, with amplifiers 0, 1, 3 and 0; a
			// non-living entity gets none of them but still gets the particle and the
			// enchantments.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			// Enchantments are added only while their level reads 0, so repeated calls never add
			// Enchantments.f_44977_ at level 10 or INVOKED_WEAPON at level 1 a second time.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (itemstack)) == 0)
				itemstack.m_41663_(Enchantments.f_44977_, 10);
			if (EnchantmentHelper.m_44843_(RubberduckModEnchantments.INVOKED_WEAPON, (itemstack)) == 0)
				itemstack.m_41663_(RubberduckModEnchantments.INVOKED_WEAPON, 1);
		}
	}
}
