// Plain stand-in for Minecraft's ClientboundPlayerPositionPacket.
package net.minecraft.network.protocol.game;

import java.util.Set;

import net.minecraft.network.protocol.Packet;

/**
 * Only holds values; the game's packet also reads and writes itself, sending the relative set as a
 * bit mask.
 */
public class ClientboundPlayerPositionPacket implements Packet<ClientGamePacketListener> {
	private final double x;
	private final double y;
	private final double z;
	private final float yRot;
	private final float xRot;
	private final Set<ClientboundPlayerPositionPacket.RelativeArgument> relativeArguments;
	private final int id;

	public ClientboundPlayerPositionPacket(double x, double y, double z, float yRot, float xRot, Set<ClientboundPlayerPositionPacket.RelativeArgument> relativeArguments, int id) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
		this.relativeArguments = relativeArguments;
		this.id = id;
	}

	public double m_132817_() {
		return this.x;
	}

	public double m_132818_() {
		return this.y;
	}

	public double m_132819_() {
		return this.z;
	}

	public float m_132820_() {
		return this.yRot;
	}

	public float m_132821_() {
		return this.xRot;
	}

	public Set<ClientboundPlayerPositionPacket.RelativeArgument> m_132823_() {
		return this.relativeArguments;
	}

	public static enum RelativeArgument {
		X, Y, Z, Y_ROT, X_ROT;
	}
}
