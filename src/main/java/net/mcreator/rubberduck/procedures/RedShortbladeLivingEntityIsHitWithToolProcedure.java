/*
 * Chooses a hit outcome from which shortblade effects the attacker (sourceentity) carries. Blue
 * with green gives a mystery box. Blue with red but no green strikes the target with lightning,
 * m_20254_(15) and 4 damage. Green with red but no blue grants two vanilla effects. Each of these
 * three combos then clears all three shortblade effects from the attacker. Any other mix gives the
 * attacker RED_SHORTBLADE_EFFECT for 1200 ticks, which is 60 seconds at 20 ticks per second.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedShortbladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Blue is tested first, so an attacker with all three effects takes the mystery box
		// branch, not the lightning one.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT) : false)) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT) : false)) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RubberduckModBlocks.MYSTERY_BOX);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT) : false)) {
				// Lightning only spawns on a ServerLevel. The fire and damage below still run on
				// any level.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Target coordinates are cast to int, truncating toward zero, so the bolt
					// lands on a block corner. A target at x = 10.6 gives 10.
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((int) entity.m_20185_(), (int) entity.m_20186_(), (int) entity.m_20189_())));
					if (entityToSpawn instanceof LightningBolt _bolt)
						_bolt.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				entity.m_20254_(15);
				entity.m_6469_(DamageSource.f_19306_, 4);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
			} else {
				// Blue alone adds red, so the next hit by this attacker takes the lightning
				// branch.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT, 1200, 0, false, false));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT) : false)) {
			// Green without blue only combines with red. Green alone falls to the else and adds
			// red.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT) : false)) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT);
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT, 1200, 0, false, false));
			}
		} else {
			// No blue and no green simply grants red, refreshing its 1200 ticks on each hit.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(RubberduckModMobEffects.RED_SHORTBLADE_EFFECT, 1200, 0, false, false));
		}
	}
}
