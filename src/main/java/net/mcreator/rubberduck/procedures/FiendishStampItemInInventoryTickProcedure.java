/*
 * Runs on each inventory tick of the fiendish stamp and branches on whether the holder's
 * player-variables capability marks them as the stamp's owner. For a non-owner, the first tick
 * adds the VICIOUS enchantment and plays the rubberduck:seacloakb sound. Later ticks find the
 * enchantment and keep applying status effects to the holder. For an owner the enchantment is
 * stripped again, so the stack's state follows whoever holds it.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Map;

import net.mcreator.rubberduck.init.RubberduckModEnchantments;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FiendishStampItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// When the entity has no such capability, a freshly built PlayerVariables supplies the
		// fiendishstampowner flag instead.
		if (!(entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).fiendishstampowner) {
			// The next three effects last 60 ticks and are reapplied on every tick the stack is
			// held, so they stay active with amplifiers 100, 0 and 5.
			if (EnchantmentHelper.m_44843_(RubberduckModEnchantments.VICIOUS, itemstack) != 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 5, (false), (false)));
				// This effect is added only when absent, so it is not re-added every tick; it
				// lasts 100 ticks with amplifier 1.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19615_)) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, (false), (false)));
			} else {
				itemstack.m_41663_(RubberduckModEnchantments.VICIOUS, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound with a null player argument, and the client
						// branch plays it locally. The int casts truncate toward zero, so an x of
						// -0.7 becomes 0.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:seacloakb")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:seacloakb")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// The enchantment map is edited and written back only when VICIOUS is present, which
			// leaves stacks without it untouched.
			Map<Enchantment, Integer> map = EnchantmentHelper.m_44831_(itemstack);
			if (map.containsKey(RubberduckModEnchantments.VICIOUS)) {
				map.remove(RubberduckModEnchantments.VICIOUS);
				EnchantmentHelper.m_44865_(map, itemstack);
			}
		}
	}
}
