/*
 * Using the spirit phantom egg on a block spawns one SpiritPhantomEntity and takes one egg from a
 * player's inventory. The spawn happens only in a ServerLevel; the egg removal runs for any
 * Player, whichever side calls this.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.entity.SpiritPhantomEntity;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpiritPhantomEggRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The phantom appears one block above the clicked block.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SpiritPhantomEntity(RubberduckModEntities.SPIRIT_PHANTOM, _level);
			// The yaw is random in [0, 360) from the world's random source; the pitch is 0.
			entityToSpawn.m_7678_(x, (y + 1), z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RubberduckModItems.SPIRIT_PHANTOM_EGG);
			// Stacks match by item identity alone, so any SPIRIT_PHANTOM_EGG stack counts whatever
			// its tag; at most 1 item is removed.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
