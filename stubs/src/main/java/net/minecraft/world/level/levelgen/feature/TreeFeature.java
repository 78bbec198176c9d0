// Plain stand-in for Minecraft's TreeFeature: a straight trunk, a square blob of foliage at its top, then the decorators.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	/** Needs a non-air block below the origin and free space for the trunk. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		if (level.m_46859_(origin.m_7495_()))
			return false;
		int height = config.f_161211_.m_70309_(random);
		// Each trunk position must be air here, while Minecraft also accepts leaves and similar
		// blocks and checks the configured minimum size.
		for (int i = 0; i < height; i++)
			if (!level.m_46859_(origin.m_6630_(i)))
				return false;
		BiConsumer<BlockPos, BlockState> placer = (pos, state) -> level.m_7731_(pos, state, 19);
		List<BlockPos> trunk = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos pos = origin.m_6630_(i);
			placer.accept(pos, config.f_68185_.m_7112_(random, pos));
			trunk.add(pos);
		}
		List<BlockPos> foliage = new ArrayList<>();
		int radius = config.f_68189_.radius().m_142270_(random);
		BlockPos top = origin.m_6630_(height);
		for (int dy = -config.f_68189_.height() + 1; dy <= 0; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = top.m_142082_(dx, dy, dz);
					if (level.m_46859_(pos)) {
						placer.accept(pos, config.f_68186_.m_7112_(random, pos));
						foliage.add(pos);
					}
				}
		for (TreeDecorator decorator : config.f_68187_)
			decorator.m_142741_(level, placer, random, trunk, foliage);
		return true;
	}
}
