/*
 * Scatters patches of THE_REVERSE_PLANT across the surface during world generation.
 * CONFIGURED_FEATURE builds a patch configuration that places the plant's default state with a
 * simple placer, positions it with the MOTION_BLOCKING heightmap, and adds further chained
 * settings. At placement time, m_142674_ runs RandomPatchFeature's logic only when the level's
 * dimension key is Level.f_46428_. GENERATE_BIOMES names a single biome in this mod's namespace.
 */
package net.mcreator.rubberduck.world.features.plants;

import java.util.Set;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class TheReversePlantFeature extends RandomPatchFeature {
	public static final TheReversePlantFeature FEATURE = (TheReversePlantFeature) new TheReversePlantFeature()
			.setRegistryName("rubberduck:the_reverse_plant");
	/**
	 * The builder receives 40 through m_67991_ before m_68003_ completes it. The decorator comes
	 * from FeatureDecorator.f_70689_ with a MOTION_BLOCKING heightmap setting, followed by
	 * m_158241_ with 32 and m_64158_ with 2.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(
									RubberduckModBlocks.THE_REVERSE_PLANT.m_49966_()),
							SimpleBlockPlacer.f_67529_)
							.m_67991_(40).m_68003_())
			.m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING)))
			.m_64152_().m_158241_(32).m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rubberduck:no_mans_land"));

	public TheReversePlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * In any other dimension this returns false before the parent's patch placement reads the
	 * configuration.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
