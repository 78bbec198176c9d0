/*
 * Checks each mod effect's start and per-tick behavior and the effects the mod's potions carry,
 * applying effects directly through drink and give rather than through items. Most tests run one
 * tick and then read effects, positions, held items or recorded sounds.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.mcreator.rubberduck.init.RubberduckModPotions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The mod's effects on start and on tick, and the effects its potions carry. */
class EffectTest extends ModTest {
	/**
	 * Copies every instance the potion lists, so the entity holds its own instance and the
	 * potion's shared ones are not the ones that count down.
	 */
	static void drink(LivingEntity e, Potion potion) {
		for (MobEffectInstance each : potion.m_43488_())
			e.m_7292_(new MobEffectInstance(each));
	}

	/**
	 * Each effect lasts 200 ticks at amplifier 0.
	 */
	static void give(LivingEntity e, MobEffect... effects) {
		for (MobEffect each : effects)
			e.m_7292_(new MobEffectInstance(each, 200));
	}

	/**
	 * One tick with NULLIFY present must remove f_19596_, f_19600_ and BLUE_SHORTBLADE_EFFECT
	 * while f_19614_ stays.
	 */
	@Test
	void nullifyStripsBoonsOnly() {
		ServerPlayer p = player("Alice");
		give(p, MobEffects.f_19596_, MobEffects.f_19600_, RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT, MobEffects.f_19614_, RubberduckModMobEffects.NULLIFY_EFFECT);
		tick(1);
		assertFalse(p.m_21023_(MobEffects.f_19596_) || p.m_21023_(MobEffects.f_19600_) || p.m_21023_(RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT));
		assertTrue(p.m_21023_(MobEffects.f_19614_));
	}

	/**
	 * The sound is expected at (3.5, 4.5) with the player at (3.2, 4.8): block 3, 4 plus the
	 * half-block center. One tick turns both held f_42455_ stacks into f_42749_, and a later tick
	 * leaves f_42740_ as it is.
	 */
	@Test
	void deathCurseSoundsAndSpoilsMilk() {
		ServerPlayer p = player("Alice");
		p.m_6034_(3.2, 64, 4.8);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42455_));
		drink(p, RubberduckModPotions.DEATH_CURSE_POTION_SHORT);
		assertEquals(200, p.m_21124_(RubberduckModMobEffects.DEATH_CURSE).m_19557_());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals("rubberduck:deathcurse") && s.x() == 3.5 && s.z() == 4.5));
		tick(1);
		assertEquals(List.of(Items.f_42749_, Items.f_42749_), List.of(p.m_21205_().m_41720_(), p.m_21206_().m_41720_()));
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
		tick(1);
		assertEquals(Items.f_42740_, p.m_21205_().m_41720_());
	}

	@Test
	void cleanseAndMadness() {
		ServerPlayer p = player("Alice");
		give(p, MobEffects.f_19614_, RubberduckModMobEffects.MADNESS, MobEffects.f_19596_);
		tick(5);
		// Madness re-adds f_19604_ at 60 each tick, so after 5 ticks at most one tick has been
		// counted off, leaving 59 or more.
		assertTrue(p.m_21124_(MobEffects.f_19604_).m_19557_() >= 59);
		drink(p, RubberduckModPotions.CLEANSE_POTION);
		assertFalse(p.m_21023_(MobEffects.f_19614_) || p.m_21023_(RubberduckModMobEffects.MADNESS) || p.m_21023_(MobEffects.f_19604_));
		assertTrue(p.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void reverseTurnsAndLockHolds() {
		ServerPlayer p = player("Alice");
		p.m_146922_(10);
		drink(p, RubberduckModPotions.POTION_REVERSE_EFFECT);
		// Starting the reverse effect adds 180 to the angle: 10 + 180 = 190.
		assertEquals(190, p.m_146908_());
		Zombie z = ShortbladeTest.zombie(0.5, 64, 0.5);
		z.m_20256_(new Vec3(1, 0, 1));
		// Adding REVERSE_LOCK plays rubberduck:clash at once; one tick later motion x is 0 and the
		// zombie is still at x 0.5, z 0.5.
		give(z, RubberduckModMobEffects.REVERSE_LOCK);
		assertTrue(played(level, "rubberduck:clash"));
		tick(1);
		assertEquals(List.of(0.0, 0.5, 0.5), List.of(z.m_20184_().f_82479_, z.m_20185_(), z.m_20189_()));
	}

	@Test
	void lightningCooldownPutsOutFire() {
		Zombie z = ShortbladeTest.zombie(0.5, 64, 0.5);
		z.m_20254_(5);
		give(z, RubberduckModMobEffects.LIGHTNING_COOLDOWN);
		tick(1);
		assertEquals(0, z.m_20094_());
	}

	/**
	 * Unstable gives 60 ticks for each of four effects; the full death curse lasts 24000 ticks and
	 * the 5-minute one 5 × 60 × 20 = 6000.
	 */
	@Test
	void potionsCarryTheirEffects() {
		ServerPlayer p = player("Alice");
		drink(p, RubberduckModPotions.UNSTABLE_POTION);
		for (MobEffect each : List.of(MobEffects.f_19599_, MobEffects.f_19604_, MobEffects.f_19615_, MobEffects.f_19612_))
			assertEquals(60, p.m_21124_(each).m_19557_());
		drink(p, RubberduckModPotions.DEATH_CURSE_POTION);
		assertEquals(24000, p.m_21124_(RubberduckModMobEffects.DEATH_CURSE).m_19557_());
		// The curse is removed first, because a shorter instance of the same effect would not
		// replace the 24000-tick one already active.
		p.m_21195_(RubberduckModMobEffects.DEATH_CURSE);
		drink(p, RubberduckModPotions.DEATH_CURSE_POTION_5_MIN);
		assertEquals(6000, p.m_21124_(RubberduckModMobEffects.DEATH_CURSE).m_19557_());
	}
}
