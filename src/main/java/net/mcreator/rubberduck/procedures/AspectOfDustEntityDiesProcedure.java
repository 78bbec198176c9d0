/*
 * Handles the boss's death when a killer is known. It plays a death sound, clears the shared
 * fake-entity flag, gives a player killer three items and raises the shared schematic counter. Map
 * variables are synced after each shared change.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AspectOfDustEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// The sound plays once while any player is online, and none give silence.
			if (!world.m_6907_().isEmpty()) {
				if (world instanceof Level _level) {
					// The server branch passes null as the player argument and builds a BlockPos
					// by int casts, which truncate toward zero, so x = -0.5 becomes 0; the client
					// branch keeps the exact doubles.
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:fakeentity_death")), SoundSource.NEUTRAL,
								(float) 0.5, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rubberduck:fakeentity_death")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
				}
			}
		}
		// The flag is cleared for any non-null source, player or not.
		RubberduckModVariables.MapVariables.get(world).isthefakeentityalive = false;
		RubberduckModVariables.MapVariables.get(world).syncData(world);
		// Each of the three gifts repeats the player check on its own. Forge's giveItemToPlayer
		// puts the stack in the inventory and drops what does not fit.
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RubberduckModItems.EMERALD_CROWN_HELMET);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RubberduckModItems.EMERALD_CROWN_CHESTPLATE);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (sourceentity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(RubberduckModItems.ANCIENT_SCHEMATIC);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The counter rises by one for every death with a non-null source, so 2 becomes 3.
		RubberduckModVariables.MapVariables.get(world).ancientschemacount = RubberduckModVariables.MapVariables.get(world).ancientschemacount + 1;
		RubberduckModVariables.MapVariables.get(world).syncData(world);
	}
}
