/*
 * TREE is built once when the class loads and shared by every biome that createBiome returns;
 * createBiome pairs a DUST surface with that tree, its only feature, in the vegetal decoration
 * step. The tree has a PETRIFIED_WOOD trunk from StraightTrunkPlacer(4, 2, 0), giving trunks 4 to
 * 6 blocks tall, and a BlobFoliagePlacer whose radius, offset and height are all 0. It is placed
 * at the MOTION_BLOCKING heightmap, and m_64152_ and m_64158_(1) then shape how often it appears.
 */
package net.mcreator.rubberduck.world.biome;

import java.util.List;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.mcreator.rubberduck.world.features.treedecorators.NoMansLandTrunkDecorator;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * No Man's Land: a DUST surface with bare trees whose PETRIFIED_WOOD trunks are decorated by
 * NoMansLandTrunkDecorator.
 */
public class NoMansLandBiome {
	/**
	 * Leafless tree: the foliage and sapling providers give air, so only the trunk is placed.
	 */
	public static final ConfiguredFeature<?, ?> TREE = Feature.f_65760_
			.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(RubberduckModBlocks.PETRIFIED_WOOD.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
					new SimpleStateProvider(Blocks.f_50016_.m_49966_()), new SimpleStateProvider(Blocks.f_50016_.m_49966_()),
					new BlobFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), 0), new TwoLayersFeatureSize(1, 0, 1))
					.m_68249_(List.of(NoMansLandTrunkDecorator.INSTANCE)).m_68251_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_64158_(1);

	public static Biome createBiome() {
		// Same four values as MeatworldBiome, kept separately, so editing one file leaves the
		// other's look unchanged.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
				.m_47851_(new ConfiguredSurfaceBuilder<>(SurfaceBuilder.f_75221_, new SurfaceBuilderBaseConfiguration(RubberduckModBlocks.DUST.m_49966_(),
						RubberduckModBlocks.DUST.m_49966_(), RubberduckModBlocks.DUST.m_49966_())));
		// This step alone puts trees in the biome; without it the ground is bare DUST, as in the
		// meat biome.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, TREE);
		// Apart from the generation settings, the chain matches MeatworldBiome's: no
		// precipitation, category NONE, values 0.1, 0.2, 0.5, 0.5 and an empty spawn builder.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
