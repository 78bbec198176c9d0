/*
 * Sets up the mod's network channel and registers its four message types when the mod instance is
 * constructed. The constructor first loads the creative tabs, then passes each message's class,
 * encoder, decoder and handler to addNetworkMessage. That method gives each message the next id
 * from a shared static counter. Because ids follow call order, both ends agree on them only if
 * they register the same messages in the same order.
 */
package net.mcreator.rubberduck;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.network.FastTravelGuiButtonMessage;
import net.mcreator.rubberduck.network.GargoyleBuilderGuiButtonMessage;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("rubberduck")
public class RubberduckMod {
	public static final String MODID = "rubberduck";
	/**
	 * Both the client and the server predicate compare the peer's version with this string by
	 * equals, so a peer with any other version is refused in either direction.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0, so if nothing registers earlier, the constructor's
	 * four messages get ids 0, 1, 2 and 3 in call order.
	 */
	private static int messageID = 0;

	public RubberduckMod() {
		// The tabs must exist before any item class initializes, because items read them in their
		// constructors.
		RubberduckModTabs.load();
		addNetworkMessage(FastTravelGuiButtonMessage.class, FastTravelGuiButtonMessage::buffer, FastTravelGuiButtonMessage::new, FastTravelGuiButtonMessage::handler);
		addNetworkMessage(GargoyleBuilderGuiButtonMessage.class, GargoyleBuilderGuiButtonMessage::buffer, GargoyleBuilderGuiButtonMessage::new, GargoyleBuilderGuiButtonMessage::handler);
		addNetworkMessage(RubberduckModVariables.SavedDataSyncMessage.class, RubberduckModVariables.SavedDataSyncMessage::buffer, RubberduckModVariables.SavedDataSyncMessage::new,
				RubberduckModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(RubberduckModVariables.PlayerVariablesSyncMessage.class, RubberduckModVariables.PlayerVariablesSyncMessage::buffer,
				RubberduckModVariables.PlayerVariablesSyncMessage::new, RubberduckModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers one message under the current id and only then advances the counter. Inserting or
	 * reordering a call shifts the id of every message registered after it.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
