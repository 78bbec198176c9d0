/*
 * Places the citadel_of_the_unholy structure template during world generation, in one dimension
 * only and sunk below the terrain height. The single static FEATURE instance loads the template
 * into a field the first time placement runs in that dimension, then reuses it. Each call rolls a
 * 4000-in-a-million chance, picks one column in the 16x16 area at the context origin, and places
 * the template under it.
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

public class CitadelOfTheUnholyFeature extends Feature<NoneFeatureConfiguration> {

	public static final CitadelOfTheUnholyFeature FEATURE = (CitadelOfTheUnholyFeature) new CitadelOfTheUnholyFeature().setRegistryName("rubberduck:citadel_of_the_unholy");
	/**
	 * FEATURE must be initialized first. Static fields initialize top to bottom, so moving this
	 * line above FEATURE would call a method on null.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws during class initialization if an id appears twice. Single-argument
	 * ResourceLocations use the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("sunflower_plains"), new ResourceLocation("plains"));

	/**
	 * Stays null until a load succeeds, so a failed lookup is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public CitadelOfTheUnholyFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		// Identity comparison against Level.f_46428_. In any other dimension the method returns
		// false before the template is touched.
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rubberduck", "citadel_of_the_unholy"));
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 lies in 1..1000000, so the check passes only on 1..4000, a 0.4%
		// chance per call.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 4000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Example: a height of 64 becomes 63 after the decrement, and spawnTo then sits at
				// 63 - 35 = 28, 36 blocks under the height value.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				BlockPos spawnTo = new BlockPos(x + 0, y - 35, z + 0);
				// spawnTo is passed as both positions, with no mirror and no rotation. The final 2
				// is the flag handed to placement.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}

}
