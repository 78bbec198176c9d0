/*
 * Marks the revenant boss as dead by setting bossdeadreven true in the world's shared map
 * variables, then calls syncData(world) on them.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RevenantBossEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		{
			boolean _setval = true;
			RubberduckModVariables.MapVariables.get(world).bossdeadreven = _setval;
			RubberduckModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
