/*
 * Tests the encounter around the forgotten blade altar. Using the altar with the blade fills it,
 * walls a 3-wide, 5-tall gap with fog at z 195, places the cloud arena structure and records the
 * fog and antifall points in the map variables. When isthefakeentityalive is set, it also spawns
 * one Aspect of Dust twenty ticks later. Other tests cover the dust returning to the antifall
 * point once it is at y 95 or lower, its death handling, and fog killing listed mob types. The
 * helpers read the shared level's entity list, block map and placed structures.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.entity.AspectOfDustEntity;
import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

/** The forgotten blade altar, the Aspect of Dust's tick and death, and the fog wall. */
class ForgottenBladeAltarTest extends ModTest {
	private static List<AspectOfDustEntity> dusts() {
		return level.entities.stream().filter(AspectOfDustEntity.class::isInstance).map(AspectOfDustEntity.class::cast).toList();
	}

	private static List<Double> pos(Entity e) {
		return List.of(e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	private static boolean has(ServerPlayer p, Item item) {
		return p.m_150109_().m_36063_(new ItemStack(item));
	}

	/**
	 * Always uses a fresh Alice and the altar at (100, 64, 200); tests pass null for the
	 * empty-hand case.
	 */
	private static ServerPlayer useAltar(Item held) {
		ServerPlayer p = player("Alice");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
		place(level, 100, 64, 200, RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR);
		BlockPos at = new BlockPos(100, 64, 200);
		BlockState state = level.m_8055_(at);
		state.m_60734_().m_6227_(state, level, at, p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(at), Direction.UP, at, false));
		return p;
	}

	/**
	 * Counts fog blocks anywhere in the level, so the wall alone must account for all 15, which is
	 * 3 x 5.
	 */
	private static long fog() {
		return level.blocks.values().stream().filter(s -> s.m_60734_() == RubberduckModBlocks.FOG).count();
	}

	@Test
	void bladeFillsAltarBuildsArenaAndSummonsDust() {
		// The flag decides whether a dust is spawned later; the wall and arena are built either
		// way, as the second test shows.
		map().isthefakeentityalive = true;
		ServerPlayer p = useAltar(RubberduckModItems.FORGOTTEN_BLADE);
		assertEquals(RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR_FULL, block(level, 100, 64, 200));
		assertEquals(15, fog());
		for (int x = 99; x <= 101; x++)
			for (int y = 65; y <= 69; y++)
				assertEquals(RubberduckModBlocks.FOG, block(level, x, y, 195));
		assertEquals("rubberduck:cloud_arena", level.placedStructures.get(0).id().toString());
		// The arena origin is offset by (-14, 0, -46) from the altar.
		assertEquals(new BlockPos(86, 64, 154), level.placedStructures.get(0).pos());
		// The fog point is the altar itself, and the antifall point is offset by (0, +10, -32)
		// from it.
		assertEquals(List.of(100.0, 64.0, 200.0, 100.0, 74.0, 168.0), List.of(map().FogX, map().FogY, map().FogZ, map().AntifallX, map().AntifallY, map().AntifallZ));
		assertFalse(has(p, RubberduckModItems.FORGOTTEN_BLADE));
		// The blade is swapped for a fragment.
		assertTrue(has(p, RubberduckModItems.FORGOTTEN_BLADE_FRAGMENT));
		assertTrue(played(level, "minecraft:block.grindstone.use") && played(level, "minecraft:block.end_portal.spawn"));
		// The dust must not exist after 19 ticks and must exist after 20, so the delay is exactly
		// 20 ticks.
		tick(19);
		assertTrue(dusts().isEmpty());
		tick(1);
		assertEquals(1, dusts().size());
		// The dust takes the antifall x and z, but a y of 65, not the antifall y of 74.
		assertEquals(List.of(100.0, 65.0, 168.0), pos(dusts().get(0)));
	}

	@Test
	void altarWithoutBladeOrWithDustDeadSummonsNothing() {
		map().isthefakeentityalive = true;
		// FogX is zeroed so that reading 100 afterwards proves the empty-handed use still records
		// the fog point.
		map().FogX = 0;
		ServerPlayer p = useAltar(null);
		assertEquals(RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR, block(level, 100, 64, 200));
		assertEquals(List.of(0L, 0), List.of(fog(), level.placedStructures.size()));
		assertEquals(100.0, map().FogX);
		// Even the empty-handed use leaves Alice with a fragment.
		assertTrue(has(p, RubberduckModItems.FORGOTTEN_BLADE_FRAGMENT));
		clear();
		// With the flag cleared, the blade still builds the 15 fog blocks and one structure, but
		// nothing spawns after 20 ticks.
		map().isthefakeentityalive = false;
		useAltar(RubberduckModItems.FORGOTTEN_BLADE);
		assertEquals(List.of(15L, 1), List.of(fog(), level.placedStructures.size()));
		tick(20);
		assertTrue(dusts().isEmpty());
	}

	@Test
	void dustTickReturnsItToAntifallPointAtOrBelowY95() {
		map().AntifallX = 100;
		map().AntifallY = 120;
		map().AntifallZ = 168;
		List<AspectOfDustEntity> dusts = new ArrayList<>();
		// Heights 90 and 95 are at or below the threshold and 96 is above it; each dust starts
		// with 40 health.
		for (double y : new double[] { 90, 95, 96 }) {
			AspectOfDustEntity dust = new AspectOfDustEntity(RubberduckModEntities.ASPECT_OF_DUST, level);
			dust.m_6034_(3, y, 3);
			dust.m_21153_(40);
			level.m_7967_(dust);
			dusts.add(dust);
		}
		tick(1);
		// The two low dusts move to the antifall point and drop to 20 health; the one at 96 is
		// left as it was.
		assertEquals(List.of(List.of(100.0, 120.0, 168.0), List.of(100.0, 120.0, 168.0), List.of(3.0, 96.0, 3.0)), dusts.stream().map(d -> pos(d)).toList());
		assertEquals(List.of(20f, 20f, 40f), dusts.stream().map(LivingEntity::m_21223_).toList());
	}

	@Test
	void dustDeathRewardsOnlyAPlayerKillerAndAlwaysCounts() {
		ServerPlayer p = player("Alice");
		player("Bob");
		// Alice's kill comes first, then a zombie's; the flags and counter are reset on each pass.
		for (boolean byPlayer : new boolean[] { true, false }) {
			map().isthefakeentityalive = true;
			map().ancientschemacount = 4;
			level.sounds.clear();
			AspectOfDustEntity dust = new AspectOfDustEntity(RubberduckModEntities.ASPECT_OF_DUST, level);
			level.m_7967_(dust);
			LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
			// 1e6 damage kills outright, so only the damage source differs between passes.
			dust.m_6469_(byPlayer ? DamageSource.m_19344_(p) : DamageSource.m_19370_(zombie), 1e6f);
			assertFalse(map().isthefakeentityalive);
			// The counter goes from 4 to 5 and the death sound plays once, whoever the killer is.
			assertEquals(5, map().ancientschemacount);
			assertEquals(1, level.sounds.stream().filter(s -> s.sound().getRegistryName().toString().equals("rubberduck:fakeentity_death")).count());
			assertEquals(byPlayer, has(p, RubberduckModItems.EMERALD_CROWN_HELMET) && has(p, RubberduckModItems.EMERALD_CROWN_CHESTPLATE)
					&& has(p, RubberduckModItems.ANCIENT_SCHEMATIC));
			// Emptying the inventory keeps the first pass's rewards from satisfying the second
			// pass's check.
			p.m_150109_().m_6211_();
		}
	}

	@Test
	void fogKillsTheListedMobsAndSparesPlayers() {
		place(level, 50, 64, 50, RubberduckModBlocks.FOG);
		List<LivingEntity> mobs = new ArrayList<>();
		// Six mob types are listed, and the player is appended last, so index 6 of the result is
		// the player.
		for (EntityType<?> type : List.of(EntityType.f_20501_, EntityType.f_20524_, EntityType.f_20558_, EntityType.f_20479_, EntityType.f_20458_, EntityType.f_20481_))
			mobs.add((LivingEntity) type.m_20615_(level));
		ServerPlayer p = player("Alice");
		mobs.add(p);
		for (LivingEntity e : mobs) {
			e.m_6034_(50.5, 64, 50.5);
			level.m_7967_(e);
		}
		tick(1);
		// All six mobs die within one tick on the fog block; the player survives at 20 health.
		assertEquals(List.of(false, false, false, false, false, false, true), mobs.stream().map(LivingEntity::m_6084_).toList());
		assertEquals(20f, p.m_21223_());
	}
}
