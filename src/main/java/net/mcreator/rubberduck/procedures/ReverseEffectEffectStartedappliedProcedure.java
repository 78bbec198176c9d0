/*
 * When the reverse effect starts, 180 is added to the value from m_146908_ and written back with
 * m_146922_, unwrapped: 10 becomes 190, 270 becomes 450.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReverseEffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_146922_(entity.m_146908_() + 180);
	}
}
