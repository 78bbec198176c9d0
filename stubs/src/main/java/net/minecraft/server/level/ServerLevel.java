// Plain stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private BlockPos spawnPos = BlockPos.f_121853_;
	private float spawnAngle;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return this.server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public long m_7328_() {
		return 0L;
	}

	public StructureManager m_8875_() {
		return this.server.m_129909_();
	}

	public DimensionDataStorage m_8895_() {
		return this.dataStorage;
	}

	public BlockPos m_8900_() {
		return this.spawnPos;
	}

	public float m_8901_() {
		return this.spawnAngle;
	}

	public void m_8733_(BlockPos pos, float angle) {
		this.spawnPos = pos.m_7949_();
		this.spawnAngle = angle;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : this.entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Records the particles; returns how many players they went to. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		this.particles.add(new Level.SentParticle(type, x, y, z, count, xDist, yDist, zDist, speed));
		return m_6907_().size();
	}

	/**
	 * One game tick: the game time goes up by one, due scheduled block ticks run (m_7458_ on the
	 * block still standing there), every non-removed entity that is not a passenger ticks (its passengers ride along), and
	 * removed entities are dropped.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
		for (Level.ScheduledTick tick : this.blockTicks.takeDue(this.gameTime)) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_7458_(state, this, tick.pos(), this.f_46441_);
		}
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (!entity.m_146910_() && entity.m_20202_() == null) {
				entity.m_8119_();
				for (Entity passenger : new ArrayList<>(entity.m_20197_()))
					tickPassenger(entity, passenger);
			}
		}
		this.entities.removeIf(Entity::m_146910_);
	}

	/** A passenger still riding its vehicle rides along (m_6083_), then its own passengers do. */
	private void tickPassenger(Entity vehicle, Entity passenger) {
		if (passenger.m_146910_() || passenger.m_20202_() != vehicle)
			return;
		passenger.m_6083_();
		for (Entity next : new ArrayList<>(passenger.m_20197_()))
			tickPassenger(passenger, next);
	}

	@Override
	public String toString() {
		return "ServerLevel[" + m_46472_().m_135782_() + "]";
	}
}
