// Plain stand-in for Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final ClientboundGameEventPacket.Type f_132157_ = new ClientboundGameEventPacket.Type(4);
	private final ClientboundGameEventPacket.Type event;
	private final float param;

	public ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) {
		this.event = event;
		this.param = param;
	}

	public ClientboundGameEventPacket.Type m_132178_() {
		return this.event;
	}

	public float m_132179_() {
		return this.param;
	}

	public static class Type {
		public final int f_132219_;

		/**
		 * Only stores the id; the game also records each type in a lookup table keyed by id.
		 */
		public Type(int id) {
			this.f_132219_ = id;
		}
	}
}
