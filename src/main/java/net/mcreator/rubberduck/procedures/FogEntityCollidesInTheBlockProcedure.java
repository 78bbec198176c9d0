/*
 * Deals 999999 damage of DamageSource.f_19318_ to six monster types when they touch the fog block.
 * Any other entity, players included, is left untouched here.
 */
package net.mcreator.rubberduck.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Zombie;

public class FogEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each type test runs independently, so an entity that matches more than one check is
		// damaged once per match.
		if ((entity) instanceof Creeper)
			entity.m_6469_(DamageSource.f_19318_, 999999);
		if ((entity) instanceof Skeleton)
			entity.m_6469_(DamageSource.f_19318_, 999999);
		if ((entity) instanceof Spider)
			entity.m_6469_(DamageSource.f_19318_, 999999);
		if ((entity) instanceof Zombie)
			entity.m_6469_(DamageSource.f_19318_, 999999);
		if ((entity) instanceof Husk)
			entity.m_6469_(DamageSource.f_19318_, 999999);
		if ((entity) instanceof Stray)
			entity.m_6469_(DamageSource.f_19318_, 999999);
	}
}
