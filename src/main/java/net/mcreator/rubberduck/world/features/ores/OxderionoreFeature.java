/*
 * Places small clusters of the OXDERIONORE block during world generation. CONFIGURED_FEATURE pairs
 * FEATURE with an ore configuration that uses the nested rule test, a uniform height range and
 * further chained settings. When the game places the feature, m_142674_ lets OreFeature run only
 * in the dimension keyed Level.f_46428_. OreFeature then replaces only the blocks the rule test
 * accepts.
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

public class OxderionoreFeature extends OreFeature {
	/**
	 * The cast restores this class from the value that setRegistryName returns. The field must be
	 * set before CONFIGURED_FEATURE reads it below.
	 */
	public static final OxderionoreFeature FEATURE = (OxderionoreFeature) new OxderionoreFeature()
			.setRegistryName("rubberduck:oxderionore");
	/**
	 * The ore configuration takes the rule test, the default state of OXDERIONORE and the number
	 * 3. The height range runs from anchor 1 to anchor 17, and m_64158_ is given 1.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(
			new OreConfiguration(OxderionoreFeatureRuleTest.INSTANCE,
					RubberduckModBlocks.OXDERIONORE.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1),
					VerticalAnchor.m_158922_(17))))
			.m_64152_().m_64158_(1);
	/**
	 * Holds null rather than a set of biome names, so any code reading it must check for null
	 * first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OxderionoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension check happens before any placement work: a level whose key is not the
	 * Level.f_46428_ object gets false immediately.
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
	 * A singleton block test without fields. Its codec encodes nothing and decodes to INSTANCE.
	 */
	private static class OxderionoreFeatureRuleTest extends RuleTest {
		static final OxderionoreFeatureRuleTest INSTANCE = new OxderionoreFeatureRuleTest();
		static final Codec<OxderionoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under rubberduck:oxderionore_match. The supplier returns codec, which is
		 * assigned on the line above, before this registration runs.
		 */
		static final RuleTestType<OxderionoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("rubberduck:oxderionore_match"),
				() -> {
					return codec;
				});

		/**
		 * Only blocks of type Blocks.f_50069_ can be replaced. Every other state returns false.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Links this test back to its registered type.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
