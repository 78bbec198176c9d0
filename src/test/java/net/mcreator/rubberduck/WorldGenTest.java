/*
 * Checks world generation against the shared server. Ore features replace rock only in level, not
 * in f_46429_. Biome loading events add only the expected features. Structure features place
 * templates at positions derived from scripted rolls, and only in level. The reverse plant needs
 * dust beneath it, the trunk decorator hollows trunks over air, and the meat dimension's carvers
 * and effects are registered. rolls fixes each feature's random choices, and placed reports the
 * first structure a feature records.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.world.features.*;
import net.mcreator.rubberduck.world.features.ores.*;
import net.mcreator.rubberduck.world.features.plants.TheReversePlantFeature;
import net.mcreator.rubberduck.world.features.treedecorators.NoMansLandTrunkDecorator;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.junit.jupiter.api.Test;

/** Features place only in the overworld and their biomes, templates only from their files; trunk decorator; meat dimension setup. */
class WorldGenTest extends ModTest {
	/**
	 * Only nextInt(int) is scripted: it returns the given values in order, ignoring bound, then 0
	 * once they run out; other Random methods behave normally.
	 */
	static Random rolls(int... values) {
		return new Random() {
			int i;

			@Override
			public int nextInt(int bound) {
				return i < values.length ? values[i++] : 0;
			}
		};
	}

	static ServerLevel dim(ResourceKey<Level> key) {
		return server.m_129880_(key);
	}

	static long count(Level world, Block block) {
		return world.blocks.values().stream().filter(s -> s.m_60734_() == block).count();
	}

	/**
	 * Fills a 7x7x7 cube of f_152550_ (343 blocks) around 0, 10, 0 and then puts f_50069_ at its
	 * centre, where features are started.
	 */
	static void cube(Level world) {
		for (int x = -3; x <= 3; x++)
			for (int y = 7; y <= 13; y++)
				for (int z = -3; z <= 3; z++)
					place(world, x, y, z, Blocks.f_152550_);
		place(world, 0, 10, 0, Blocks.f_50069_);
	}

	@Test
	void oresReplaceOnlyTheirRockInTheOverworld() {
		cube(level);
		BlockPos o = new BlockPos(0, 10, 0);
		assertTrue(OxderionoreFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(3), o));
		assertEquals(RubberduckModBlocks.OXDERIONORE, block(level, 0, 10, 0));
		// The oxderion feature replaces only the centre f_50069_: one ore, and all 342 filler
		// blocks left as they were.
		assertEquals(List.of(1L, 342L), List.of(count(level, RubberduckModBlocks.OXDERIONORE), count(level, Blocks.f_152550_)));
		// Rebuilding restores the centre the first feature changed.
		cube(level);
		assertTrue(AmethystIceFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(3), o));
		assertEquals(RubberduckModBlocks.AMETHYST_ICE, block(level, 0, 10, 0));
		assertTrue(count(level, RubberduckModBlocks.AMETHYST_ICE) > 1);
		// Amethyst ice spreads into the filler as well, yet the total of 343 shows it writes
		// nothing outside the cube.
		assertEquals(343, level.blocks.size());
		for (ConfiguredFeature<?, ?> ore : List.of(OxderionoreFeature.CONFIGURED_FEATURE, AmethystIceFeature.CONFIGURED_FEATURE)) {
			ServerLevel nether = dim(Level.f_46429_);
			cube(nether);
			// In f_46429_ the same feature returns false and the centre stays f_50069_; the cube
			// is rebuilt in each loop pass.
			assertFalse(ore.m_65385_(nether, new Random(3), o));
			assertEquals(Blocks.f_50069_, block(nether, 0, 10, 0));
		}
	}

	static Set<ConfiguredFeature<?, ?>> loaded(String biome) {
		// Starts from an empty builder so the set holds only what the event listeners add for that
		// biome, flattened over every generation step.
		BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), gen));
		return gen.m_47831_().m_47818_().stream().flatMap(List::stream).map(s -> s.get()).collect(Collectors.toSet());
	}

	@Test
	void featuresJoinOnlyTheirBiomes() {
		ConfiguredFeature<?, ?> ox = OxderionoreFeature.CONFIGURED_FEATURE, out = OutpostOfEternityFeature.CONFIGURED_FEATURE;
		// ox and out join each tested biome; the rest depend on the biome.
		assertEquals(Set.of(ox, out, TheReversePlantFeature.CONFIGURED_FEATURE, DerelictRemainsFeature.CONFIGURED_FEATURE), loaded("rubberduck:no_mans_land"));
		assertEquals(Set.of(ox, out, CitadelOfTheUnholyFeature.CONFIGURED_FEATURE), loaded("sunflower_plains"));
		assertEquals(loaded("sunflower_plains"), loaded("plains"));
		assertEquals(Set.of(ox, out, AmethystIceFeature.CONFIGURED_FEATURE, RevenantArenaFeature.CONFIGURED_FEATURE), loaded("frozen_ocean"));
		assertEquals(Set.of(ox, out), loaded("desert"));
		// no_mans_land must also be registered in the DESERT biome list.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.getKey().m_135782_().toString().equals("rubberduck:no_mans_land")));
	}

	/**
	 * Clears the list first so get(0) is this call's structure. The result is the template path
	 * plus x, y and z, or null when the feature returns false.
	 */
	static String placed(ServerLevel world, ConfiguredFeature<?, ?> feature, Random random) {
		world.placedStructures.clear();
		boolean done = feature.m_65385_(world, random, new BlockPos(16, 0, 32));
		// Success must record a structure and failure must record none.
		assertEquals(done, !world.placedStructures.isEmpty());
		if (!done)
			return null;
		BlockPos pos = world.placedStructures.get(0).pos();
		return world.placedStructures.get(0).id().m_135815_() + " " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_();
	}

	@Test
	void structuresPlaceInTheOverworldOnly() {
		ConfiguredFeature<?, ?> cit = CitadelOfTheUnholyFeature.CONFIGURED_FEATURE, arena = RevenantArenaFeature.CONFIGURED_FEATURE,
				out = OutpostOfEternityFeature.CONFIGURED_FEATURE, rem = DerelictRemainsFeature.CONFIGURED_FEATURE;
		place(level, 19, 69, 37, Blocks.f_50069_);
		// With origin 16, 0, 32 and rolls 3 and 5 in third and fourth place, the template lands at
		// x 16 + 3 = 19 and z 32 + 5 = 37. The citadel goes at y 34, 35 below the f_50069_ at 69.
		// A first roll of 3999 places it, while 4000 does not.
		assertEquals("citadel_of_the_unholy 19 34 37", placed(level, cit, rolls(3999, 0, 3, 5)));
		assertNull(placed(level, cit, rolls(4000, 0, 3, 5)));
		assertEquals("revenantsarena 19 68 37", placed(level, arena, rolls(0, 0, 3, 5)));
		assertEquals("outpost_of_eternity 19 188 37", placed(level, out, rolls(0, 0, 3, 5, 7)));
		assertNull(placed(level, rem, rolls(0, 0, 3, 5)));
		// Derelict remains need DUST at y 69; over f_50069_ the same rolls place nothing.
		place(level, 19, 69, 37, RubberduckModBlocks.DUST);
		assertEquals("derelict_remains 19 68 37", placed(level, rem, rolls(0, 0, 3, 5)));
		for (ServerLevel other : List.of(dim(Level.f_46429_), dim(Level.f_46430_)))
			for (ConfiguredFeature<?, ?> f : List.of(cit, arena, out, rem)) {
				place(other, 19, 69, 37, RubberduckModBlocks.DUST);
				// rolls(0) answers 0 to every call, a first roll that passes in level, yet no
				// structure places in f_46429_ or f_46430_ even over dust.
				assertNull(placed(other, f, rolls(0)));
			}
		level.placedStructures.clear();
		// A template location with no file must return false and record nothing.
		assertFalse(level.m_8875_().m_74341_(new ResourceLocation("rubberduck", "no_such_file")).m_74536_(level, BlockPos.f_121853_, BlockPos.f_121853_, new StructurePlaceSettings(),
				new Random(), 2));
		assertTrue(level.placedStructures.isEmpty());
	}

	@Test
	void reversePlantGrowsOnDustInTheOverworldOnly() {
		// A 21x21 dust floor at y 63 in both levels, so only the dimension differs between the two
		// attempts.
		for (ServerLevel world : List.of(level, dim(Level.f_46430_)))
			for (int x = -10; x <= 10; x++)
				for (int z = -10; z <= 10; z++)
					place(world, x, 63, z, RubberduckModBlocks.DUST);
		assertTrue(TheReversePlantFeature.CONFIGURED_FEATURE.m_65385_(level, new Random(5), new BlockPos(0, 64, 0)));
		assertTrue(count(level, RubberduckModBlocks.THE_REVERSE_PLANT) > 0);
		ServerLevel end = dim(Level.f_46430_);
		assertFalse(TheReversePlantFeature.CONFIGURED_FEATURE.m_65385_(end, new Random(5), new BlockPos(0, 64, 0)));
		assertEquals(0, count(end, RubberduckModBlocks.THE_REVERSE_PLANT));
		// Replacing the dust under 0, 64, 0 with f_50069_ makes that spot invalid, while 1, 64, 0,
		// still over dust, stays valid.
		place(level, 0, 63, 0, Blocks.f_50069_);
		assertFalse(RubberduckModBlocks.THE_REVERSE_PLANT.m_49966_().m_60710_(level, new BlockPos(0, 64, 0)));
		assertTrue(RubberduckModBlocks.THE_REVERSE_PLANT.m_49966_().m_60710_(level, new BlockPos(1, 64, 0)));
	}

	@Test
	void trunkDecoratorHollowsTrunksOverAir() {
		BlockPos overAir = new BlockPos(0, 70, 0), overStone = new BlockPos(1, 70, 0), unlucky = new BlockPos(2, 70, 0);
		place(level, 1, 69, 0, Blocks.f_50069_);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// The positions sit over air, over f_50069_ and over air. With rolls 1, 2 and 0 only the
		// first is changed, and to an air state, so the last is expected to be left alone by its
		// roll.
		NoMansLandTrunkDecorator.INSTANCE.m_142741_(level, placed::put, rolls(1, 2, 0), List.of(overAir, overStone, unlucky), List.of());
		assertEquals(Set.of(overAir), placed.keySet());
		assertTrue(placed.get(overAir).m_60795_());
	}

	@Test
	void meatDimensionIsSetUp() {
		ResourceLocation meat = new ResourceLocation("rubberduck:meatdimension");
		for (WorldCarver<?> carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(Set.of(RubberduckModBlocks.MEATBLOCK, Blocks.f_50069_)));
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(meat);
		Vec3 colour = new Vec3(0.2, 0.3, 0.4);
		assertTrue(effects.m_5781_(5, -7));
		// m_5927_ must return the very Vec3 it is given, not a changed copy.
		assertSame(colour, effects.m_5927_(colour, 0.5f));
		// The server must have created a level for the meat dimension key.
		assertNotNull(dim(ResourceKey.m_135785_(Registry.f_122819_, meat)));
	}
}
