/*
 * Defines emerald_cluster with the same material, sound and strength as darkgoo plus two extra
 * property calls. Its collision override forwards each touching entity once the parent's handling
 * has run.
 */
package net.mcreator.rubberduck.block;

import net.mcreator.rubberduck.procedures.EmeraldClusterEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Passable cluster; every entity inside it is handed to EmeraldClusterEntityCollidesInTheBlockProcedure.
 */
public class EmeraldClusterBlock extends Block {
	public EmeraldClusterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f).m_60910_().m_60955_());
		setRegistryName("emerald_cluster");
	}

	/**
	 * Only the entity is passed on, so the procedure cannot tell which cluster, or which world
	 * position, it touched. The super call comes first and is kept so that the parent's own
	 * collision behaviour still applies.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		EmeraldClusterEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
