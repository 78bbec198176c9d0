/*
 * Registers the passable fog block and, after the parent's collision handling, forwards each
 * entity inside it.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.procedures.FogEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Passable wall block; every entity inside it is handed to FogEntityCollidesInTheBlockProcedure.
 */
public class FogBlock extends Block {
	public FogBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60910_().m_60955_());
		setRegistryName("fog");
	}

	/**
	 * Only the entity reaches the procedure; the world and the position are not passed, so any
	 * effect it has depends on the entity alone.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		FogEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
