/*
 * Each active tick of reverse lock sets the entity's motion to (0, 0, 0) through m_20334_, so a
 * zombie moving at (1, 0, 1) stays put.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.Entity;

public class ReverseLockOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(0, 0, 0);
	}
}
