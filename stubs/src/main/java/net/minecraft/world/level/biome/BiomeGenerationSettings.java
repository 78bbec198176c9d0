// Plain stand-in for Minecraft's BiomeGenerationSettings: the surface builder and, per decoration step, the features.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return this.surfaceBuilder;
	}

	/** Features by GenerationStep.Decoration ordinal (one list per step). */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
		return this.features;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> f_47822_;
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> f_47825_ = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStep.Decoration.values().length; i++)
				this.f_47825_.add(new ArrayList<>());
		}

		public BiomeGenerationSettings.Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.f_47822_ = () -> surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			this.f_47825_.get(step.ordinal()).add(() -> feature);
			return this;
		}

		/** Forge: the feature list of one step (live). */
		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
			return this.f_47825_.get(step.ordinal());
		}

		/**
		 * Without a surface builder this stub builds settings holding null, where Minecraft throws
		 * IllegalStateException.
		 */
		public BiomeGenerationSettings m_47831_() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> step : this.f_47825_)
				features.add(new ArrayList<>(step));
			return new BiomeGenerationSettings(this.f_47822_, features);
		}
	}
}
