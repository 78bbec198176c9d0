// Plain stand-in for Minecraft's ClientboundLevelEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<ClientGamePacketListener> {
	private final int type;
	private final BlockPos pos;
	private final int data;
	private final boolean globalEvent;

	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean globalEvent) {
		this.type = type;
		// Keeps the position as given, whereas the game stores an immutable copy.
		this.pos = pos;
		this.data = data;
		this.globalEvent = globalEvent;
	}

	public int m_132277_() {
		return this.type;
	}

	public BlockPos m_132279_() {
		return this.pos;
	}

	public int m_132278_() {
		return this.data;
	}

	public boolean m_132274_() {
		return this.globalEvent;
	}
}
