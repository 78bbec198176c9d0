/*
 * Launches a GhostOrbThrowEntity from a living entity through shoot, passing its level, itself,
 * the level's m_5822_ value and 0.5f, 0, 0, but only when m_5776_ is false.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.entity.GhostOrbThrowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GhostOrbRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entSetShoot && !_entSetShoot.f_19853_.m_5776_())
			GhostOrbThrowEntity.shoot(_entSetShoot.f_19853_, _entSetShoot, _entSetShoot.f_19853_.m_5822_(), 0.5f, 0, 0);
	}
}
