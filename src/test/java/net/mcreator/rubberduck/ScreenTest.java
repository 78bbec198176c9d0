/*
 * Opens each mod screen the way play does, by using the control stamp or right-clicking a placed
 * block, then renders it through a font that records drawn strings. It compares the labels and
 * button texts against the expected lists. The use helper places the block at x, 64, -60 and calls
 * its m_6227_ with a hit on the block's centre from the top face. After each check, escape sends
 * key code 256 and confirms the player's container is back to f_36095_ and no screen is open, so
 * the next trigger starts from a closed state.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rubberduck.client.gui.ControlStampGuiScreen;
import net.mcreator.rubberduck.client.gui.FastTravelGuiScreen;
import net.mcreator.rubberduck.client.gui.GargoyleBuilderGuiScreen;
import net.mcreator.rubberduck.client.gui.ShelfScreen;
import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.network.RubberduckModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** Each screen opens by its real trigger, draws its labels, wires its buttons and closes on key 256. */
class ScreenTest extends ModTest {
	private static Screen screen() {
		// A null result means no screen is open, which escape requires after closing.
		return Minecraft.m_91087_().f_91080_;
	}

	private static void use(Player p, int x, Block block) {
		// Callers pass different x values (0, 2, 4) so the blocks used do not overwrite one
		// another.
		place(level, x, 64, -60, block);
		BlockPos pos = new BlockPos(x, 64, -60);
		BlockState state = level.m_8055_(pos);
		block.m_6227_(state, level, pos, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** The open screen is of the type, draws exactly the labels and has buttons with the texts. */
	private static void check(Class<? extends Screen> type, List<String> labels, List<String> buttons) {
		Screen screen = assertInstanceOf(type, screen());
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawn;
		// Cleared first so only what this one m_6305_ call draws is compared, in draw order.
		drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(labels, drawn);
		// Compared as ordered lists, so both the button texts and their order in renderables must
		// match.
		assertEquals(buttons, screen.renderables.stream().map(w -> w.m_6035_().getString()).toList());
	}

	private static void escape(Player p) {
		// The open menu must differ from f_36095_ before the key and be that same object
		// afterwards.
		assertNotSame(p.f_36095_, p.f_36096_);
		assertTrue(screen().m_7933_(256, 0, 0));
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(screen());
	}

	@Test
	void eachScreenOpensByItsTriggerDrawsItsLabelsAndClosesOnEscape() {
		ServerPlayer p = player("Alice");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.CONTROL_STAMP));
		RubberduckModItems.CONTROL_STAMP.m_7203_(level, p, InteractionHand.MAIN_HAND);
		check(ControlStampGuiScreen.class, List.of("Take one."), List.of());
		escape(p);

		// gargoylepart 2, craftgargoyle false and m_20260_(true) set up the state in which the
		// builder is expected to show the body confirmation; m_20260_ is reset afterwards so later
		// block uses run without it.
		vars(p).gargoylepart = 2;
		vars(p).craftgargoyle = false;
		p.m_20260_(true);
		use(p, 0, RubberduckModBlocks.GARGOYLE_BUILDER);
		check(GargoyleBuilderGuiScreen.class, List.of("Are you sure you want to build this?", "Golden Gargoyle's Body"), List.of("Yes", "No"));
		escape(p);
		p.m_20260_(false);

		RubberduckModVariables.MapVariables map = map();
		// Waypoints are expected to draw in order 1 to 5. Two are set to "Unclaimed" so the screen
		// shows both claimed and unclaimed entries.
		map.Waypoint1 = "Bob";
		map.Waypoint2 = map.Waypoint4 = "Unclaimed";
		map.Waypoint3 = "Carol";
		map.Waypoint5 = "Dan";
		use(p, 2, RubberduckModBlocks.FAST_TRAVEL_SIGN);
		check(FastTravelGuiScreen.class, List.of("Bob", "Unclaimed", "Carol", "Unclaimed", "Dan"), List.of("Teleport", "Teleport", "Teleport", "Teleport", "Teleport"));
		escape(p);
		// Put back to "Unclaimed" because clear does not reset map variables, so they would leak
		// into later tests.
		map.Waypoint1 = map.Waypoint3 = map.Waypoint5 = "Unclaimed";

		use(p, 4, RubberduckModBlocks.WOODEN_SHELF);
		check(ShelfScreen.class, List.of("Shelf"), List.of());
		escape(p);
	}
}
