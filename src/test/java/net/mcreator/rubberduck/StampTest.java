/*
 * Uses stamp items from the main hand through each item's m_7203_, and uses the count helper,
 * which sums matching stacks over the whole inventory, to see what was consumed and given. The
 * control stamp test repeats 120 uses to cover random picks, with goldenstampquest 0 for the first
 * 30 runs and 1 for the rest. It then drives the opened ControlStampGuiMenu's slots. The escape
 * stamp test starts players in four dimensions, sends them to a set spawn in level and follows the
 * madness effect over 20 ticks.
 */
package net.mcreator.rubberduck;

import static net.mcreator.rubberduck.init.RubberduckModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.mcreator.rubberduck.world.inventory.ControlStampGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/** Purple, control and escape stamps used from the hand. */
class StampTest extends ModTest {
	private static void use(Player p, Item item, int count) {
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		// Uses the player's own level f_19853_, so a player added to another dimension uses the
		// stamp there.
		item.m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND);
	}

	private static int count(Player p, Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (p.m_150109_().m_8020_(i).m_41720_() == item)
				n += p.m_150109_().m_8020_(i).m_41613_();
		return n;
	}

	@Test
	void purpleStampGivesPurpleShortblade() {
		ServerPlayer p = player("Alice");
		use(p, PURPLE_STAMP, 2);
		assertEquals(1, count(p, PURPLE_SHORTBLADE));
		// Using one of two stamps gives one blade and leaves one stamp.
		assertEquals(1, count(p, PURPLE_STAMP));
	}

	@Test
	void controlStampFillsEachSlotOfItsMenu() {
		// Per-slot pools: slot i's item must come from allowed.get(i), and slot 2 may also hold
		// GOLDEN_STAMP once goldenstampquest is 1.
		List<Set<Item>> allowed = List.of(Set.of(PURPLE_STAMP, GHOST_STAMP), Set.of(ILLUSION_STAMPP, TRIPLEBLADE_STAMP),
				Set.of(CONTROL_STAMP, ESCAPE_STAMP, DOOR_OF_TWILIGHT_STAMP));
		boolean golden = false;
		// Of the 120 runs, 90 have the quest flag set; at least one golden stamp must appear among
		// them, and the ender chest sound must play.
		for (int run = 0; run < 120; run++) {
			map().goldenstampquest = run < 30 ? 0 : 1;
			// A distinct name per run gives each use a new player.
			ServerPlayer p = player("P" + run);
			use(p, CONTROL_STAMP, 2);
			assertEquals(1, count(p, CONTROL_STAMP));
			ControlStampGuiMenu menu = assertInstanceOf(ControlStampGuiMenu.class, p.f_36096_);
			for (int i = 0; i < 3; i++) {
				ItemStack stack = menu.m_38853_(i).m_7993_();
				assertEquals(1, stack.m_41613_());
				golden |= stack.m_41720_() == GOLDEN_STAMP;
				assertTrue(allowed.get(i).contains(stack.m_41720_()) || i == 2 && run >= 30 && stack.m_41720_() == GOLDEN_STAMP, run + ": " + stack);
			}
			Slot slot = menu.m_38853_(1);
			Item offered = slot.m_7993_().m_41720_();
			// Slot 1 rejects placing f_42415_ but allows taking. Taking one moves the offered
			// stamp into the inventory and empties the slot.
			assertFalse(slot.m_5857_(new ItemStack(Items.f_42415_)));
			assertTrue(slot.m_8010_(p));
			assertTrue(p.m_150109_().m_36054_(slot.m_6201_(1)));
			assertEquals(1, count(p, offered));
			assertTrue(slot.m_7993_().m_41619_());
			Item first = menu.m_38853_(0).m_7993_().m_41720_();
			// Shift-clicking slot 0 returns the moved item, empties the slot and leaves exactly
			// one of it in the inventory.
			assertEquals(first, menu.m_7648_(p, 0).m_41720_());
			assertEquals(List.of(true, 1), List.of(menu.m_38853_(0).m_7993_().m_41619_(), count(p, first)));
			// Slot 30 is the player's slot holding the remaining CONTROL_STAMP; shift-clicking it
			// returns an empty stack and the stamp stays put.
			assertTrue(menu.m_7648_(p, 30).m_41619_());
			assertEquals(CONTROL_STAMP, menu.m_38853_(30).m_7993_().m_41720_());
		}
		assertTrue(golden);
		assertTrue(played(level, "minecraft:block.ender_chest.open"));
		// Reset because map variables are not cleared between tests.
		map().goldenstampquest = 0;
	}

	@Test
	void escapeStampReturnsToSpawnAndClearsMadnessOnlyFromMeatDimension() {
		ResourceKey<Level> meat = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("rubberduck:meatdimension"));
		// Sets level's spawn to 7, 70, -4; the finally block sets it to BlockPos.f_121853_ even if
		// an assertion fails.
		level.m_8733_(new BlockPos(7, 70, -4), 0);
		try {
			for (ResourceKey<Level> from : List.of(meat, Level.f_46429_, Level.f_46430_, Level.f_46428_)) {
				// Named after the dimension's path so each loop pass adds a distinct player.
				ServerPlayer p = server.m_6846_().addNewPlayer(server.m_129880_(from), "E" + from.m_135782_().m_135815_());
				p.m_6034_(3.5, 80, 2.5);
				p.m_7292_(new MobEffectInstance(RubberduckModMobEffects.MADNESS, 1000));
				use(p, ESCAPE_STAMP, 1);
				assertEquals(0, count(p, ESCAPE_STAMP));
				assertSame(level, p.f_19853_);
				// From f_46428_ nothing moves: the position stays 3.5, 80, 2.5 and no
				// ClientboundLevelEventPacket is sent. From the other three dimensions the player
				// lands at 7, 71, -4, one block above spawn y 70.
				boolean moves = from != Level.f_46428_;
				assertEquals(moves ? List.of(7.0, 71.0, -4.0) : List.of(3.5, 80.0, 2.5), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()), from.toString());
				assertEquals(moves, p.f_8906_.sent.stream().anyMatch(s -> s instanceof ClientboundLevelEventPacket));
				// Madness must last through 19 ticks; only the 20th clears it, and only for the
				// player who came from the meat dimension.
				tick(19);
				assertTrue(p.m_21023_(RubberduckModMobEffects.MADNESS));
				tick(1);
				assertEquals(from != meat, p.m_21023_(RubberduckModMobEffects.MADNESS), from.toString());
			}
		} finally {
			level.m_8733_(BlockPos.f_121853_, 0);
		}
	}
}
