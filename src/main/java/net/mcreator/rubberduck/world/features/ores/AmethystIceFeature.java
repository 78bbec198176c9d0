/*
 * Places clusters of the AMETHYST_ICE block during world generation. CONFIGURED_FEATURE chains
 * FEATURE with an ore configuration whose target test is the nested rule test, then with a uniform
 * height range and further chained settings. At placement time, m_142674_ first checks the level's
 * dimension and only then hands the context to OreFeature, which asks the rule test which existing
 * blocks may be replaced. GENERATE_BIOMES holds two biome names next to the feature.
 */
package net.mcreator.rubberduck.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class AmethystIceFeature extends OreFeature {
	/**
	 * The cast narrows the value returned by setRegistryName back to this class. FEATURE is
	 * declared first because CONFIGURED_FEATURE is built from it during the same static
	 * initialisation.
	 */
	public static final AmethystIceFeature FEATURE = (AmethystIceFeature) new AmethystIceFeature()
			.setRegistryName("rubberduck:amethyst_ice");
	/**
	 * Built once at class load from three values: the singleton rule test, the default state of
	 * AMETHYST_ICE and the number 16. The range decorator spans vertical anchors 0 through 25, and
	 * m_64158_ receives 10.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(AmethystIceFeatureRuleTest.INSTANCE,
							RubberduckModBlocks.AMETHYST_ICE.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
					VerticalAnchor.m_158922_(25))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"),
			new ResourceLocation("deep_frozen_ocean"));

	public AmethystIceFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing anything unless the level's dimension key is the same object
	 * as Level.f_46428_. Only then does OreFeature's own placement run, with the context
	 * unchanged.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A block test with no state that decides which existing blocks the ore may replace. Because
	 * it carries no configuration, its unit codec always yields INSTANCE.
	 */
	private static class AmethystIceFeatureRuleTest extends RuleTest {
		static final AmethystIceFeatureRuleTest INSTANCE = new AmethystIceFeatureRuleTest();
		static final Codec<AmethystIceFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The supplier reads codec only when it is called. Declaring codec above this line means
		 * it is already assigned when the type is registered under rubberduck:amethyst_ice_match.
		 */
		static final RuleTestType<AmethystIceFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("rubberduck:amethyst_ice_match"),
				() -> {
					return codec;
				});

		/**
		 * Matches when the state's block is either Blocks.f_50069_ or Blocks.f_152550_. Any other
		 * block gives false, so no ore replaces it.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_152550_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Ties every instance of this test to the type registered in CUSTOM_MATCH.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
