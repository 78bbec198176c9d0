// Plain stand-in for Minecraft's TrunkVineDecorator (vines are not modelled in the stand-in, so it places nothing).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;

public class TrunkVineDecorator extends TreeDecorator {
	public static final TrunkVineDecorator f_70048_ = new TrunkVineDecorator();
	public static final Codec<TrunkVineDecorator> f_70049_ = Codec.unit(() -> f_70048_);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70043_;
	}

	/**
	 * Places nothing, unlike Minecraft's, which may put vines on the air blocks beside each trunk
	 * block.
	 */
	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> placer, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions) {
	}
}
