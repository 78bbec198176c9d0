/*
 * While the shared cageswitch flag is false, this replaces the block at the truncated x, y, z with
 * another block's default state, using update flag 3. While the flag is true, the block is left in
 * place.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlueFogUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(RubberduckModVariables.MapVariables.get(world).cageswitch)) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
