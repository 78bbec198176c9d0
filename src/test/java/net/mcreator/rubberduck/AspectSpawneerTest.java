/*
 * Drives the aspect spawneer and the emerald sword through ModTest's level, server and player
 * helpers, then checks the world and player variables, entities, broadcasts and particles that the
 * procedures leave behind.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.rubberduck.entity.AspectOfDuskEntity;
import net.mcreator.rubberduck.init.RubberduckModEnchantments;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.junit.jupiter.api.Test;

/** The aspect spawneer ritual and the emerald sword held while infected. */
class AspectSpawneerTest extends ModTest {
	/**
	 * Keeps level.entities order, so get(0) is the first matching entity added.
	 */
	private static <T> List<T> all(Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Packs x, y and z into one list so a whole position compares in a single assertEquals.
	 */
	private static List<Double> pos(Entity e) {
		return List.of(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/**
	 * The player is moved first, because the test expects the summoning point to be read from
	 * where the player stands.
	 */
	private static void summon(ServerPlayer p, double x, double y, double z) {
		p.m_6034_(x, y, z);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.ASPECT_SPAWNEER));
		RubberduckModItems.ASPECT_SPAWNEER.m_7203_(level, p, InteractionHand.MAIN_HAND);
	}

	/**
	 * With aspectofduskhp 7 and a summon at (0.5, 64, 0.5), the location variables hold that
	 * point, the held spawneer is used up, and one lightning bolt and an emerald sword item appear
	 * at the point; one tick later a Dusk with 7 health stands 2 blocks higher, at y 66.
	 */
	@Test
	void spawneerSummonsDuskPinnedAboveTheSummoningPoint() {
		map().aspectofduskhp = 7;
		ServerPlayer p = player("Alice");
		summon(p, 0.5, 64, 0.5);
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(map().locationofplayerX, map().locationofplayerY, map().locationofplayerZ));
		assertTrue(vars(p).isplayerinfected);
		assertTrue(p.m_21205_().m_41619_());
		assertEquals("§9The Aspect Of Dusk has been summoned!", server.m_6846_().broadcasts.get(0).getString());
		assertTrue(p.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("rubberduck:dark_magic"))).m_8193_());
		assertEquals(1, all(LightningBolt.class).size());
		ItemEntity sword = all(ItemEntity.class).get(0);
		assertEquals(RubberduckModItems.EMERALD_SWORD, sword.m_32055_().m_41720_());
		assertEquals(List.of(0.5, 64.0, 0.5), pos(sword));
		tick(1);
		AspectOfDuskEntity first = all(AspectOfDuskEntity.class).get(0);
		assertEquals(List.of(0.5, 66.0, 0.5), pos(first));
		assertEquals(7f, first.m_21223_());
		// m_6060_ is expected to be false and m_21223_ to be still 20 after the bolt.
		assertEquals(List.of(false, 20f), List.of(p.m_6060_(), p.m_21223_()));
		// a later summon moves every Dusk to the new point
		summon(p, 10.5, 70, -4.5);
		tick(1);
		// The first Dusk is kept, so there are two, and both end at x 10.5 and y 70 + 2 = 72 with
		// health 7; y is compared within 0.1.
		assertEquals(2, all(AspectOfDuskEntity.class).size());
		for (AspectOfDuskEntity dusk : all(AspectOfDuskEntity.class)) {
			assertEquals(10.5, dusk.m_20185_());
			assertEquals(72, dusk.m_20186_(), 0.1);
			assertEquals(7f, dusk.m_21223_());
		}
	}

	/**
	 * The sword is held first without infection, then with infection but f_35977_ set to 1, and
	 * neither may add effects or enchantments; only with infection and f_35977_ back at 0 does a
	 * tick add effects, enchantments and a particle one block above the player.
	 */
	@Test
	void emeraldSwordEmpowersOnlyAnInfectedHolderWhileSelected() {
		ServerPlayer p = player("Alice");
		ItemStack sword = new ItemStack(RubberduckModItems.EMERALD_SWORD);
		p.m_21008_(InteractionHand.MAIN_HAND, sword);
		tick(1);
		p.m_150109_().f_35977_ = 1;
		vars(p).isplayerinfected = true;
		tick(1);
		assertTrue(p.m_21220_().isEmpty());
		assertTrue(sword.enchantmentMap().isEmpty());
		p.m_150109_().f_35977_ = 0;
		tick(1);
		assertEquals(List.of(0, 1, 3, 0), List.of(MobEffects.f_19607_, MobEffects.f_19605_, MobEffects.f_19600_, MobEffects.f_19606_).stream()
				.map(e -> p.m_21124_(e).m_19564_()).toList());
		assertEquals(List.of(10, 1), List.of(EnchantmentHelper.m_44843_(Enchantments.f_44977_, sword),
				EnchantmentHelper.m_44843_(RubberduckModEnchantments.INVOKED_WEAPON, sword)));
		assertTrue(level.particles.stream().anyMatch(s -> s.y() == p.m_20186_() + 1));
	}
}
