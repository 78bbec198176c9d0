/*
 * Deals 8 damage using DamageSource.f_19306_ to any non-null entity passed in.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class EmeraldClusterEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19306_, 8);
	}
}
