// Plain stand-in for Minecraft's ServerGamePacketListenerImpl: packets sent to the player are recorded.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public final Connection f_9742_;
	public ServerPlayer f_9743_;
	/** Every packet sent on this connection, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();
	private int teleportId;

	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player) {
		this.server = server;
		this.f_9742_ = connection;
		this.f_9743_ = player;
	}

	public void m_141995_(Packet<?> packet) {
		this.sent.add(packet);
	}

	/** Moves the player to the position and sends it a position packet. */
	public void m_9780_(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relative) {
		this.f_9743_.m_19890_(x, y, z, yRot, xRot);
		m_141995_(new ClientboundPlayerPositionPacket(x, y, z, yRot, xRot, relative, ++this.teleportId));
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		m_9780_(x, y, z, yRot, xRot, Set.of());
	}
}
