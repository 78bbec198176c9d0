/*
 * Reacts to a hit with the green shortblade by checking, through m_21023_, which of the RED, BLUE
 * and GREEN shortblade effects the attacker (sourceentity) holds. It then either fires a
 * combination or grants GREEN. RED with BLUE gives a player attacker a SPECIAL_COIN and plays a
 * sound. RED with GREEN but no BLUE can put a cooldown on the target player's item. BLUE with
 * GREEN but no RED teleports the attacker upward and applies a strong effect. Each combination
 * ends by removing all three shortblade effects, and every other mix only applies GREEN, so the
 * attacker's state carries over from hit to hit.
 */
package net.mcreator.rubberduck.procedures;

import java.util.Collections;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenShortbladeLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the hit entity and the attacker are needed; if either is missing, nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// RED is tested first, so RED with BLUE takes priority over RED with GREEN, and an
		// attacker holding all three lands in the coin branch.
		if (sourceentity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT)) {
			// Reached whenever RED and BLUE are both present, whether or not GREEN is.
			if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT)) {
				// red, blue and green combined: reward a coin and clear all shortblade effects
				{
					Entity _ent = sourceentity;
					// A non-player attacker gets no coin but still hears the sound and loses the
					// effects.
					if (_ent instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RubberduckModItems.SPECIAL_COIN);
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// When m_5776_ is false, the sound goes through m_5594_ at a block
						// position whose casts truncate each coordinate toward zero (x 12.9
						// becomes 12); otherwise m_7785_ gets the exact doubles.
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:kaching")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:kaching")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Clearing all three shortblade effects resets the combination, so the next hit
				// falls to a final else and grants GREEN again.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
			} else if (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT)) {
				// put the target player's off-hand item on cooldown
				if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42740_
						&& entity instanceof Player _player)
					_player.m_36335_().m_41524_(Items.f_42740_, 600);
				// The cooldown happens only when the target is a Player whose m_21206_ stack is
				// Items.f_42740_, but the three effects are removed either way.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					// With RED alone, GREEN is added for 1200 ticks at amplifier 0 with both flags
					// false, so a further hit while RED and GREEN both last reaches the cooldown
					// branch.
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
				}
			}
		} else {
			// Without RED, only BLUE together with GREEN fires a combination.
			if (sourceentity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT)) {
				if (sourceentity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT)) {
					// blue and green combined: launch the attacker to a random spot high above
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound id has no namespace, so ResourceLocation resolves it under
							// the minecraft namespace.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					Entity _ent = sourceentity;
					// Each Math.random() yields a value in [0, 1), so x and z land in [coordinate
					// - 50, coordinate + 50) and y is always 100 above the hit; a draw of 0.25 at
					// x 10 gives -15.
					_ent.m_6021_((x + Math.random() * 100 - 50), (y + 100), (z + Math.random() * 100 - 50));
					// A ServerPlayer is also moved through f_8906_.m_9780_, keeping its current
					// m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9780_((x + Math.random() * 100 - 50), (y + 100), (z + Math.random() * 100 - 50), _ent.m_146908_(),
								_ent.m_146909_(), Collections.emptySet());
					// MobEffects.f_19606_ is given for 200 ticks at amplifier 254 before the
					// shortblade effects are cleared.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 254, (false), (false)));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				} else {
					if (sourceentity instanceof LivingEntity _entity) {
						// With BLUE but no GREEN, GREEN is added so that a later hit within 1200
						// ticks meets the BLUE and GREEN combination.
						_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
					}
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity) {
					// With neither RED nor BLUE, including when only GREEN is held, GREEN is
					// applied again for 1200 ticks.
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
				}
			}
		}
	}
}
