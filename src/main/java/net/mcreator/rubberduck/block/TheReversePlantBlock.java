package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Passable plant; besides the usual plant soil it grows on DUST, the surface of No Man's Land
 * where TheReversePlantFeature places it.
 */
public class TheReversePlantBlock extends BushBlock {
	public TheReversePlantBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_());
		setRegistryName("the_reverse_plant");
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.m_60734_() == RubberduckModBlocks.DUST || super.m_6266_(groundState, worldIn, pos);
	}
}
