// Plain stand-in for Minecraft's BlockIgnoreProcessor (f_74046_ is the structure-block one; structure blocks are not modelled, so its list is empty).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.level.block.Block;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(ImmutableList.of());

	public BlockIgnoreProcessor(List<Block> toIgnore) {
	}
}
