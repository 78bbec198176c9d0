/*
 * Defines a block with fixed properties and the registry name "enraged_obsidian". Its m_7753_
 * returns 15 for every state and position. When m_6807_ runs, the inherited logic goes first, and
 * then the level and the position's three integer coordinates are passed to
 * EnragedObsidianBlockAddedProcedure.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.procedures.EnragedObsidianBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class EnragedObsidianBlock extends Block {
	public EnragedObsidianBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60993_());
		setRegistryName("enraged_obsidian");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass step runs before the procedure, so the procedure acts on a world where
		// the inherited handling is already done.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		EnragedObsidianBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
