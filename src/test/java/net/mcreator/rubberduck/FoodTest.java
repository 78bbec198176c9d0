/*
 * Tests the mod's food and drink through the normal use path. consume holds a fresh stack in the
 * main hand and starts using it. It asserts that use has begun, ticks for the item's own use
 * duration and asserts that use has ended. It then returns what is left in the main hand, and each
 * test checks the effects on the player and that leftover item or container.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

/** Eating and drinking the mod's food through item use and the player's ticks. */
class FoodTest extends ModTest {
	/**
	 * Ticking exactly the item's use duration must finish the use; if one more tick were needed,
	 * the assertFalse would fail.
	 */
	static ItemStack consume(ServerPlayer p, Item item) {
		ItemStack stack = new ItemStack(item);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		item.m_7203_(level, p, InteractionHand.MAIN_HAND);
		assertTrue(p.m_6117_());
		tick(item.m_8105_(stack));
		assertFalse(p.m_6117_());
		return p.m_21205_();
	}

	@Test
	void goldenHeadHealsAndShields() {
		ServerPlayer p = player("Alice");
		// The single golden head must be fully used up, leaving an empty stack in hand.
		assertTrue(consume(p, RubberduckModItems.GOLDEN_HEAD).m_41619_());
		MobEffectInstance regen = p.m_21124_(MobEffects.f_19605_), absorb = p.m_21124_(MobEffects.f_19617_);
		assertEquals(List.of(1, 100, 0, 2400), List.of(regen.m_19564_(), regen.m_19557_(), absorb.m_19564_(), absorb.m_19557_()));
	}

	@Test
	void drinksLeaveTheirContainers() {
		ServerPlayer p = player("Alice");
		// Set to 10 so that the later read of 0 shows the aegis medicine resets it.
		p.f_36078_ = 10;
		assertEquals(Items.f_42590_, consume(p, RubberduckModItems.AEGIS_MEDICINE).m_41720_());
		MobEffectInstance absorb = p.m_21124_(MobEffects.f_19617_);
		assertEquals(List.of(5, 1000000, 0), List.of(absorb.m_19564_(), absorb.m_19557_(), p.f_36078_));
		// The death curse is added first so the holy substance can be shown to remove it.
		p.m_7292_(new MobEffectInstance(RubberduckModMobEffects.DEATH_CURSE, 600));
		assertEquals(Items.f_42399_, consume(p, RubberduckModItems.HOLY_SUBSTANCE).m_41720_());
		assertFalse(p.m_21023_(RubberduckModMobEffects.DEATH_CURSE));
		ServerPlayer c = player("Carol");
		// With this flag set on Carol, the medicine stays in hand and no empty container is added
		// to her inventory.
		c.m_150110_().f_35937_ = true;
		assertEquals(RubberduckModItems.AEGIS_MEDICINE, consume(c, RubberduckModItems.AEGIS_MEDICINE).m_41720_());
		assertFalse(c.m_150109_().m_36063_(new ItemStack(Items.f_42590_)));
	}

	@Test
	void omeletteFeedsOnlyTheHungry() {
		ServerPlayer p = player("Alice");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.OMELETTE));
		RubberduckModItems.OMELETTE.m_7203_(level, p, InteractionHand.MAIN_HAND);
		// At the starting hunger the omelette cannot even begin to be used.
		assertFalse(p.m_6117_());
		p.m_36324_().m_38705_(5);
		assertTrue(consume(p, RubberduckModItems.OMELETTE).m_41619_());
		// Starting from 5, eating the omelette gives 13, a gain of 8.
		assertEquals(13, p.m_36324_().m_38702_());
	}
}
