// Plain stand-in for Minecraft's StructureTemplate: no template data is read; placing an empty template does nothing and returns false, placing another records (id, position, settings) in the level's placedStructures.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean empty;

	public StructureTemplate(ResourceLocation id, boolean empty) {
		this.id = id;
		this.empty = empty;
	}

	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (this.empty)
			return false;
		level.m_6018_().placedStructures.add(new Level.PlacedStructure(this.id, pos, settings));
		return true;
	}
}
