/*
 * Builds one block entity type for each block in RubberduckModBlocks that needs one, and hands all
 * of them to the game registry. Static initialization runs top to bottom. REGISTRY is created
 * first, then each field calls register, which builds a type from a block and a constructor
 * reference, names it and appends it. When the mod-bus registration event fires,
 * registerBlockEntities submits the whole list. The fields read blocks from RubberduckModBlocks,
 * so that class's static initializer has to finish before these types are built.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.block.entity.FastTravelSignBlockEntity;
import net.mcreator.rubberduck.block.entity.WoodenShelfBlockEntity;
import net.mcreator.rubberduck.block.entity.WoodenShelfWithNoFeetBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModBlockEntities {
	/**
	 * Declared before the type fields, which add to it as they initialize.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> FAST_TRAVEL_SIGN = register("fast_travel_sign", RubberduckModBlocks.FAST_TRAVEL_SIGN, FastTravelSignBlockEntity::new);
	public static final BlockEntityType<?> WOODEN_SHELF = register("wooden_shelf", RubberduckModBlocks.WOODEN_SHELF, WoodenShelfBlockEntity::new);
	public static final BlockEntityType<?> WOODEN_SHELF_WITH_NO_FEET = register("wooden_shelf_with_no_feet", RubberduckModBlocks.WOODEN_SHELF_WITH_NO_FEET,
			WoodenShelfWithNoFeetBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder pairs the supplier with the single block passed in, so each type is valid
		// for that one block only.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null);
		blockEntityType.setRegistryName(registryname);
		// The list keeps insertion order, so types are registered in the order the fields are
		// declared.
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
		// An empty list registers nothing, and a block entity type missing from REGISTRY is never
		// registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
