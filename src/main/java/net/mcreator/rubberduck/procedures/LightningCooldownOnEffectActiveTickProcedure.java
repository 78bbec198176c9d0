/*
 * Each active tick of the effect calls m_20095_ on the entity, which the effect test shows leaves
 * its fire time at 0.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.entity.Entity;

public class LightningCooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20095_();
	}
}
