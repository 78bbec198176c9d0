// Plain stand-in for Minecraft's StructureManager: one template per id, made on first request; a template with no data/<namespace>/structures/<path>.nbt on the classpath is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return this.structureRepository.computeIfAbsent(id, key -> new StructureTemplate(key,
				StructureManager.class.getClassLoader().getResource("data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt") == null));
	}
}
