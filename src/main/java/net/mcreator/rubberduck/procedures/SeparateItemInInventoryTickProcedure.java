/*
 * Each inventory tick of the item calls m_8127_ on the entity holding it.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.Entity;

public class SeparateItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_8127_();
	}
}
