// Plain stand-in for Minecraft's MinecraftServer: one ServerLevel per dimension key, a player list, ticking.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final StructureManager structureManager = new StructureManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	public MinecraftServer(Collection<ResourceKey<Level>> dimensions) {
		for (ResourceKey<Level> dimension : dimensions)
			this.levels.put(dimension, new ServerLevel(this, dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return this.levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return this.levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return this.levels.values();
	}

	public PlayerList m_6846_() {
		return this.playerList;
	}

	public StructureManager m_129909_() {
		return this.structureManager;
	}

	public ServerAdvancementManager m_129889_() {
		return this.advancements;
	}

	public int m_129921_() {
		return this.tickCount;
	}

	/** Posts ServerTickEvent START, ticks every level, posts END. */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		// This stub only posts the two events and ticks the levels, while Minecraft's server tick
		// also ticks the network connection and the player list and autosaves.
		this.tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : this.levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Stand-in shortcut: one server tick. */
	public void tick() {
		m_5705_(() -> true);
	}
}
