/*
 * Runs when a player with f_36078_ of at least 25 uses the staff while carrying effect f_19600_.
 * The effect's m_19557_ and m_19564_ values are copied into the player capability fields oxderion
 * and oxderionpichuun. The effect is then removed and re-applied from those stored fields. The
 * second field drives everything after that: 0 re-applies at 1, a positive value re-applies
 * doubled and adds penalty effects at cumulative thresholds. Both outcomes subtract 25 through
 * m_6749_ and cut the item's m_41721_ value by an eighth of m_41776_.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OxderionStaffRightClickedInAirProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-player counts as 0 here and so always fails the 25 check.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false)) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Duration and amplifier are stored before the effect is removed below. Read
				// after removal, both would be 0.
				double _setval = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_()
						: 0;
				// If the capability is absent, nothing is stored. Every later read then falls back
				// to a fresh PlayerVariables instance instead.
				entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oxderion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
						? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
						: 0;
				entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.oxderionpichuun = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removal must come after both values are copied, because the branches below rebuild
			// the effect only from the capability fields.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			// The new second value is double the stored one, so 3 becomes 6. The thresholds below
			// test the stored value, not the doubled one.
			if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) (entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RubberduckModVariables.PlayerVariables())).oxderion,
							(int) (((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun)
									* 2),
							false, false));
				if (entity instanceof Player _player)
					_player.m_6749_(-25);
				// Integer division rounds down, so an m_41776_ of 100 sets the value to 100 - 12 =
				// 88.
				itemstack.m_41721_(itemstack.m_41776_() - itemstack.m_41776_() / 8);
				// The thresholds stack. A stored value of 17 passes >4, >8 and >16, so all three
				// effect groups and m_20254_(15) apply. It still fails >32.
				if (((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun) > 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2400, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 1));
				}
				if (((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun) > 8) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2400, 1));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2400, 1));
				}
				if (((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun) > 16) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
					entity.m_20254_(15);
				}
				// Only a stored value of 33 or more reaches this, which calls m_6469_ with
				// DamageSource.f_19318_ and 9999999.
				if (((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun) > 32)
					entity.m_6469_(DamageSource.f_19318_, 9999999);
			}
			// Nothing above changes oxderionpichuun, so this branch and the >0 branch never both
			// run. A stored 0 re-applies the effect at 1 with the stored duration.
			if ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							(int) (entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RubberduckModVariables.PlayerVariables())).oxderion,
							(int) ((entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RubberduckModVariables.PlayerVariables())).oxderionpichuun + 1),
							false, false));
				if (entity instanceof Player _player)
					_player.m_6749_(-25);
				itemstack.m_41721_(itemstack.m_41776_() - itemstack.m_41776_() / 8);
			}
		}
	}
}
