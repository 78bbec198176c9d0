/*
 * Registers the darkgoo block and, after the block's own step handling, hands the stepping entity
 * on.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.procedures.DarkgooEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Every entity stepping on this block is handed to DarkgooEntityWalksOnTheBlockProcedure.
 */
public class DarkgooBlock extends Block {
	public DarkgooBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f));
		setRegistryName("darkgoo");
	}

	/**
	 * The parent's step handling runs first, so the procedure acts after it. The procedure
	 * receives only the entity, not the world or the position, so it cannot tell which block was
	 * stepped on.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		DarkgooEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
