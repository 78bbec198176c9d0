/*
 * Places a structure during world generation in one dimension, with a random mirror and rotation.
 * The feature registers as rubberduck:revenant_arena but loads the template stored as
 * rubberduck:revenantsarena. The single static instance caches that template after the first
 * successful load. Each call then rolls a 2700-in-a-million chance and sets the template one block
 * below the block under the OCEAN_FLOOR_WG height of one sampled column.
 */
package net.mcreator.rubberduck.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RevenantArenaFeature extends Feature<NoneFeatureConfiguration> {

	public static final RevenantArenaFeature FEATURE = (RevenantArenaFeature) new RevenantArenaFeature().setRegistryName("rubberduck:revenant_arena");
	/**
	 * FEATURE must be initialized before this line runs, which the declaration order ensures.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Seventeen ids in the minecraft namespace. Set.of throws during class initialization if any
	 * id is repeated.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("frozen_ocean"), new ResourceLocation("snowy_taiga_mountains"),
			new ResourceLocation("snowy_tundra"), new ResourceLocation("frozen_river"), new ResourceLocation("mountains"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("taiga_mountains"), new ResourceLocation("wooded_mountains"), new ResourceLocation("mountain_edge"), new ResourceLocation("cold_ocean"),
			new ResourceLocation("snowy_taiga"), new ResourceLocation("modified_gravelly_mountains"), new ResourceLocation("deep_frozen_ocean"),
			new ResourceLocation("gravelly_mountains"), new ResourceLocation("deep_cold_ocean"), new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("snowy_beach"));

	/**
	 * Shared by every call through FEATURE. A null load leaves it null, so the next call tries
	 * again.
	 */
	private StructureTemplate template = null;

	public RevenantArenaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Compares dimension keys by identity. Any mismatch returns false before the template is
		// loaded.
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!(dimensionCriteria))
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rubberduck", "revenantsarena"));
		if (this.template == null)
			return false;
		// A roll of 1..2700 out of 1..1000000 passes, a 0.27% chance per call.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 2700) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, giving exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// x and z are each offset by 0..15 from the origin, so the column stays within the
				// 16x16 area starting at the origin.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// Example: a height of 64 becomes 63 after the decrement, so the origin is at 62.
				// No block check is made, so any column type can receive the arena.
				BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
				// Mirror and rotation indices from nextInt(3) and nextInt(4) are equally likely.
				// The context random also seeds the settings, and 2 is passed through as the
				// placement flag.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
