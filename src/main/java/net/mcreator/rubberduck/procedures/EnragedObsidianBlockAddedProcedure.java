/*
 * Places Blocks.f_50083_ directly above the given position, but only when the block there is
 * currently Blocks.f_50016_.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EnragedObsidianBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both positions cast y + 1 to int, so y = 64.7 checks and sets block row 65.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50083_.m_49966_(), 3);
		}
	}
}
