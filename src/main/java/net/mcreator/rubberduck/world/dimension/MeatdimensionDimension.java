/*
 * Adds blocks to the replaceable sets of two carvers during common setup and, on the client only,
 * registers custom effects for the meatdimension. Both handlers sit in the nested Fixers class,
 * which listens on the mod event bus. Each handler changes shared static state only inside
 * enqueueWork, so that change runs on the main thread after the setup event is dispatched.
 */
package net.mcreator.rubberduck.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.rubberduck.init.RubberduckModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MeatdimensionDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// The HashSet drops a biome block that equals MEATBLOCK. The other two entries are
			// read from the generation settings of the meatworld biome, so that biome must already
			// be registered when common setup fires.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(RubberduckModBlocks.MEATBLOCK);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("rubberduck:meatworld")).m_47536_().m_47821_().get()
					.m_74770_().m_6743_().m_60734_());
			replaceableBlocks
					.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("rubberduck:meatworld")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());

			event.enqueueWork(() -> {
				// The existing set is immutable, so each carver gets a new ImmutableSet with its
				// old entries plus the new blocks. The builder removes duplicates, so adding a
				// block that is already present leaves the set unchanged.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Passes NaN, true, SkyType.NONE, false, false to the base constructor. The first
			// override returns the incoming color unchanged, and the second returns true for every
			// x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return color;
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// put replaces any effects already mapped to this key.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("rubberduck:meatdimension"), customEffect));
		}
	}
}
