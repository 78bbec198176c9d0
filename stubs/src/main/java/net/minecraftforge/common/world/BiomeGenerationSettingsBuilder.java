// Plain stand-in for Forge's BiomeGenerationSettingsBuilder: a builder started from a biome's current generation settings.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.f_47822_ = orig.m_47821_();
		for (int step = 0; step < orig.m_47818_().size(); step++)
			this.f_47825_.get(step).addAll(orig.m_47818_().get(step));
	}
}
