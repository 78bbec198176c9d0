/*
 * Turns a right-clicked entity into items when the clicking sourceentity has a gargoyleorderlevel
 * above 0. It then shows particles, plays the portal travel sound, removes the clicked entity and
 * drops three Blocks.f_50074_ stacks and two Items.f_42415_ stacks at x, y, z. The level is read
 * through orElse, so an entity without the capability is judged by a fresh PlayerVariables. At a
 * level of 0 or below, nothing happens.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GoldenGargoyleRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any positive level passes, for example 1 or 3. The level is only read here and never
		// lowered, so the same player can repeat this on further entities.
		if ((sourceentity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubberduckModVariables.PlayerVariables())).gargoyleorderlevel > 0) {
			if (world instanceof ServerLevel _level) {
				// Five particles are spawned here, against twenty at the builder block, and only
				// through a ServerLevel.
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 3, 3, 3, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel"))), SoundSource.NEUTRAL, 1, 0.7f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel"))),
							SoundSource.NEUTRAL, 1, 0.7f, false);
				}
			}
			// Removal checks the clicked entity's own level, while the drops below check the
			// passed world; both act only where m_5776_ is false.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// An ItemStack built from a single block or item holds one, so the five spawns
					// give five separate one-item entities at the same point.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The last two drops use Items.f_42415_ instead of the block, spawned the same
					// way.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
