/*
 * Handles a hit made with the blue shortblade by combining it with the green, red and blue
 * shortblade effects already on the attacker. Green and blue together summon a companion ghost.
 * Green and red give a purple shortblade. Red and blue grant a short cleanse. Each of these three
 * combos then removes all three colour effects. Any other mix just adds the blue effect.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.entity.CompanionGhostEntity;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlueShortbladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Green is tested before red, so an attacker holding all three effects takes the
		// green-and-blue ghost branch, not the red-and-blue cleanse branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT) : false)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT) : false)) {
				// The ghost is spawned only on a server level, but the three effects below are
				// removed either way. On a client, the combo is used up with no ghost.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CompanionGhostEntity(RubberduckModEntities.COMPANION_GHOST, _level);
					// Placed at the attacker's feet with a random yaw in [0, 360) and zero pitch.
					// It is then finalized as a summoned mob, using the local difficulty at its
					// own position, before being added to the world.
					entityToSpawn.m_7678_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT) : false)) {
				// Only players receive the blade. A non-player living entity still loses all three
				// effects.
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RubberduckModItems.PURPLE_SHORTBLADE);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
			} else {
				// Green without blue or red adds blue for 1200 ticks (60 seconds at 20 ticks per
				// second), with no ambient flag and no particles. This arms the attacker for the
				// next combo.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT) : false)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT) : false)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.CLEANSE, 60, 0, (false), (true)));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
			}
		} else {
			// With neither green nor red present, the attacker gains the blue effect. Reapplying
			// it while blue is already active does not produce a combo.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT, 1200, 0, (false), (false)));
		}
	}
}
