// Plain stand-in for Minecraft's ConfiguredFeature: decorator calls return this feature unchanged, so placing runs the feature once at the given position.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	public F m_65381_() {
		return this.f_65377_;
	}

	public FC m_65382_() {
		return this.f_65378_;
	}

	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos origin) {
		return this.f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, this.f_65378_));
	}

	/**
	 * Minecraft wraps this feature in a new decorated feature instead of returning it.
	 */
	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return this;
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_158241_(int chance) {
		return this;
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return this;
	}
}
