package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.world.biome.MeatworldBiome;
import net.mcreator.rubberduck.world.biome.NoMansLandBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModBiomes {
	/**
	 * Declared before the biome fields, which add to it as they initialize.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static final Biome MEATWORLD = register("meatworld", MeatworldBiome.createBiome());
	public static final Biome NO_MANS_LAND = register("no_mans_land", NoMansLandBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		biome.setRegistryName(registryname);
		REGISTRY.add(biome);
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}
}
