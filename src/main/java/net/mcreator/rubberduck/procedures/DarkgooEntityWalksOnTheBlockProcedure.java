/*
 * Calls m_20254_ with 5 on any non-null entity it is given.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.Entity;

public class DarkgooEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
