/*
 * Tests the waypoint system end to end. Placing a waystone slab and activating it as a player
 * writes that player's name and the spot one block above the slab into the shared map variables.
 * Activating the fast travel sign opens a screen whose buttons, ordered top to bottom, teleport to
 * the matching claimed waypoint. All tests share one level and one set of map variables, so the
 * AfterEach hook resets the five waypoint names after every test. Another test checks that a
 * player joining later makes the server resend the claimed state to the client copy.
 */
package net.mcreator.rubberduck;

import static net.mcreator.rubberduck.init.RubberduckModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rubberduck.client.gui.FastTravelGuiScreen;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Waystone slabs claim waypoints; the fast travel sign's screen teleports to claimed ones. */
class FastTravelTest extends ModTest {
	/**
	 * Index i lines up with the sign's button row i, so SLABS[i] claims the waypoint that button i
	 * should lead to.
	 */
	private static final Block[] SLABS = { WAYSTONE_SLAB_1, WAYSTON_SLAB_2, WAYSTONE_SLAB_3, WAYSTONE_SLAB_4, WAYSTONE_SLAB_5 };

	/**
	 * Places the block at height 64, then calls its handler as player p with the main hand and a
	 * hit on the top face of pos. The state is fetched after placing, so the handler gets the
	 * state the placement left in the level.
	 */
	private static void use(Player p, int x, int z, Block block) {
		place(level, x, 64, z, block);
		BlockPos pos = new BlockPos(x, 64, z);
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** Buttons of the opened screen, top row first. */
	private static List<Button> openSign(Player p) {
		// The sign always sits at (0, 64, -20), clear of every slab position the tests use.
		use(p, 0, -20, FAST_TRAVEL_SIGN);
		// Fails unless using the sign made the fast travel screen the client's current screen, and
		// returns that screen already cast.
		FastTravelGuiScreen screen = assertInstanceOf(FastTravelGuiScreen.class, Minecraft.m_91087_().f_91080_);
		// Every renderable is cast to Button, and sorting ascending on f_93621_ gives the
		// top-row-first order that the tests index by.
		return screen.renderables.stream().map(Button.class::cast).sorted(Comparator.comparingInt(b -> b.f_93621_)).toList();
	}

	private static List<Double> pos(Player p) {
		return List.of(p.m_20185_(), p.m_20186_(), p.m_20189_());
	}

	@AfterEach
	void unclaim() {
		// Chained assignment sets all five names, which returns the shared map to its unclaimed
		// state for the next test.
		RubberduckModVariables.MapVariables map = map();
		map.Waypoint1 = map.Waypoint2 = map.Waypoint3 = map.Waypoint4 = map.Waypoint5 = "Unclaimed";
	}

	@Test
	void slabClaimsWaypointAndSignButtonTeleportsThere() {
		ServerPlayer p = player("Alice");
		use(p, 10, 10, WAYSTONE_SLAB_1);
		RubberduckModVariables.MapVariables map = map();
		// The stored y is 65.0, one above the slab at 64, so the teleport lands on top of the
		// slab.
		assertEquals(List.of("Alice", 10.0, 65.0, 10.0), List.of(map.Waypoint1, map.ws1x, map.ws1y, map.ws1z));
		// Index 0 is the top row, which serves waypoint 1.
		openSign(p).get(0).m_5691_();
		assertEquals(List.of(10.0, 65.0, 10.0), pos(p));
		// The message must equal the formatted claimer name exactly, not merely contain it.
		assertTrue(p.messages.stream().anyMatch(m -> m.getString().equals("\u00a7b\u00a7lAlice")));
		assertTrue(played(level, "rubberduck:newarea"));
		// A successful teleport also closes the screen.
		assertNull(Minecraft.m_91087_().f_91080_);
		assertSame(p.f_36095_, p.f_36096_);
	}

	@Test
	void eachButtonLeadsToTheWaypointOfItsRow() {
		ServerPlayer p = player("Bob");
		for (int i = 0; i < 5; i++)
			use(p, 20 + 10 * i, 5, SLABS[i]);
		// Slab i sits at x = 20 + 10 * i, z = 5; for example row 2 must land at (40.0, 65.0, 5.0).
		// The sign is reopened on every pass because a press closes it.
		for (int i = 0; i < 5; i++) {
			openSign(p).get(i).m_5691_();
			assertEquals(List.of(20.0 + 10 * i, 65.0, 5.0), pos(p), "row " + i);
		}
	}

	@Test
	void aPlayerWhoJoinsLaterIsSentTheClaimedWaypoints() {
		use(player("Alice"), 10, 10, WAYSTONE_SLAB_1);
		// A client that has just started holds fresh map variables; a null level is not a server level.
		RubberduckModVariables.SavedDataSyncMessage.handler(new RubberduckModVariables.SavedDataSyncMessage(new RubberduckModVariables.MapVariables()),
				() -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		// Handling the sync message replaced the client copy with fresh variables, so waypoint 1
		// reads Unclaimed even though Alice claimed it on the server.
		assertEquals("Unclaimed", RubberduckModVariables.MapVariables.get(null).Waypoint1);
		player("Bob");
		// Creating Bob is the only step between the two reads, so his joining is what restored the
		// claimed name on the client.
		assertEquals("Alice", RubberduckModVariables.MapVariables.get(null).Waypoint1);
	}

	@Test
	void unclaimedWaypointsDoNothing() {
		ServerPlayer p = player("Carol");
		for (int i = 0; i < 5; i++)
			use(p, 20 + 10 * i, 15, SLABS[i]);
		RubberduckModVariables.MapVariables map = map();
		// The slabs are claimed first and only the names are reset, so the coordinates stay set;
		// the buttons must still do nothing.
		map.Waypoint1 = map.Waypoint2 = map.Waypoint3 = map.Waypoint4 = map.Waypoint5 = "Unclaimed";
		p.m_6034_(3.5, 70, 3.5);
		// Clearing the recorded sounds leaves only what the button presses might play.
		level.sounds.clear();
		openSign(p).forEach(Button::m_5691_);
		assertEquals(List.of(3.5, 70.0, 3.5), pos(p));
		assertTrue(p.messages.isEmpty());
		assertTrue(level.sounds.isEmpty());
		// With nothing to travel to, the screen stays open.
		assertInstanceOf(FastTravelGuiScreen.class, Minecraft.m_91087_().f_91080_);
	}
}
