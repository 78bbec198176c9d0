/*
 * A living entity hit with the purple shortblade gets REVERSE_LOCK for 100 ticks at amplifier 0,
 * both flags false; the lock's active-tick procedure then holds it still.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurpleShortbladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.REVERSE_LOCK, 100, 0, false, false));
	}
}
