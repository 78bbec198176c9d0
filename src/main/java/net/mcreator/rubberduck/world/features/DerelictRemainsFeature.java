/*
 * Places the derelict_remains template during world generation in one dimension, with a random
 * mirror and rotation. It only places on columns where the block just under the OCEAN_FLOOR_WG
 * height is dust. As in the other features here, the single static instance loads and caches the
 * template the first time it is needed. Each call then rolls a 4250-in-a-million chance and
 * samples one column in the 16x16 area at the origin.
 */
package net.mcreator.rubberduck.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class DerelictRemainsFeature extends Feature<NoneFeatureConfiguration> {

	public static final DerelictRemainsFeature FEATURE = (DerelictRemainsFeature) new DerelictRemainsFeature().setRegistryName("rubberduck:derelict_remains");
	/**
	 * Reads FEATURE, so it must stay below that field's declaration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rubberduck:no_mans_land"));
	/**
	 * The blocks allowed to sit under the structure. FEATURE is built during static
	 * initialization, so RubberduckModBlocks.DUST must already be non-null then, because List.of
	 * rejects null.
	 */
	private final List<Block> base_blocks = List.of(RubberduckModBlocks.DUST);

	private StructureTemplate template = null;

	public DerelictRemainsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The cached template is shared by every placement through the static FEATURE instance.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("rubberduck", "derelict_remains"));
		if (this.template == null)
			return false;
		// Passes only on a roll of 1..4250 out of 1..1000000, a 0.425% chance per call.
		if (context.m_159776_().nextInt((int) 1e6) + 1 <= 4250) {
			boolean anyPlaced = false;
			// Always 1, since nextInt(1) returns 0.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y -= 1;
				// Checks the block at (x, height - 1, z). Any block not in base_blocks skips
				// placement, so anyPlaced stays false and the call returns false.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Example: a height of 70 means the block at y 69 is checked and the template
					// origin goes to y 68, one below that dust block.
					BlockPos spawnTo = new BlockPos(x + 0, y - 1, z + 0);
					// nextInt(3) and nextInt(4) pick indices into Mirror.values() and
					// Rotation.values(), each with equal odds.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(3)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(4)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}

}
