/*
 * Provides the fixture the test classes here extend: a server loaded once through Launcher.load(),
 * a default level taken from it, and helpers to add players, run ticks, reach map and player
 * variables, set and read blocks, and look for played sounds. The server and level are static and
 * shared by every test of a class. For that reason, clear runs after each test and empties each
 * level's recorded entities, blocks, block entities, scheduled ticks, sounds, particles and placed
 * structures, plus the server's player list and broadcasts.
 */
package net.mcreator.rubberduck;

import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod through the launcher once (the server is shared) and empties the levels after
 * each test.
 */
public abstract class ModTest {
	/**
	 * Static, so every test and helper in a subclass works on this one server; it is assigned in
	 * load before any test runs.
	 */
	protected static MinecraftServer server;
	protected static ServerLevel level;

	@BeforeAll
	static void load() {
		server = Launcher.load();
		level = server.m_129783_();
	}

	@AfterEach
	void clear() {
		// Walks every level the server returns, not only level, because tests also place blocks
		// and spawn players in other dimensions.
		for (ServerLevel each : server.m_129785_()) {
			each.entities.clear();
			each.blocks.clear();
			each.blockEntities.clear();
			each.blockTicks.scheduled.clear();
			each.sounds.clear();
			each.particles.clear();
			each.placedStructures.clear();
		}
		// The player list and broadcast log are server-wide, so they are cleared once outside the
		// loop; without this, players added by player(name) would carry into the next test.
		server.m_6846_().m_11314_().clear();
		server.m_6846_().broadcasts.clear();
	}

	protected static ServerPlayer player(String name) {
		return server.m_6846_().addNewPlayer(level, name);
	}

	protected static void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	protected static RubberduckModVariables.MapVariables map() {
		return RubberduckModVariables.MapVariables.get(level);
	}

	protected static RubberduckModVariables.PlayerVariables vars(Entity entity) {
		// Yields null when the entity has no such capability, since the empty optional falls
		// through to orElse(null).
		return entity.getCapability(RubberduckModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static void place(Level world, int x, int y, int z, Block block) {
		world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	protected static Block block(Level world, int x, int y, int z) {
		return world.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	protected static boolean played(Level world, String id) {
		// Compares registry names as namespace:path strings such as "rubberduck:kaching"; any
		// sound recorded since the last clear counts.
		return world.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals(id));
	}
}
