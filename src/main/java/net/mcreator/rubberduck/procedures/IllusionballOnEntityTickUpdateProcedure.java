/*
 * Gives an entity a random upward push whenever the block beneath its position is not
 * Blocks.f_50016_, and on every call hands it two 60-tick effects with both boolean flags false.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IllusionballOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// bounce in a random horizontal direction when the block below is not the checked block
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() != Blocks.f_50016_) {
			// Each horizontal component is Math.random() - 0.5, in [-0.5, 0.5), so a draw of 0.9
			// gives 0.4; the vertical value is fixed at 0.8.
			entity.m_20334_((Math.random() - 0.5D), 0.8, (Math.random() - 0.5D));
		}
		// Both effects last 60 ticks at amplifier 0, and each call passes fresh instances.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, (false), (false)));
	}
}
