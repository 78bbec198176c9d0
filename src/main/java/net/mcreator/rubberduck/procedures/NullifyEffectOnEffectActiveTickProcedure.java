/*
 * Removes a fixed list of effects from a living entity: five mod effects (REVERSE_EFFECT, CLEANSE
 * and the three shortblade effects), followed by seventeen MobEffects entries. Each entry is an
 * independent presence check through m_21023_ followed by m_21195_. One call therefore removes
 * every listed effect the entity holds and leaves the rest alone. Effects not on the list, and
 * entities that are not a LivingEntity, are untouched.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NullifyEffectOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once; a non-living one passes this check but matches none of
		// the instanceof tests below.
		if (entity == null)
			return;
		// The inner instanceof repeats the outer test, so it always succeeds once the outer one
		// has; m_21195_ is only called for an effect that m_21023_ reports.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RubberduckModMobEffects.REVERSE_EFFECT)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RubberduckModMobEffects.REVERSE_EFFECT);
		}
		// CLEANSE is on the list too, so a call made while CLEANSE is held also takes CLEANSE off.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RubberduckModMobEffects.CLEANSE)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RubberduckModMobEffects.CLEANSE);
		}
		// Removing the three shortblade effects resets the state
		// GreenShortbladeLivingEntityIsHitWithToolProcedure reads, so the attacker's next green
		// hit only grants GREEN.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
		}
		// From here the list switches to MobEffects fields, and each check looks only at its own
		// effect.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19607_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19608_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19608_);
		}
		// f_19609_ is one of the two effects IllusionballOnEntityTickUpdateProcedure applies; the
		// other one, f_19619_, is not on this list.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19609_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19618_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19618_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19621_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19591_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19592_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19592_);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19593_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19593_);
		}
		// This is the last of the seventeen MobEffects entries; each effect added to the list
		// needs its own check-and-remove pair like this one.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19595_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19595_);
		}
	}
}
