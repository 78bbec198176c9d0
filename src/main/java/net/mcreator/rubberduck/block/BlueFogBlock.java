package net.mcreator.rubberduck.block;

import java.util.Random;

import net.mcreator.rubberduck.procedures.BlueFogEntityCollidesInTheBlockProcedure;
import net.mcreator.rubberduck.procedures.BlueFogUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Passable curtain cage fog: entities inside go to BlueFogEntityCollidesInTheBlockProcedure, and
 * a tick scheduled every 10 ticks runs BlueFogUpdateTickProcedure, which removes the block once
 * cageswitch is off.
 */
public class BlueFogBlock extends Block {
	public BlueFogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60910_().m_60955_());
		setRegistryName("blue_fog");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		BlueFogUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled only while the fog is still here; the procedure may have removed it.
		if (world.m_8055_(pos).m_60734_() == this)
			world.m_6219_().m_5945_(pos, this, 10);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		BlueFogEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
