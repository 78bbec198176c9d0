// Plain stand-in for Minecraft's RandomPatchFeature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/**
	 * Tries config.tries positions spread around the origin (lifted to the surface when project is
	 * set); each empty (or replaceable) spot where the state can survive and the ground passes the
	 * white/black lists gets the provider's state.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		Random random = context.m_159776_();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = config.f_67913_ ? level.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, context.m_159777_()) : context.m_159777_();
		int placed = 0;
		for (int i = 0; i < config.f_67908_; i++) {
			BlockPos pos = origin.m_142082_(random.nextInt(config.f_67909_ + 1) - random.nextInt(config.f_67909_ + 1), random.nextInt(config.f_67910_ + 1) - random.nextInt(config.f_67910_ + 1),
					random.nextInt(config.f_67911_ + 1) - random.nextInt(config.f_67911_ + 1));
			BlockState state = config.f_67904_.m_7112_(random, pos);
			BlockState ground = level.m_8055_(pos.m_7495_());
			boolean free = level.m_46859_(pos) || config.f_67912_ && level.m_8055_(pos).m_60767_().m_76336_();
			if (free && state.m_60710_(level, pos) && (config.f_67906_.isEmpty() || config.f_67906_.contains(ground.m_60734_())) && !config.f_67907_.contains(ground)) {
				config.f_67905_.m_7275_(level, pos, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
