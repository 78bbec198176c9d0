// Plain stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Precipitation precipitation;
	private final Biome.BiomeCategory biomeCategory;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeSpecialEffects specialEffects;
	private final MobSpawnSettings mobSettings;
	/** Not final in the stand-in: a loader may put the settings rebuilt after BiomeLoadingEvent here. */
	public BiomeGenerationSettings f_47437_;

	Biome(Biome.Precipitation precipitation, Biome.BiomeCategory biomeCategory, float depth, float scale, float temperature, float downfall, BiomeSpecialEffects specialEffects,
			BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
		this.precipitation = precipitation;
		this.biomeCategory = biomeCategory;
		this.depth = depth;
		this.scale = scale;
		this.temperature = temperature;
		this.downfall = downfall;
		this.specialEffects = specialEffects;
		this.f_47437_ = generationSettings;
		this.mobSettings = mobSettings;
	}

	public BiomeGenerationSettings m_47536_() {
		return this.f_47437_;
	}

	public MobSpawnSettings m_47518_() {
		return this.mobSettings;
	}

	public BiomeSpecialEffects m_47557_() {
		return this.specialEffects;
	}

	public Biome.Precipitation m_47530_() {
		return this.precipitation;
	}

	public Biome.BiomeCategory m_47567_() {
		return this.biomeCategory;
	}

	public float m_47545_() {
		return this.depth;
	}

	public float m_47550_() {
		return this.scale;
	}

	public float m_47554_() {
		return this.temperature;
	}

	public float m_47548_() {
		return this.downfall;
	}

	public static enum Precipitation {
		NONE, RAIN, SNOW;
	}

	public static enum BiomeCategory {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND;
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation = Biome.Precipitation.NONE;
		private Biome.BiomeCategory biomeCategory = Biome.BiomeCategory.NONE;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects specialEffects = new BiomeSpecialEffects.Builder().m_48018_();
		private MobSpawnSettings mobSpawnSettings = MobSpawnSettings.f_48326_;
		private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings.Builder().m_47831_();

		public Biome.BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.BiomeBuilder m_47595_(Biome.BiomeCategory biomeCategory) {
			this.biomeCategory = biomeCategory;
			return this;
		}

		public Biome.BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public Biome.BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public Biome.BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Builds even when setters were skipped, using the defaults above; Minecraft's builder
		 * throws IllegalStateException when any of these values is missing.
		 */
		public Biome m_47592_() {
			return new Biome(this.precipitation, this.biomeCategory, this.depth, this.scale, this.temperature, this.downfall, this.specialEffects, this.generationSettings,
					this.mobSpawnSettings);
		}
	}
}
