/*
 * Creates every block of the mod as a static field and queues it in REGISTRY, so that
 * registerBlocks can pass the full set to the game registry when the mod-bus event fires. Blocks
 * with no behaviour of their own come from plain, which builds a vanilla Block from one shared set
 * of properties. Blocks with their own behaviour are instances of their own classes. Every field
 * goes through register, which only appends and returns, so the list order is the field order.
 * RubberduckModBlockEntities reads FAST_TRAVEL_SIGN and both shelf fields, so those fields need to
 * be set before that class builds its types.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.block.BlueFogBlock;
import net.mcreator.rubberduck.block.DarkgooBlock;
import net.mcreator.rubberduck.block.EmeraldClusterBlock;
import net.mcreator.rubberduck.block.EnragedObsidianBlock;
import net.mcreator.rubberduck.block.FastTravelSignBlock;
import net.mcreator.rubberduck.block.FogBlock;
import net.mcreator.rubberduck.block.ForgottenBladeAltarBlock;
import net.mcreator.rubberduck.block.FrostAmethystClusterBlock;
import net.mcreator.rubberduck.block.GargoyleBuilderBlock;
import net.mcreator.rubberduck.block.OxderionoreBlock;
import net.mcreator.rubberduck.block.PetrifiedWoodBlock;
import net.mcreator.rubberduck.block.SpecialTrapBlock;
import net.mcreator.rubberduck.block.TheReversePlantBlock;
import net.mcreator.rubberduck.block.WaystoneSlabBlock;
import net.mcreator.rubberduck.block.WoodenShelfBlock;
import net.mcreator.rubberduck.block.WoodenShelfWithNoFeetBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every block is built and named while this class initializes, so RubberduckModItems can copy
 * the registry names when it reads these fields. Registry names are the field names in lower case.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModBlocks {
	/**
	 * Declared before the block fields, which add to it as they initialize.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * The plain blocks differ only in their registry name. To change one block's look or hardness,
	 * give it a class of its own, because any change to plain applies to every plain block.
	 */
	public static final Block AMETHYST_ICE = register(plain("amethyst_ice"));
	public static final Block ANCIENT_STONE = register(plain("ancient_stone"));
	public static final Block BLUE_COBBLESTONE = register(plain("blue_cobblestone"));
	public static final Block BLUE_FOG = register(new BlueFogBlock());
	public static final Block CURTAIN_CAGE_FLOOR = register(plain("curtain_cage_floor"));
	public static final Block CURTAIN_CAGE_GENERATOR = register(plain("curtain_cage_generator"));
	public static final Block DARKGOO = register(new DarkgooBlock());
	public static final Block DARKOAKSS = register(plain("darkoakss"));
	public static final Block DECK_WELL = register(plain("deck_well"));
	public static final Block DEMON_KNIGHT_STATUE = register(plain("demon_knight_statue"));
	public static final Block DERELICT_ALTAR = register(plain("derelict_altar"));
	public static final Block DERELICT_ALTAR_COMPLETE = register(plain("derelict_altar_complete"));
	public static final Block DOOR_OF_TWILIGHT = register(plain("door_of_twilight"));
	public static final Block DOOR_OF_TWILIGHT_OPENED = register(plain("door_of_twilight_opened"));
	public static final Block DUST = register(plain("dust"));
	public static final Block EMERALD_CLUSTER = register(new EmeraldClusterBlock());
	public static final Block ENRAGED_OBSIDIAN = register(new EnragedObsidianBlock());
	public static final Block FAST_TRAVEL_SIGN = register(new FastTravelSignBlock());
	public static final Block FOG = register(new FogBlock());
	public static final Block FORGOTTEN_BLADE_ALTAR = register(new ForgottenBladeAltarBlock());
	public static final Block FORGOTTEN_BLADE_ALTAR_FULL = register(plain("forgotten_blade_altar_full"));
	public static final Block FROST_AMETHYST_CLUSTER = register(new FrostAmethystClusterBlock());
	public static final Block GARGOYLE_BUILDER = register(new GargoyleBuilderBlock());
	public static final Block INCENSE = register(plain("incense"));
	public static final Block MASK_ALTAR = register(plain("mask_altar"));
	public static final Block MASK_ALTAR_FULL = register(plain("mask_altar_full"));
	public static final Block MASK_ALTAR_SUCCESS = register(plain("mask_altar_success"));
	public static final Block MEATBLOCK = register(plain("meatblock"));
	public static final Block MYSTERY_BOX = register(plain("mystery_box"));
	public static final Block OXDERIONORE = register(new OxderionoreBlock());
	public static final Block OXDERION_BLOCK = register(plain("oxderion_block"));
	public static final Block PETRIFIED_WOOD = register(new PetrifiedWoodBlock());
	public static final Block REACTOR_CORE = register(plain("reactor_core"));
	public static final Block SOLID_CLOUD = register(plain("solid_cloud"));
	public static final Block SPECIAL_TRAP = register(new SpecialTrapBlock());
	public static final Block THE_REVERSE_PLANT = register(new TheReversePlantBlock());
	public static final Block VANISHED = register(plain("vanished"));
	/**
	 * The five waystone slabs share one class. Each gets its number (1 to 5) and its registry name
	 * from the constructor, and that name matches its field name in lower case, as at
	 * WAYSTON_SLAB_2 / "wayston_slab_2".
	 */
	public static final Block WAYSTONE_SLAB_1 = register(new WaystoneSlabBlock(1, "waystone_slab_1"));
	public static final Block WAYSTON_SLAB_2 = register(new WaystoneSlabBlock(2, "wayston_slab_2"));
	public static final Block WAYSTONE_SLAB_3 = register(new WaystoneSlabBlock(3, "waystone_slab_3"));
	public static final Block WAYSTONE_SLAB_4 = register(new WaystoneSlabBlock(4, "waystone_slab_4"));
	public static final Block WAYSTONE_SLAB_5 = register(new WaystoneSlabBlock(5, "waystone_slab_5"));
	public static final Block WOODEN_SHELF = register(new WoodenShelfBlock());
	public static final Block WOODEN_SHELF_WITH_NO_FEET = register(new WoodenShelfWithNoFeetBlock());

	/**
	 * A block without behaviour of its own: stone-like, with its registry name.
	 */
	private static Block plain(String registryname) {
		// Every plain block gets the same Material, SoundType and 1f value from this builder
		// chain. setRegistryName returns the block, so the named block goes straight back to the
		// caller and on to register.
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(1f)).setRegistryName(registryname);
	}

	/**
	 * Returning its argument lets each field declaration create, list and keep a block in one
	 * expression. Nothing here checks for duplicates.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The array holds the same Block objects that the public fields hold, so code that reads
		// those fields gets the registered instances.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
