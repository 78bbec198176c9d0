/*
 * Carries a button press from the gargoyle builder screen to the server as four ints in the order
 * id, x, y, z. The handler defers the action and then runs it for the sending player: id 0 invokes
 * ConstructGargoylePartProcedure and id 1 calls m_6915_ on the player.
 */
package net.mcreator.rubberduck.network;

import java.util.function.Supplier;

import net.mcreator.rubberduck.procedures.ConstructGargoylePartProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class GargoyleBuilderGuiButtonMessage {
	private final int buttonID, x, y, z;

	public GargoyleBuilderGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GargoyleBuilderGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GargoyleBuilderGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GargoyleBuilderGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run directly in the handler, and the packet is marked
		// handled immediately, before the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Yes (id 0) arms the builder; No (id 1) closes the screen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A null sender, as when a client receives the message, ends handling, and an id other
		// than 0 or 1 does nothing.
		if (entity == null)
			return;
		if (buttonID == 0) {
			ConstructGargoylePartProcedure.execute(entity);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}
}
