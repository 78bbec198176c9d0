/*
 * Checks the state after the mod has loaded. It counts entries keyed under "rubberduck" in eleven
 * Forge registries and checks which entity types have default attributes. It also checks that
 * every mod entity type has a renderer in the launcher's map and what icons the two creative tabs
 * show. The counts are exact, so adding or removing any registered block, item, entity, sound or
 * other entry means changing the matching number.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** The launcher fills every registry, gives the mobs attributes and builds every renderer. */
class ModLoadTest extends ModTest {
	private static long modEntryCount(IForgeRegistry<?> registry) {
		// Counts only the keys whose m_135827_ equals "rubberduck", so vanilla entries in the same
		// registry are ignored.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("rubberduck")).count();
	}

	@Test
	void loadFillsEveryRegistry() {
		// The numbers pair by position with the registries listed below; for example, 44 blocks
		// and 118 items.
		assertEquals(List.of(44L, 118L, 19L, 3L, 11L, 6L, 29L, 7L, 4L, 2L, 2L),
				List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.MOB_EFFECTS,
						ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS, ForgeRegistries.ENCHANTMENTS,
						ForgeRegistries.BIOMES).stream().map(ModLoadTest::modEntryCount).collect(Collectors.toList()));
		List<EntityType<?>> withAttributes = ForgeRegistries.ENTITIES.getValues().stream().filter(DefaultAttributes::m_22301_).toList();
		// The filter runs over every entity type, not only the mod's, and exactly 14 pass; the
		// curtain cage must not be among them.
		assertEquals(14, withAttributes.size());
		assertFalse(withAttributes.contains(RubberduckModEntities.CURTAIN_CAGE));
		// Every mod entity type must be a key in the launcher's renderer map.
		assertTrue(Launcher.RENDERERS.keySet().containsAll(ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("rubberduck")).toList()));
		assertEquals(RubberduckModItems.RUBBERDUCK, RubberduckModTabs.TAB_RUBBERBOY.m_6976_().m_41720_());
		assertEquals(RubberduckModItems.STAMP_DECK, RubberduckModTabs.TAB_NICE_DUCK_STAMPS.m_6976_().m_41720_());
	}
}
