/*
 * Removes every effect whose category is HARMFUL from a living entity and leaves effects of any
 * other category in place.
 */
package net.mcreator.rubberduck.procedures;

import java.util.ArrayList;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CleanseEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A copy is walked, so removing an effect does not disturb the loop.
		if (entity instanceof LivingEntity _entity) {
			for (MobEffectInstance _effectinstance : new ArrayList<>(_entity.m_21220_())) {
				// The category comes from the effect type rather than the instance, so a harmful
				// effect is removed whatever its amplifier or remaining duration.
				if (_effectinstance.m_19544_().m_19483_() == MobEffectCategory.HARMFUL)
					_entity.m_21195_(_effectinstance.m_19544_());
			}
		}
	}
}
