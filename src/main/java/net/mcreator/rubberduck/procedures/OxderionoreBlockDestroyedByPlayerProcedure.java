/*
 * A player breaking the oxderion ore drops one experience orb worth 3 at the given coordinates,
 * with nothing else spawned.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OxderionoreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The orb is added only on the server.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 3));
	}
}
