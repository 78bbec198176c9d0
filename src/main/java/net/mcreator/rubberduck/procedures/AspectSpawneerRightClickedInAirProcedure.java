/*
 * Summons the boss when the spawner item is used. It stores the user's position in shared map
 * variables and flags the user as infected. It then spawns the boss there, removes a spawner item,
 * announces the summon, completes an advancement, spawns lightning and drops a sword. The stored
 * position is what AspectOfDuskOnEntityTickUpdateProcedure reads to pin the boss above that spot.
 */
package net.mcreator.rubberduck.procedures;

import net.mcreator.rubberduck.entity.AspectOfDuskEntity;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.Util;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class AspectSpawneerRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is synced right after it is written, giving three sync calls. These are
		// the entity's exact doubles, while the lightning and sword below use the x, y, z
		// parameters.
		RubberduckModVariables.MapVariables.get(world).locationofplayerX = entity.m_20185_();
		RubberduckModVariables.MapVariables.get(world).syncData(world);
		RubberduckModVariables.MapVariables.get(world).locationofplayerY = entity.m_20186_();
		RubberduckModVariables.MapVariables.get(world).syncData(world);
		RubberduckModVariables.MapVariables.get(world).locationofplayerZ = entity.m_20189_();
		RubberduckModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = true;
			// If the entity lacks the player-variables capability, ifPresent runs nothing, so
			// neither the flag write nor its sync happens.
			entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isplayerinfected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new AspectOfDuskEntity(RubberduckModEntities.ASPECT_OF_DUSK, _level);
			// The boss spawns at the user's position with a random yaw in [0, 360) and pitch 0. A
			// Mob is first given the level, the world's value for its block position, MOB_SUMMONED
			// and two nulls.
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(RubberduckModItems.ASPECT_SPAWNEER);
			// The predicate compares item types only, so any stack of the spawner item matches
			// regardless of its other data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (!world.m_5776_()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.m_6846_().m_11264_(new TextComponent("\u00A79The Aspect Of Dusk has been summoned!"), ChatType.SYSTEM, Util.f_137441_);
		}
		if (entity instanceof ServerPlayer _player) {
			// Grants every criterion the progress object lists, but only when the dark_magic
			// advancement is not already done.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rubberduck:dark_magic"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Lightning is created only on a ServerLevel, at the block containing the x, y, z
			// parameters.
			LightningBolt entityToSpawn = (LightningBolt) EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The sword is spawned only when the level is not client-side, so clients do not add a
			// copy of their own.
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RubberduckModItems.EMERALD_SWORD));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
