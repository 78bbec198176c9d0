// Plain stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	/** Every broadcast message, in order. */
	public final List<Component> broadcasts = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer m_7873_() {
		return this.server;
	}

	public List<ServerPlayer> m_11314_() {
		return this.players;
	}

	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer player : this.players)
			if (player.m_142081_().equals(id))
				return player;
		return null;
	}

	public void m_11264_(Component message, ChatType type, UUID sender) {
		this.broadcasts.add(message);
		for (ServerPlayer player : this.players)
			player.m_6352_(message, sender);
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return this.advancements.computeIfAbsent(player.m_142081_(), id -> new PlayerAdvancements(player));
	}

	/**
	 * Stand-in helper: creates a player with a connection listener, puts it at the level's spawn
	 * (one block above), adds it to the level and to this list, then posts PlayerLoggedInEvent.
	 */
	public ServerPlayer addNewPlayer(ServerLevel level, String name) {
		ServerPlayer player = new ServerPlayer(this.server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		player.f_8906_ = new ServerGamePacketListenerImpl(this.server, new Connection(), player);
		BlockPos spawn = level.m_8900_();
		player.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_() + 1, spawn.m_123343_() + 0.5D);
		level.m_7967_(player);
		this.players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Replaces the player by a new one with the same profile and connection at the overworld
	 * spawn, then posts PlayerEvent.Clone (wasDeath unless keepEverything) and PlayerRespawnEvent.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		this.players.remove(player);
		player.f_19853_.entities.remove(player);
		ServerLevel level = this.server.m_129783_();
		ServerPlayer respawned = new ServerPlayer(this.server, level, player.m_36316_());
		respawned.f_8906_ = player.f_8906_;
		respawned.f_8906_.f_9743_ = respawned;
		BlockPos spawn = level.m_8900_();
		respawned.m_6034_(spawn.m_123341_() + 0.5D, spawn.m_123342_() + 1, spawn.m_123343_() + 0.5D);
		level.m_7967_(respawned);
		this.players.add(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		return respawned;
	}
}
