/*
 * Exercises the curtain cage items, the cage switch and the blue fog block through ModTest's
 * helpers, reading results from map(), vars() and what the level recorded. The switch reads true
 * as on: the activator flips it and reports the new state.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundPlayerPositionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The curtain cage, its switch, the debug cage item and the blue fog. */
class CurtainCageTest extends ModTest {
	/**
	 * Returns the same stack that went into the hand, so the caller sees any name set on it in
	 * place.
	 */
	private static ItemStack use(ServerPlayer p, Item item) {
		ItemStack stack = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(level, p, InteractionHand.MAIN_HAND);
		return stack;
	}

	private static ServerPlayer at(String name, double x, double y, double z, double operator) {
		ServerPlayer p = player(name);
		p.m_6034_(x, y, z);
		vars(p).bluefogoperator = operator;
		return p;
	}

	/**
	 * Most recent message; with no messages, get(-1) throws IndexOutOfBoundsException.
	 */
	private static String last(ServerPlayer p) {
		return p.messages.get(p.messages.size() - 1).getString();
	}

	@Test
	void cageShotHittingAPlayerPlacesTheCageThere() {
		map().cageswitch = false;
		ServerPlayer shooter = at("Alice", 100.5, 64, 90.5, 0);
		ServerPlayer hit = at("Bob", 100.5, 64, 92.5, 1);
		use(shooter, RubberduckModItems.BLUE_FOG_ACTIVATOR);
		assertEquals("Curtain cage: on", last(shooter));
		use(shooter, RubberduckModItems.CURTAIN_CAGE);
		tick(1);
		// The cage point takes Bob's x, a y of 65.43 within 1e-6, and z 92.0; the structure lands
		// at (92, 62, 84), the point's block (100, 65, 92) minus 8, 3 and 8.
		assertEquals(100.5, map().curtaincageX);
		assertEquals(65.43, map().curtaincageY, 1e-6);
		assertEquals(92.0, map().curtaincageZ);
		assertEquals("rubberduck:curtain_cage", level.placedStructures.get(0).id().toString());
		assertEquals(new BlockPos(92, 62, 84), level.placedStructures.get(0).pos());
		// The players swap operator values: Bob goes from 1 to 0 and Alice from 0 to 1.
		assertEquals(List.of(0.0, 1.0), List.of(vars(hit).bluefogoperator, vars(shooter).bluefogoperator));
		assertTrue(played(level, "rubberduck:curtaincageplace"));
	}

	/**
	 * Starting at true, the activator turns the switch off, so the shot places nothing and leaves
	 * curtaincageX at 7 and both operators as they were.
	 */
	@Test
	void cageShotWhileSwitchedOffDoesNothing() {
		map().cageswitch = true;
		map().curtaincageX = 7;
		ServerPlayer shooter = at("Alice", 100.5, 64, 90.5, 0);
		ServerPlayer hit = at("Bob", 100.5, 64, 92.5, 1);
		use(shooter, RubberduckModItems.BLUE_FOG_ACTIVATOR);
		assertEquals("Curtain cage: off", last(shooter));
		assertFalse(map().cageswitch);
		use(shooter, RubberduckModItems.CURTAIN_CAGE);
		tick(1);
		assertTrue(level.placedStructures.isEmpty());
		assertEquals(List.of(1.0, 0.0, 7.0), List.of(vars(hit).bluefogoperator, vars(shooter).bluefogoperator, map().curtaincageX));
		assertFalse(played(level, "rubberduck:curtaincageplace"));
	}

	/**
	 * Operator 0 becomes 1 with the name (1), a beep and no broadcast; after m_20260_(true), 1
	 * becomes 0 with the name (0) and 0.0 broadcast; operator 5 stays 5 and the stack's m_41788_
	 * is false.
	 */
	@Test
	void debugCageItemTogglesOperatorBetweenZeroAndOneOnly() {
		ServerPlayer p = at("Alice", 0.5, 64, 0.5, 0);
		ItemStack stack = use(p, RubberduckModItems.DEBUG_CAGE_ITEM);
		assertEquals(List.of(1.0, "(1)"), List.of(vars(p).bluefogoperator, stack.m_41786_().getString()));
		assertTrue(played(level, "rubberduck:beepsurprise"));
		assertTrue(server.m_6846_().broadcasts.isEmpty());
		p.m_20260_(true);
		stack = use(p, RubberduckModItems.DEBUG_CAGE_ITEM);
		assertEquals(List.of(0.0, "(0)", "0.0"), List.of(vars(p).bluefogoperator, stack.m_41786_().getString(), server.m_6846_().broadcasts.get(0).getString()));
		vars(p).bluefogoperator = 5;
		stack = use(p, RubberduckModItems.DEBUG_CAGE_ITEM);
		assertEquals(List.of(5.0, false), List.of(vars(p).bluefogoperator, stack.m_41788_()));
	}

	/**
	 * Both players stand in the fog at (30.5, 64, 30.5): operator 0 is sent to the cage point
	 * (5.5, 70, -2.5) with a position packet and no f_19596_, while operator 1 stays put and gets
	 * f_19596_ with m_19557_ at 2.
	 */
	@Test
	void blueFogReturnsOperatorZeroToTheCageAndSpeedsOperatorOne() {
		map().curtaincageX = 5.5;
		map().curtaincageY = 70;
		map().curtaincageZ = -2.5;
		place(level, 30, 64, 30, RubberduckModBlocks.BLUE_FOG);
		ServerPlayer caught = at("Bob", 30.5, 64, 30.5, 0);
		ServerPlayer operator = at("Alice", 30.5, 64, 30.5, 1);
		tick(1);
		assertEquals(List.of(5.5, 70.0, -2.5), List.of(caught.m_20185_(), caught.m_20186_(), caught.m_20189_()));
		assertTrue(caught.f_8906_.sent.stream().anyMatch(ClientboundPlayerPositionPacket.class::isInstance));
		assertFalse(caught.m_21023_(MobEffects.f_19596_));
		assertEquals(List.of(30.5, 64.0, 30.5), List.of(operator.m_20185_(), operator.m_20186_(), operator.m_20189_()));
		assertEquals(2, operator.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	/**
	 * The expected timing fits a 10-tick period: the fog tick at tick 10 sees the switch on and
	 * keeps the block with a new tick pending, nothing changes through tick 19, and at tick 20 the
	 * switch is off, so the fog becomes air with no tick pending.
	 */
	@Test
	void blueFogVanishesOnItsTickOnlyWhileSwitchedOff() {
		map().cageswitch = true;
		BlockPos kept = new BlockPos(41, 64, 40);
		place(level, 41, 64, 40, RubberduckModBlocks.BLUE_FOG);
		tick(10);
		assertEquals(RubberduckModBlocks.BLUE_FOG, block(level, 41, 64, 40));
		assertTrue(level.blockTicks.m_5916_(kept, RubberduckModBlocks.BLUE_FOG));
		map().cageswitch = false;
		tick(9);
		assertEquals(RubberduckModBlocks.BLUE_FOG, block(level, 41, 64, 40));
		tick(1);
		assertEquals(Blocks.f_50016_, block(level, 41, 64, 40));
		assertFalse(level.blockTicks.m_5916_(kept, RubberduckModBlocks.BLUE_FOG));
	}
}
