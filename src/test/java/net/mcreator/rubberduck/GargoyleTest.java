/*
 * Tests the gargoyle builder block and the Golden Gargoyle. A plain use of the builder advances
 * the player's gargoylepart counter, wrapping from 4 to 0, and announces the part. A sneaking use
 * opens a screen that shows the part name stored in ggargoyleguitext. Yes sets craftgargoyle and
 * closes the screen; No only closes it. The next plain use with craftgargoyle set removes the
 * block, drops the part and clears the flag instead of cycling. The summon item spawns a gargoyle
 * at the player and sets gargoyleorderlevel to 1, and interacting dismantles the gargoyle only
 * when that level is 1.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.rubberduck.client.gui.GargoyleBuilderGuiScreen;
import net.mcreator.rubberduck.entity.GoldenGargoyleEntity;
import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Gargoyle builder (cycle, screen, build) and the Golden Gargoyle summon and dismantling. */
class GargoyleTest extends ModTest {
	/**
	 * Every test places the builder here, and use always targets this position.
	 */
	private static final BlockPos POS = new BlockPos(20, 64, 20);

	/**
	 * Sneaking is set before the call because the handler chooses between cycling and opening the
	 * screen based on it.
	 */
	private static void use(ServerPlayer p, boolean sneak) {
		p.m_20260_(sneak);
		level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, POS, false));
	}

	private static String last(ServerPlayer p) {
		// Returns the text of the newest message, or null when the player has none.
		return p.messages.isEmpty() ? null : p.messages.get(p.messages.size() - 1).getString();
	}

	/**
	 * Finds the first widget on the current screen whose message text equals label, and fails the
	 * test if none matches; the cast assumes that widget is a Button.
	 */
	private static void press(String label) {
		((GargoyleBuilderGuiScreen) Minecraft.m_91087_().f_91080_).renderables.stream().filter(w -> w.m_6035_().getString().equals(label)).findFirst()
				.map(w -> (Button) w).orElseThrow().m_5691_();
	}

	private static long drops(Item item) {
		// Counts dropped item entities in the level that hold the given item.
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	@Test
	void builderCyclesArmsAndBuilds() {
		ServerPlayer p = player("Alice");
		place(level, 20, 64, 20, RubberduckModBlocks.GARGOYLE_BUILDER);
		use(p, false);
		assertEquals(1, vars(p).gargoylepart);
		assertEquals("Golden Gargoyle Builder will build §6Golden Gargoyle's Head§r. Sneak and right-click to build.", last(p));
		assertTrue(played(level, "minecraft:ui.button.click"));
		// Setting the counter straight to 2 selects the body; the sneaking use opens the screen
		// without cycling, so the counter stays 2.
		vars(p).gargoylepart = 2;
		use(p, true);
		assertEquals("Golden Gargoyle's Body", vars(p).ggargoyleguitext);
		// Clearing the recorded font draws and rendering once shows the screen itself draws the
		// stored part name.
		Minecraft.m_91087_().f_91062_.drawn.clear();
		Minecraft.m_91087_().f_91080_.m_6305_(null, 0, 0, 0);
		assertTrue(Minecraft.m_91087_().f_91062_.drawn.contains("Golden Gargoyle's Body"));
		press("Yes");
		assertTrue(vars(p).craftgargoyle);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("Right click again on the block to claim a part of the Golden Gargoyle.", last(p));
		// With craftgargoyle set, this plain use builds the part instead of advancing the counter.
		use(p, false);
		assertEquals(Blocks.f_50016_, block(level, 20, 64, 20));
		assertEquals(1, drops(RubberduckModItems.GOLDEN_GARGOYLE_BODY));
		assertFalse(vars(p).craftgargoyle);
		assertEquals(2, vars(p).gargoylepart);
		assertTrue(played(level, "rubberduck:ggargoylebuilder"));
	}

	@Test
	void cycleWrapsAndNoCloses() {
		ServerPlayer p = player("Bob");
		place(level, 20, 64, 20, RubberduckModBlocks.GARGOYLE_BUILDER);
		// Part 4 wraps to 0 on the next plain use, and 0 is announced as the right wing.
		vars(p).gargoylepart = 4;
		use(p, false);
		assertEquals(0, vars(p).gargoylepart);
		assertEquals("Golden Gargoyle Builder will build §6Golden Gargoyle's Right Wing§r. Sneak and right-click to build.", last(p));
		use(p, true);
		assertEquals("Golden Gargoyle's Right Wing", vars(p).ggargoyleguitext);
		press("No");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(vars(p).craftgargoyle);
		// After No the flag stays false, so the next plain use just cycles from 0 to 1 and leaves
		// the block.
		use(p, false);
		assertEquals(RubberduckModBlocks.GARGOYLE_BUILDER, block(level, 20, 64, 20));
		assertEquals(1, vars(p).gargoylepart);
	}

	@Test
	void summonThenDismantleOnlyWithOrderLevel() {
		ServerPlayer p = player("Carol");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_SUMMON));
		RubberduckModItems.GOLDEN_GARGOYLE_SUMMON.m_7203_(level, p, InteractionHand.MAIN_HAND);
		GoldenGargoyleEntity g = (GoldenGargoyleEntity) level.entities.stream().filter(e -> e instanceof GoldenGargoyleEntity).findFirst().orElseThrow();
		// The gargoyle appears exactly at the player's position, and the summon item is used up.
		assertEquals(p.m_20182_(), g.m_20182_());
		assertFalse(p.m_150109_().m_36063_(new ItemStack(RubberduckModItems.GOLDEN_GARGOYLE_SUMMON)));
		assertEquals(1, vars(p).gargoyleorderlevel);
		// With order level 0, interacting leaves the gargoyle alive and drops nothing.
		vars(p).gargoyleorderlevel = 0;
		g.m_6096_(p, InteractionHand.MAIN_HAND);
		assertFalse(g.m_146910_());
		assertEquals(0, drops(Items.f_42415_));
		vars(p).gargoyleorderlevel = 1;
		g.m_6096_(p, InteractionHand.MAIN_HAND);
		assertTrue(g.m_146910_());
		// Dismantling at level 1 drops three of the block's item and two of the other item.
		assertEquals(3, drops(Blocks.f_50074_.m_5456_()));
		assertEquals(2, drops(Items.f_42415_));
		assertTrue(played(level, "minecraft:block.portal.travel"));
	}
}
