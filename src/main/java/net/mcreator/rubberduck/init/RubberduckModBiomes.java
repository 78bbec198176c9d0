/*
 * Creates the mod's two biomes as static fields and collects them in a list. Forge's biome
 * registry event then registers that list, and during common setup No Man's Land is added to the
 * desert pool. Class loading runs register for each field in declaration order, so the list is
 * complete before registerBiomes can read it.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.world.biome.MeatworldBiome;
import net.mcreator.rubberduck.world.biome.NoMansLandBiome;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModBiomes {
	/**
	 * Declared before the biome fields, which add to it as they initialize.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome MEATWORLD = register("meatworld", MeatworldBiome.createBiome());
	public static final Biome NO_MANS_LAND = register("no_mans_land", NoMansLandBiome.createBiome());

	/**
	 * Sets the registry name before adding and returning the biome, so each list entry is already
	 * named when registerAll receives it.
	 */
	private static Biome register(String registryname, Biome biome) {
		biome.setRegistryName(registryname);
		REGISTRY.add(biome);
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Registers in field order; a biome created without going through register never reaches
		// the registry.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	/**
	 * No Man's Land generates in the overworld; meatworld stays the meat dimension's own biome.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the call on the main thread after the parallel setup stage.
		// NO_MANS_LAND already carries its name from register, which yields the key given weight
		// 10 among desert entries.
		event.enqueueWork(() -> BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, NO_MANS_LAND.getRegistryName()), 10)));
	}
}
