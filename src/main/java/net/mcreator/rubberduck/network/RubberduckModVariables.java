/*
 * Holds the mod's persistent game state in two scopes: world-wide MapVariables, saved as one
 * SavedData entry, and per-player PlayerVariables, attached to each player as a Forge capability.
 * The server owns both copies; clients receive whole-object snapshots through two sync messages
 * that carry an NBT compound. Clients keep the world data in the static clientSide field and the
 * player data on their local player's capability. Nothing here watches the fields for changes, so
 * code that changes a field must call syncData or syncPlayerVariables itself. Player data is
 * copied across entity clones and pushed to the client again on login, respawn and dimension
 * change.
 */
package net.mcreator.rubberduck.network;

import java.util.function.Supplier;

import net.mcreator.rubberduck.RubberduckMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModVariables {
	/**
	 * Key for the PlayerVariables capability; the provider compares against it, and every
	 * getCapability call in this class passes it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Runs on the mod bus chosen by the outer annotation, while the game-event handlers are in
		// the nested class, which uses the default Forge bus.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge bus: attaches the player variables to every player and carries them over when the
	 * player entity is replaced (respawn or return from the End); sends the client its copies on
	 * login, respawn and dimension change.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive the data, and the provider created here owns that entity's
			// single PlayerVariables instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RubberduckMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// orElse falls back to a new default object, so a missing capability on either entity
			// gives empty values instead of an exception; if the clone lacks it, the copied values
			// land in that throwaway object and are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through NBT, so the new entity gets its own values instead of sharing
			// one object with the old entity.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getPlayer(), true);
		}

		@SubscribeEvent
		public static void playerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Passing false skips the map data, which is world-wide and was already sent at login.
			sync(event.getPlayer(), false);
		}

		@SubscribeEvent
		public static void playerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getPlayer(), true);
		}

		/**
		 * Sends the player's own variables, and the map variables if asked, to that player's client.
		 */
		private static void sync(Player player, boolean mapVariables) {
			// Client-side player objects are not ServerPlayer, so this method does nothing when
			// called there.
			if (!(player instanceof ServerPlayer serverPlayer))
				return;
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(player));
			if (mapVariables)
				RubberduckMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * Stores world-wide state: five waypoint labels with their coordinates, several saved
	 * positions, counters and flags. Each field must appear in both read and m_7176_ under the
	 * same key, or it is lost on save and on sync.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "rubberduck_mapvars";
		/**
		 * A fresh world starts every waypoint label as Unclaimed; read then overwrites the label
		 * with whatever the saved tag holds.
		 */
		public String Waypoint1 = "Unclaimed";
		public String Waypoint2 = "Unclaimed";
		public String Waypoint3 = "Unclaimed";
		public String Waypoint4 = "Unclaimed";
		public String Waypoint5 = "Unclaimed";
		public double ws1x = 0;
		public double ws1y = 0;
		public double ws1z = 0;
		public double ws2x = 0;
		public double ws2y = 0;
		public double ws2z = 0;
		public double ws3x = 0;
		public double ws3y = 0;
		public double ws3z = 0;
		public double ws4x = 0;
		public double ws4y = 0;
		public double ws4z = 0;
		public double ws5x = 0;
		public double ws5y = 0;
		public double ws5z = 0;
		public double AntifallX = 0;
		public double AntifallY = 0;
		public double AntifallZ = 0;
		public double locationofplayerX = 0;
		public double locationofplayerY = 0;
		public double locationofplayerZ = 0;
		public double curtaincageX = 0;
		public double curtaincageY = 0;
		public double curtaincageZ = 0;
		public double FogX = 0;
		public double FogY = 0;
		public double FogZ = 0;
		public double BossX = 0;
		public double BossY = 0;
		public double BossZ = 0;
		/**
		 * The Aspect of Dusk sets its health to this value every tick, so it starts at that
		 * mob's max health (300, as AspectOfDuskEntity.createAttributes gives it).
		 */
		public double aspectofduskhp = 300;
		public double ancientschemacount = 0;
		public double goldenstampquest = 0;
		public boolean cageswitch = false;
		/**
		 * True until the Aspect of Dust dies; the forgotten blade altar summons it only while this
		 * is true.
		 */
		public boolean isthefakeentityalive = true;
		public boolean bossdeadreven = false;

		/**
		 * The data storage calls this when a saved tag exists; when none exists it uses the no-arg
		 * constructor, which keeps the field defaults.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys are not skipped, and each field takes whatever the getter returns for an
		 * absent key; for example, a tag without aspectofduskhp replaces the default of 300 with
		 * that fallback.
		 */
		public void read(CompoundTag nbt) {
			Waypoint1 = nbt.m_128461_("Waypoint1");
			Waypoint2 = nbt.m_128461_("Waypoint2");
			Waypoint3 = nbt.m_128461_("Waypoint3");
			Waypoint4 = nbt.m_128461_("Waypoint4");
			Waypoint5 = nbt.m_128461_("Waypoint5");
			ws1x = nbt.m_128459_("ws1x");
			ws1y = nbt.m_128459_("ws1y");
			ws1z = nbt.m_128459_("ws1z");
			ws2x = nbt.m_128459_("ws2x");
			ws2y = nbt.m_128459_("ws2y");
			ws2z = nbt.m_128459_("ws2z");
			ws3x = nbt.m_128459_("ws3x");
			ws3y = nbt.m_128459_("ws3y");
			ws3z = nbt.m_128459_("ws3z");
			ws4x = nbt.m_128459_("ws4x");
			ws4y = nbt.m_128459_("ws4y");
			ws4z = nbt.m_128459_("ws4z");
			ws5x = nbt.m_128459_("ws5x");
			ws5y = nbt.m_128459_("ws5y");
			ws5z = nbt.m_128459_("ws5z");
			AntifallX = nbt.m_128459_("AntifallX");
			AntifallY = nbt.m_128459_("AntifallY");
			AntifallZ = nbt.m_128459_("AntifallZ");
			locationofplayerX = nbt.m_128459_("locationofplayerX");
			locationofplayerY = nbt.m_128459_("locationofplayerY");
			locationofplayerZ = nbt.m_128459_("locationofplayerZ");
			curtaincageX = nbt.m_128459_("curtaincageX");
			curtaincageY = nbt.m_128459_("curtaincageY");
			curtaincageZ = nbt.m_128459_("curtaincageZ");
			FogX = nbt.m_128459_("FogX");
			FogY = nbt.m_128459_("FogY");
			FogZ = nbt.m_128459_("FogZ");
			BossX = nbt.m_128459_("BossX");
			BossY = nbt.m_128459_("BossY");
			BossZ = nbt.m_128459_("BossZ");
			aspectofduskhp = nbt.m_128459_("aspectofduskhp");
			ancientschemacount = nbt.m_128459_("ancientschemacount");
			goldenstampquest = nbt.m_128459_("goldenstampquest");
			cageswitch = nbt.m_128471_("cageswitch");
			isthefakeentityalive = nbt.m_128471_("isthefakeentityalive");
			bossdeadreven = nbt.m_128471_("bossdeadreven");
		}

		/**
		 * Writes every field into the given compound and returns it; SavedDataSyncMessage.buffer
		 * also uses this method, so these keys also define the network format.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("Waypoint1", Waypoint1);
			nbt.m_128359_("Waypoint2", Waypoint2);
			nbt.m_128359_("Waypoint3", Waypoint3);
			nbt.m_128359_("Waypoint4", Waypoint4);
			nbt.m_128359_("Waypoint5", Waypoint5);
			nbt.m_128347_("ws1x", ws1x);
			nbt.m_128347_("ws1y", ws1y);
			nbt.m_128347_("ws1z", ws1z);
			nbt.m_128347_("ws2x", ws2x);
			nbt.m_128347_("ws2y", ws2y);
			nbt.m_128347_("ws2z", ws2z);
			nbt.m_128347_("ws3x", ws3x);
			nbt.m_128347_("ws3y", ws3y);
			nbt.m_128347_("ws3z", ws3z);
			nbt.m_128347_("ws4x", ws4x);
			nbt.m_128347_("ws4y", ws4y);
			nbt.m_128347_("ws4z", ws4z);
			nbt.m_128347_("ws5x", ws5x);
			nbt.m_128347_("ws5y", ws5y);
			nbt.m_128347_("ws5z", ws5z);
			nbt.m_128347_("AntifallX", AntifallX);
			nbt.m_128347_("AntifallY", AntifallY);
			nbt.m_128347_("AntifallZ", AntifallZ);
			nbt.m_128347_("locationofplayerX", locationofplayerX);
			nbt.m_128347_("locationofplayerY", locationofplayerY);
			nbt.m_128347_("locationofplayerZ", locationofplayerZ);
			nbt.m_128347_("curtaincageX", curtaincageX);
			nbt.m_128347_("curtaincageY", curtaincageY);
			nbt.m_128347_("curtaincageZ", curtaincageZ);
			nbt.m_128347_("FogX", FogX);
			nbt.m_128347_("FogY", FogY);
			nbt.m_128347_("FogZ", FogZ);
			nbt.m_128347_("BossX", BossX);
			nbt.m_128347_("BossY", BossY);
			nbt.m_128347_("BossZ", BossZ);
			nbt.m_128347_("aspectofduskhp", aspectofduskhp);
			nbt.m_128347_("ancientschemacount", ancientschemacount);
			nbt.m_128347_("goldenstampquest", goldenstampquest);
			nbt.m_128379_("cageswitch", cageswitch);
			nbt.m_128379_("isthefakeentityalive", isthefakeentityalive);
			nbt.m_128379_("bossdeadreven", bossdeadreven);
			return nbt;
		}

		/**
		 * Always calls m_77762_; only on a server-side Level does it also broadcast the whole
		 * object to all connected players, and on a client level or a non-Level accessor it does
		 * just the first step.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RubberduckMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned by get for every non-server accessor; each SavedDataSyncMessage replaces it as
		 * a whole, and until the first one arrives it holds only the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * One instance per server, kept in the overworld's data storage; client levels read the
		 * copy the last sync message delivered.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Walks from the level to the server and fetches the level keyed by Level.f_46428_,
			// whichever dimension world is in, so all dimensions share that one instance; its
			// storage uses MapVariables.load for an existing DATA_NAME entry and the no-arg
			// constructor otherwise.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Network form of MapVariables: the sender writes the full compound from m_7176_, and the
	 * receiving constructor rebuilds a new instance through read.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// A new empty compound is passed each time, so the sent tag holds only the
			// MapVariables keys.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Sent only from the server to clients; the client keeps the received copy.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The reference is replaced rather than copied into the old object, so code that still
			// holds the previous clientSide instance keeps seeing stale values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Owns one PlayerVariables per attached entity, and its serializeNBT and deserializeNBT
	 * delegate straight to writeNBT and readNBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps that same field, so every successful getCapability call hands out one shared
		 * object for this entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY and ignores the side argument.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds per-player values; writeNBT and readNBT must list the same keys, because saving,
	 * cloning and client sync all go through these two methods.
	 */
	public static class PlayerVariables {
		public double bluefogoperator = 0;
		public double gargoylepart = 0;
		public double oxderion = 0;
		public double oxderionpichuun = 0;
		public double gargoyleorderlevel = 0;
		public boolean craftgargoyle = false;
		public boolean isplayerinfected = false;
		public boolean fiendishstampowner = false;
		public String ggargoyleguitext = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer can be sent a packet; for any other entity, including the
			// client's own player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RubberduckMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("bluefogoperator", bluefogoperator);
			nbt.m_128347_("gargoylepart", gargoylepart);
			nbt.m_128347_("oxderion", oxderion);
			nbt.m_128347_("oxderionpichuun", oxderionpichuun);
			nbt.m_128347_("gargoyleorderlevel", gargoyleorderlevel);
			nbt.m_128379_("craftgargoyle", craftgargoyle);
			nbt.m_128379_("isplayerinfected", isplayerinfected);
			nbt.m_128379_("fiendishstampowner", fiendishstampowner);
			nbt.m_128359_("ggargoyleguitext", ggargoyleguitext);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on receiving what writeNBT produces; a Tag of any other type would
			// throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			bluefogoperator = nbt.m_128459_("bluefogoperator");
			gargoylepart = nbt.m_128459_("gargoylepart");
			oxderion = nbt.m_128459_("oxderion");
			oxderionpichuun = nbt.m_128459_("oxderionpichuun");
			gargoyleorderlevel = nbt.m_128459_("gargoyleorderlevel");
			craftgargoyle = nbt.m_128471_("craftgargoyle");
			isplayerinfected = nbt.m_128471_("isplayerinfected");
			fiendishstampowner = nbt.m_128471_("fiendishstampowner");
			ggargoyleguitext = nbt.m_128461_("ggargoyleguitext");
		}
	}

	/**
	 * Network form of PlayerVariables, carried as the compound that writeNBT builds and rebuilt
	 * into a new instance on receipt.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Sent from the server to the player the values belong to; the client copies them onto its
		 * own player.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values go onto the client's own local player, whatever entity they came
				// from; if no local player exists yet, the message is dropped.
				Player player = Minecraft.m_91087_().f_91074_;
				if (player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
