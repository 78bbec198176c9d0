// Plain stand-in for Forge's PacketDistributor: a target resolves to the server players a message reaches.
package net.minecraftforge.fmllegacy.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> List.of(s.get()));
	/**
	 * Only PLAYER and ALL exist here; Forge also has targets such as TRACKING_ENTITY and
	 * DIMENSION.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> allPlayers());

	private final Function<Supplier<T>, List<ServerPlayer>> resolver;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> resolver) {
		this.resolver = resolver;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> resolver.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> resolver.apply(() -> null));
	}

	private static List<ServerPlayer> allPlayers() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? List.of() : new ArrayList<>(server.m_6846_().m_11314_());
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * This target only lists the players; Forge's target sends the packet.
		 */
		public List<ServerPlayer> getPlayers() {
			return players.get();
		}
	}
}
