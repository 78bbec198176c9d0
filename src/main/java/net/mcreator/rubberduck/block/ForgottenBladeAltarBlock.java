/*
 * Registers forgotten_blade_altar, a plain block whose interaction override first runs the
 * parent's handling and then calls a procedure with the world, the three coordinates of the
 * clicked block and the player. The result constant never depends on what the procedure does.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.procedures.EmptyForgottenBladeAltarOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Empty altar: right-clicking hands the block's position and the player to EmptyForgottenBladeAltarOnBlockRightClickedProcedure.
 */
public class ForgottenBladeAltarBlock extends Block {
	public ForgottenBladeAltarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f));
		setRegistryName("forgotten_blade_altar");
	}

	/**
	 * Runs for whichever player interacts, on whatever side this is called, because there is no
	 * side or player-type check before the procedure. Any filtering is left to the procedure.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into its three coordinates, in that order, rather than passed as a
		// BlockPos.
		EmptyForgottenBladeAltarOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.f_19068_;
	}
}
