/*
 * Places the outpost_of_eternity template during world generation in one dimension, well above the
 * terrain height. The single static instance loads the template on first use and caches it. Each
 * call then rolls a 700-in-a-million chance, samples one column in the 16x16 area at the origin,
 * and places the template there with no mirror or rotation.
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

public class OutpostOfEternityFeature extends Feature<NoneFeatureConfiguration> {

	public static final OutpostOfEternityFeature FEATURE = (OutpostOfEternityFeature) new OutpostOfEternityFeature().setRegistryName("rubberduck:outpost_of_eternity");
	/**
	 * Built from FEATURE, so it must be declared after that field.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Cache filled on the first successful load. A null result leaves it empty, so the load is
	 * tried again later.
	 */
	private StructureTemplate template = null;

	public OutpostOfEternityFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Identity check on the dimension key. Every other dimension returns false at once.
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rubberduck", "outpost_of_eternity"));
		if (this.template == null)
			return false;
		// Passes on 1..700 of 1..1000000, a 0.07% chance per call.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 700) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so this is exactly one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Raises y by 16 to 65 blocks above the OCEAN_FLOOR_WG height.
				y += context.m_159776_().nextInt(50) + 16;
				// Example: a height of 70 with a roll of 0 gives y 86, so the origin is at 181. In
				// general the origin ends up 111 to 160 blocks above the height value. The block
				// below is not checked.
				BlockPos spawnTo = new BlockPos(x + 0, y + 95, z + 0);
				// The same position serves as both placement arguments, and 2 is the flag passed
				// to placement.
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
