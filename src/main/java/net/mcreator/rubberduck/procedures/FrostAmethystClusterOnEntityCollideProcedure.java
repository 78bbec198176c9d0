/*
 * Every collision deals 3 damage of DamageSource.f_146701_ to whatever entity touches the cluster.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class FrostAmethystClusterOnEntityCollideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_146701_, 3);
	}
}
