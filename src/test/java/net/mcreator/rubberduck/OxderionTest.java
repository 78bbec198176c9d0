/*
 * Checks the oxderion staff's use, hit and mining wear, the tier rule for harvesting oxderion ore
 * and petrified wood, and what the ore drops. The use helper builds a fresh player, writes its
 * experience levels to f_36078_, optionally gives an f_19600_ effect, puts a new staff in the main
 * hand and calls the staff's m_7203_. Tests then read amplifiers through amp, the remaining levels
 * and the staff's damage. The staff made by the last use call stays in a static field so
 * assertions can inspect it after use returns.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** Oxderion staff use, hit and mining; oxderion ore and petrified wood harvest rule, drops and orb. */
class OxderionTest extends ModTest {
	/**
	 * Overwritten by every use call, so assertions must read it before the next call.
	 */
	private static ItemStack staff;

	/**
	 * A negative strength skips the effect, so the player starts without f_19600_.
	 */
	private static ServerPlayer use(int levels, int strength) {
		ServerPlayer p = player("Alice");
		p.f_36078_ = levels;
		if (strength >= 0)
			p.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, strength));
		staff = new ItemStack(RubberduckModItems.OXDERION_STAFF);
		p.m_21008_(InteractionHand.MAIN_HAND, staff);
		RubberduckModItems.OXDERION_STAFF.m_7203_(level, p, InteractionHand.MAIN_HAND);
		return p;
	}

	private static int amp(ServerPlayer p, net.minecraft.world.effect.MobEffect e) {
		// Returns -1 when the effect is absent, so absence can be compared in the same list as
		// real amplifiers.
		return p.m_21023_(e) ? p.m_21124_(e).m_19564_() : -1;
	}

	@Test
	void staffUseRaisesStrength() {
		ServerPlayer p = use(30, 0);
		// Starting from amplifier 0 with 30 levels, the use is expected to raise it to 1 with a
		// 200-tick duration and leave 5 levels, so 25 levels are spent.
		assertEquals(1, amp(p, MobEffects.f_19600_));
		assertEquals(200, p.m_21124_(MobEffects.f_19600_).m_19557_());
		assertEquals(5, p.f_36078_);
		// Expected damage is m_41776_() minus one eighth of it, rounded down by integer division;
		// for a value of 100 that is 100 - 12 = 88.
		assertEquals(staff.m_41776_() - staff.m_41776_() / 8, staff.m_41773_());
	}

	@Test
	void strengthTiersAddPenalties() {
		// Each use call adds a new player, so effects from one case do not carry into the next.
		ServerPlayer p = use(30, 3);
		assertEquals(List.of(6, -1), List.of(amp(p, MobEffects.f_19600_), amp(p, MobEffects.f_19612_)));
		p = use(30, 5);
		assertEquals(List.of(10, 1, 1, -1), List.of(amp(p, MobEffects.f_19600_), amp(p, MobEffects.f_19612_), amp(p, MobEffects.f_19597_), amp(p, MobEffects.f_19615_)));
		assertEquals(2400, p.m_21124_(MobEffects.f_19612_).m_19557_());
		p = use(30, 9);
		assertEquals(1, amp(p, MobEffects.f_19615_));
		assertTrue(p.m_20094_() <= 0);
		p = use(30, 17);
		assertEquals(300, p.m_20094_());
		assertFalse(p.m_21224_());
		assertTrue(use(30, 33).m_21224_());
	}

	@Test
	void staffNeedsLevelsAndStrength() {
		// With 24 levels the use does nothing: amplifier, levels and staff damage all stay as they
		// were. The second case shows the effect is also required even with 30 levels.
		ServerPlayer p = use(24, 2);
		assertEquals(List.of(2, 24, 0), List.of(amp(p, MobEffects.f_19600_), p.f_36078_, staff.m_41773_()));
		p = use(30, -1);
		assertEquals(List.of(-1, 30, 0), List.of(amp(p, MobEffects.f_19600_), p.f_36078_, staff.m_41773_()));
	}

	@Test
	void staffHitNullifiesAndMiningWears() {
		ServerPlayer p = player("Alice");
		Zombie z = new Zombie(EntityType.f_20501_, level);
		ItemStack stack = new ItemStack(RubberduckModItems.OXDERION_STAFF);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Calls m_7579_ directly with the zombie as target and the player as attacker; the zombie
		// is never added to the level.
		stack.m_41720_().m_7579_(stack, z, p);
		assertEquals(100, z.m_21124_(RubberduckModMobEffects.NULLIFY_EFFECT).m_19557_());
		// One hit adds 2 damage and the following m_6813_ on an f_50069_ state adds 1 more, for 3
		// in total.
		assertEquals(2, stack.m_41773_());
		stack.m_41720_().m_6813_(stack, level, Blocks.f_50069_.m_49966_(), BlockPos.f_121853_, p);
		assertEquals(3, stack.m_41773_());
	}

	@Test
	void harvestNeedsTierTwo() {
		// Tier whose m_6604_ returns 2; its other methods return fixed values this test never
		// inspects.
		Tier two = new Tier() {
			public int m_6609_() { return 1; }
			public float m_6624_() { return 1; }
			public float m_6631_() { return 1; }
			public int m_6604_() { return 2; }
			public int m_6601_() { return 1; }
			public Ingredient m_6282_() { return null; }
		};
		ServerPlayer p = player("Alice");
		for (Block b : List.of(RubberduckModBlocks.OXDERIONORE, RubberduckModBlocks.PETRIFIED_WOOD)) {
			for (Item held : List.of(new TieredItem(two, new Item.Properties()), RubberduckModItems.EMERALD_SWORD, RubberduckModItems.RED_SHORTBLADE, net.minecraft.world.item.Items.f_41852_)) {
				p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
				// Harvest must be allowed exactly when the held item is a TieredItem whose tier's
				// m_6604_ is at least 2; the message names the block and item of a failing pair.
				assertEquals(held instanceof TieredItem t && t.m_43314_().m_6604_() >= 2, b.canHarvestBlock(b.m_49966_(), level, BlockPos.f_121853_, p), b + " " + held);
			}
		}
	}

	@Test
	void oreDropsOxderionAndOrb() {
		ServerPlayer p = player("Alice");
		place(level, 30, 64, 30, RubberduckModBlocks.OXDERIONORE);
		level.m_46961_(new BlockPos(30, 64, 30), true);
		// The only item entity must carry OXDERION, so the ore drops neither itself nor any extra
		// stack.
		assertEquals(List.of(RubberduckModItems.OXDERION), level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
		place(level, 31, 64, 30, RubberduckModBlocks.OXDERIONORE);
		BlockPos pos = new BlockPos(31, 64, 30);
		assertTrue(RubberduckModBlocks.OXDERIONORE.removedByPlayer(level.m_8055_(pos), level, pos, p, true, level.m_6425_(pos)));
		assertEquals(Blocks.f_50016_, block(level, 31, 64, 30));
		ExperienceOrb orb = (ExperienceOrb) level.entities.stream().filter(e -> e instanceof ExperienceOrb).findFirst().orElseThrow();
		// The orb must be worth 3 and sit on the block's integer corner 31, 64, 30, not its
		// centre.
		assertEquals(List.of(3, 31.0, 64.0, 30.0), List.of(orb.m_20801_(), orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));
	}
}
