/*
 * Exercises the colour shortblades. For each hit, the helper first gives the attacker the
 * requested B, R or G effects for 1200 ticks, then calls the blade's m_7579_ with a target and the
 * attacker. In the tested cases, a hit with no or one colour held adds the blade's colour. A hit
 * while two colours are held instead turns the set into a result, such as an item, an entity, a
 * lightning bolt or an effect, and removes every colour, which noColours confirms. Results tied to
 * a position are expected at the zombie's coordinates truncated toward zero plus 0.5: -0.5 becomes
 * 0.5, 3.7 becomes 3.5 and -2.2 becomes -1.5.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.rubberduck.entity.CompanionGhostEntity;
import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

/** Shortblade hits add, combine and use up the attacker's colour effects. */
class ShortbladeTest extends ModTest {
	/**
	 * The three colour effects; noColours fails if any one of them remains.
	 */
	static final MobEffect B = RubberduckModMobEffects.BLUE_SHORTBLADE_EFFECT, R = RubberduckModMobEffects.RED_SHORTBLADE_EFFECT,
			G = RubberduckModMobEffects.GREEN_SHORTBLADE_EFFECT;

	static Zombie zombie(double x, double y, double z) {
		// Added to the level so bolts and sounds the hits create at its position are recorded in
		// that level's lists.
		Zombie zombie = new Zombie(level);
		zombie.m_6034_(x, y, z);
		level.m_7967_(zombie);
		return zombie;
	}

	static void hit(Item blade, LivingEntity target, LivingEntity attacker, MobEffect... colours) {
		for (MobEffect colour : colours)
			attacker.m_7292_(new MobEffectInstance(colour, 1200));
		ItemStack stack = new ItemStack(blade);
		stack.m_41720_().m_7579_(stack, target, attacker);
	}

	static void noColours(LivingEntity e) {
		assertFalse(e.m_21023_(B) || e.m_21023_(R) || e.m_21023_(G));
	}

	static boolean has(ServerPlayer p, ItemLike item) {
		return p.m_150109_().m_36063_(new ItemStack(item));
	}

	@Test
	void blueRedGreenGiveCoin() {
		ServerPlayer p = player("Alice");
		Zombie z = zombie(-0.5, 64, 3.7);
		hit(RubberduckModItems.BLUE_SHORTBLADE, z, p);
		assertEquals(1200, p.m_21124_(B).m_19557_());
		hit(RubberduckModItems.RED_SHORTBLADE, z, p);
		assertTrue(p.m_21023_(B) && p.m_21023_(R));
		hit(RubberduckModItems.GREEN_SHORTBLADE, z, p);
		assertTrue(has(p, RubberduckModItems.SPECIAL_COIN));
		// The kaching sound is expected at 0.5, 3.5, the truncated-plus-0.5 position of the zombie
		// at -0.5, 3.7.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().getRegistryName().toString().equals("rubberduck:kaching") && s.x() == 0.5 && s.z() == 3.5));
		noColours(p);
	}

	@Test
	void blueCombos() {
		ServerPlayer p = player("Alice");
		p.m_6034_(5, 70, 6);
		Zombie z = zombie(0, 64, 0);
		hit(RubberduckModItems.BLUE_SHORTBLADE, z, p, G, B);
		// The ghost is expected at the player's position (5, 70), not the zombie's (0, 64), and
		// exactly one is spawned.
		assertEquals(1, level.entities.stream().filter(e -> e instanceof CompanionGhostEntity && e.m_20185_() == 5 && e.m_20186_() == 70).count());
		noColours(p);
		hit(RubberduckModItems.BLUE_SHORTBLADE, z, p, G, R);
		assertTrue(has(p, RubberduckModItems.PURPLE_SHORTBLADE));
		noColours(p);
		hit(RubberduckModItems.BLUE_SHORTBLADE, z, p, R, B);
		assertEquals(60, p.m_21124_(RubberduckModMobEffects.CLEANSE).m_19557_());
		noColours(p);
		// With only G held, the blue blade adds B instead of combining, so both stay.
		hit(RubberduckModItems.BLUE_SHORTBLADE, z, p, G);
		assertTrue(p.m_21023_(B) && p.m_21023_(G));
	}

	@Test
	void redCombos() {
		ServerPlayer p = player("Alice");
		Zombie z = zombie(3.7, 64, -2.2);
		hit(RubberduckModItems.RED_SHORTBLADE, z, p, B, G);
		assertTrue(has(p, RubberduckModBlocks.MYSTERY_BOX));
		noColours(p);
		// Read before the B and R hit so the combo's damage can be measured as exactly 4.
		float health = z.m_21223_();
		hit(RubberduckModItems.RED_SHORTBLADE, z, p, B, R);
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof LightningBolt && e.m_20185_() == 3.5 && e.m_20186_() == 64 && e.m_20189_() == -1.5));
		assertTrue(z.m_20094_() > 0);
		assertEquals(health - 4, z.m_21223_());
		noColours(p);
		hit(RubberduckModItems.RED_SHORTBLADE, z, p, G, R);
		assertEquals(1200, p.m_21124_(MobEffects.f_19617_).m_19557_());
		noColours(p);
	}

	@Test
	void greenCombos() {
		ServerPlayer p = player("Alice"), q = player("Bob");
		// The item in q's off hand lets the R and G combo's cooldown on that item be observed.
		q.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		hit(RubberduckModItems.GREEN_SHORTBLADE, q, p, R, G);
		assertTrue(q.m_36335_().m_41519_(Items.f_42740_));
		noColours(p);
		q.m_6034_(10, 64, 20);
		hit(RubberduckModItems.GREEN_SHORTBLADE, q, p, B, G);
		// Expected y 164 is 100 above q's 64; x and z may each land up to 50 away from q's 10 and
		// 20.
		assertEquals(164, p.m_20186_());
		assertTrue(Math.abs(p.m_20185_() - 10) <= 50 && Math.abs(p.m_20189_() - 20) <= 50);
		assertEquals(254, p.m_21124_(MobEffects.f_19606_).m_19564_());
		assertTrue(played(level, "minecraft:entity.enderman.teleport"));
		noColours(p);
	}

	@Test
	void blackClearsAndPurpleLocks() {
		ServerPlayer p = player("Alice");
		Zombie z = zombie(0, 64, 0);
		// All three colours with the black blade leave none and play its sound.
		hit(RubberduckModItems.BLACK_SHORTBLADE, z, p, B, R, G);
		assertTrue(played(level, "rubberduck:blackshortbladeuse"));
		noColours(p);
		hit(RubberduckModItems.PURPLE_SHORTBLADE, z, p);
		assertEquals(100, z.m_21124_(RubberduckModMobEffects.REVERSE_LOCK).m_19557_());
		assertTrue(played(level, "rubberduck:clash"));
	}

	@Test
	void forgottenBladeStrikesOncePerCooldown() {
		ServerPlayer p = player("Alice");
		Zombie z = zombie(7.2, 64, 8.9);
		hit(RubberduckModItems.FORGOTTEN_BLADE, z, p);
		// The bolt is expected at 7.5, 8.5 for a zombie at 7.2, 8.9.
		assertEquals(1, level.entities.stream().filter(e -> e instanceof LightningBolt && e.m_20185_() == 7.5 && e.m_20189_() == 8.5).count());
		// One tick lets the cooldown count down. The second hit must then add no bolt and leave
		// the remaining duration unchanged, so it neither strikes nor restarts the cooldown.
		tick(1);
		int left = z.m_21124_(RubberduckModMobEffects.LIGHTNING_COOLDOWN).m_19557_();
		hit(RubberduckModItems.FORGOTTEN_BLADE, z, p);
		assertEquals(1, level.entities.stream().filter(e -> e instanceof LightningBolt).count());
		assertEquals(left, z.m_21124_(RubberduckModMobEffects.LIGHTNING_COOLDOWN).m_19557_());
	}
}
