/*
 * Carries a fast-travel screen button press to the server as four ints, always in the order id, x,
 * y, z. The receiving constructor reads them in the same order that buffer writes them. The
 * handler queues handleButtonAction with the sending player, and that method chooses one of five
 * waypoint procedures by id.
 */
package net.mcreator.rubberduck.network;

import java.util.function.Supplier;

import net.mcreator.rubberduck.procedures.OnButtonClicked1Procedure;
import net.mcreator.rubberduck.procedures.OnButtonClicked2Procedure;
import net.mcreator.rubberduck.procedures.OnButtonClicked3Procedure;
import net.mcreator.rubberduck.procedures.OnButtonClicked4Procedure;
import net.mcreator.rubberduck.procedures.OnButtonClicked5Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class FastTravelGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer exactly; if one side is reordered without the other, every
	 * value shifts into the wrong field.
	 */
	public FastTravelGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FastTravelGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FastTravelGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FastTravelGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives the server player who sent the packet and is null when a client
		// receives it, so handleButtonAction checks for null before doing anything.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id runs the waypoint whose label stands beside its button: the button at y 7 sends 1
	 * (waypoint 1), y 35 sends 0 (waypoint 2), y 63 sends 2, y 90 sends 3 and y 117 sends 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.f_19853_;
		// The checks are separate ifs rather than else-ifs, but the ids are distinct, so at most
		// one procedure runs; an id outside 0 to 4 runs none of them.
		if (buttonID == 1) {
			OnButtonClicked1Procedure.execute(world, entity);
		}
		if (buttonID == 0) {
			OnButtonClicked2Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			OnButtonClicked3Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			OnButtonClicked4Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			OnButtonClicked5Procedure.execute(world, entity);
		}
	}
}
