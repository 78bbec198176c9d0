// Plain stand-in for Minecraft's BushBlock: survives only on a fitting block below.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
	protected BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/** Plain rule without tags: the dirt-like blocks and farmland, by id. */
	protected boolean m_6266_(BlockState groundState, BlockGetter level, BlockPos pos) {
		ResourceLocation id = groundState.m_60734_().getRegistryName();
		return id.m_135827_().equals("minecraft") && Set.of("dirt", "grass_block", "coarse_dirt", "podzol", "farmland").contains(id.m_135815_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}
}
