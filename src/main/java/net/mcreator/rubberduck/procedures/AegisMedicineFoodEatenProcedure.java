/*
 * Applies a long effect to a living entity, with an amplifier taken by halving a player field,
 * then passes the negated field value to the player.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AegisMedicineFoodEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players get amplifier 0 and skip the second step; for a player holding 7, integer
		// division gives amplifier 3 and the next call receives -7.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1000000, (entity instanceof Player _plr ? _plr.f_36078_ : 0) / 2));
		if (entity instanceof Player _player)
			_player.m_6749_(-((entity instanceof Player _plr ? _plr.f_36078_ : 0)));
	}
}
