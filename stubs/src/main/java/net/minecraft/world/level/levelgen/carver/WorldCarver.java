// Plain stand-in for Minecraft's WorldCarver (carving is not modelled; the replaceable block sets are kept).
package net.minecraft.world.level.levelgen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
	public static final WorldCarver<Object> f_64974_ = register("cave", new WorldCarver<>());
	public static final WorldCarver<Object> f_64976_ = register("canyon", new WorldCarver<>());

	/** Blocks this carver may cut through. */
	public Set<Block> f_64983_ = ImmutableSet.of(Blocks.f_50069_, Blocks.f_152550_);

	private static <C> WorldCarver<C> register(String name, WorldCarver<C> carver) {
		carver.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.WORLD_CARVERS.register(carver);
		return carver;
	}
}
