/*
 * Ties seven world-generation features to the generation stage and biome set they belong in. It
 * registers the features and their configured forms on the mod bus, then injects the configured
 * forms into biomes as each biome loads on the Forge bus. A single static map, filled once in the
 * static block, feeds both handlers, so adding a feature means adding one map entry.
 */
package net.mcreator.rubberduck.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.rubberduck.world.features.CitadelOfTheUnholyFeature;
import net.mcreator.rubberduck.world.features.DerelictRemainsFeature;
import net.mcreator.rubberduck.world.features.OutpostOfEternityFeature;
import net.mcreator.rubberduck.world.features.RevenantArenaFeature;
import net.mcreator.rubberduck.world.features.ores.AmethystIceFeature;
import net.mcreator.rubberduck.world.features.ores.OxderionoreFeature;
import net.mcreator.rubberduck.world.features.plants.TheReversePlantFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModFeatures {
	/**
	 * A HashMap keyed on the feature objects, so registration and biome injection iterate in no
	 * fixed order. A duplicate FEATURE key would silently replace the earlier entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(TheReversePlantFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TheReversePlantFeature.GENERATE_BIOMES, TheReversePlantFeature.CONFIGURED_FEATURE));
		REGISTRY.put(AmethystIceFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmethystIceFeature.GENERATE_BIOMES, AmethystIceFeature.CONFIGURED_FEATURE));
		REGISTRY.put(CitadelOfTheUnholyFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CitadelOfTheUnholyFeature.GENERATE_BIOMES, CitadelOfTheUnholyFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DerelictRemainsFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DerelictRemainsFeature.GENERATE_BIOMES, DerelictRemainsFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RevenantArenaFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RevenantArenaFeature.GENERATE_BIOMES, RevenantArenaFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OutpostOfEternityFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, OutpostOfEternityFeature.GENERATE_BIOMES, OutpostOfEternityFeature.CONFIGURED_FEATURE));
		REGISTRY.put(OxderionoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OxderionoreFeature.GENERATE_BIOMES, OxderionoreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is stored in the built-in registry f_123861_ under the same
		// ResourceLocation as its feature. This step therefore depends on every feature already
		// having its registry name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature));
	}

	/**
	 * No bus is given, so this nested subscriber listens on the Forge event bus, where
	 * BiomeLoadingEvent is posted. The outer class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature goes into every biome; otherwise the loading
				// biome's name must be in the set. The added supplier returns the same configured
				// instance for every biome.
				if (registration.biomes == null || registration.biomes.contains(event.getName())) {
					event.getGeneration().getFeatures(registration.stage).add(() -> registration.configuredFeature);
				}
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
