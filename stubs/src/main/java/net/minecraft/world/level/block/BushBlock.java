// Plain stand-in for Minecraft's BushBlock: survives only on a fitting block below.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	protected BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Plain rule without tags: any block of solid material. */
	protected boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) {
		return !groundState.m_60795_() && groundState.m_60767_().m_76333_();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}
}
