/*
 * Tests the fiendish stamp. A stamp in the inventory of a player whose fiendishstampowner flag is
 * false gains the VICIOUS enchantment on one tick and curses that player with effects on the next.
 * An owner's enchanted stamp loses the enchantment and gives no effects. The throwable stamp puts
 * a plain stamp into a non-owner it hits, and never into the thrower.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModEnchantments;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.junit.jupiter.api.Test;

/** Fiendish stamp curse for non-owners, its removal for owners, and the thrown stamp. */
class FiendishStampTest extends ModTest {
	/**
	 * Joins the effect instance's two numbers with a slash, or returns "-" when the player lacks
	 * the effect; the test sees the second number drop by one per tick, from 1/100 to 1/99.
	 */
	private static String effect(ServerPlayer p, MobEffect e) {
		return p.m_21023_(e) ? p.m_21124_(e).m_19564_() + "/" + p.m_21124_(e).m_19557_() : "-";
	}

	@Test
	void stampCursesNonOwner() {
		ServerPlayer p = player("Alice");
		ItemStack stamp = new ItemStack(RubberduckModItems.FIENDISH_STAMP);
		// The stamp only sits in inventory slot 5, so the hooks must act on inventory contents.
		p.m_150109_().m_6836_(5, stamp);
		tick(1);
		assertEquals(1, EnchantmentHelper.m_44843_(RubberduckModEnchantments.VICIOUS, stamp));
		assertTrue(played(level, "rubberduck:seacloakb"));
		// Enchanting and cursing fall on separate ticks: after the first tick the player still has
		// no effects.
		assertTrue(p.m_21220_().isEmpty());
		tick(1);
		assertEquals(List.of("100/60", "0/60", "5/60", "1/100"), List.of(effect(p, MobEffects.f_19597_), effect(p, MobEffects.f_19610_),
				effect(p, MobEffects.f_19599_), effect(p, MobEffects.f_19615_)));
		tick(1);
		// The fourth effect's second number drops by one after one more tick, while the others are
		// not rechecked.
		assertEquals("1/99", effect(p, MobEffects.f_19615_));
	}

	@Test
	void ownerLosesCurse() {
		ServerPlayer p = player("Alice");
		vars(p).fiendishstampowner = true;
		ItemStack stamp = new ItemStack(RubberduckModItems.FIENDISH_STAMP);
		stamp.m_41663_(RubberduckModEnchantments.VICIOUS, 1);
		p.m_150109_().m_6836_(5, stamp);
		tick(1);
		assertEquals(0, EnchantmentHelper.m_44843_(RubberduckModEnchantments.VICIOUS, stamp));
		assertTrue(p.m_21220_().isEmpty());
	}

	@Test
	void thrownStampGivesNonOwnerAStamp() {
		// Runs twice with fresh players, first with Bob not owning a stamp and then owning one;
		// clear() resets the world between passes.
		for (boolean owner : new boolean[] {false, true}) {
			ServerPlayer a = player("Alice"), q = player("Bob");
			a.m_6034_(0.5, 64, 0.5);
			// Bob stands 4 blocks from Alice along z.
			q.m_6034_(0.5, 64, 4.5);
			vars(q).fiendishstampowner = owner;
			a.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.FIENDISH_STAMP_THROW));
			RubberduckModItems.FIENDISH_STAMP_THROW.m_7203_(level, a, InteractionHand.MAIN_HAND);
			tick(3);
			// Bob gets a stamp exactly when he is not an owner.
			assertEquals(!owner, q.m_150109_().m_36063_(new ItemStack(RubberduckModItems.FIENDISH_STAMP)));
			assertFalse(a.m_150109_().m_36063_(new ItemStack(RubberduckModItems.FIENDISH_STAMP)));
			clear();
		}
	}
}
