/*
 * Builds the mod's item objects as static constants and hands them to Forge's item registry in one
 * call. Each constant is produced by one of two register overloads, which append it to the private
 * REGISTRY list and return it, so the field and the registered entry are the same instance.
 * Block-backed entries wrap a RubberduckModBlocks block in a BlockItem named after that block,
 * while the rest are custom Item subclasses or plain spawn eggs. When the item registry event
 * fires on the mod bus, registerItems turns the filled list into an array and registers every
 * element at once.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.item.AegisMedicineItem;
import net.mcreator.rubberduck.item.AlterAmethystItem;
import net.mcreator.rubberduck.item.AncientSchematicItem;
import net.mcreator.rubberduck.item.AspectSpawneerItem;
import net.mcreator.rubberduck.item.BlackShortbladeItem;
import net.mcreator.rubberduck.item.BlankStampItem;
import net.mcreator.rubberduck.item.BlueFogActivatorItem;
import net.mcreator.rubberduck.item.BlueShortbladeItem;
import net.mcreator.rubberduck.item.ControlStampItem;
import net.mcreator.rubberduck.item.CurtainCageItem;
import net.mcreator.rubberduck.item.DebugCageItemItem;
import net.mcreator.rubberduck.item.DoorOfTwilightStampItem;
import net.mcreator.rubberduck.item.DragonslayerSwordspearItem;
import net.mcreator.rubberduck.item.DuoArcticsItem;
import net.mcreator.rubberduck.item.EmeraldCrownItem;
import net.mcreator.rubberduck.item.EmeraldSwordItem;
import net.mcreator.rubberduck.item.EscapeStampItem;
import net.mcreator.rubberduck.item.FiendishStampItem;
import net.mcreator.rubberduck.item.FiendishStampThrowItem;
import net.mcreator.rubberduck.item.ForgottenBladeFragmentItem;
import net.mcreator.rubberduck.item.ForgottenBladeItem;
import net.mcreator.rubberduck.item.FrostAmethystFragItem;
import net.mcreator.rubberduck.item.GhostOrbItem;
import net.mcreator.rubberduck.item.GhostOrbThrowItem;
import net.mcreator.rubberduck.item.GhostStampItem;
import net.mcreator.rubberduck.item.GlacialCompassItem;
import net.mcreator.rubberduck.item.GlacialScytheItem;
import net.mcreator.rubberduck.item.GoldenGargoyleBodyItem;
import net.mcreator.rubberduck.item.GoldenGargoyleHeadItem;
import net.mcreator.rubberduck.item.GoldenGargoyleLwingItem;
import net.mcreator.rubberduck.item.GoldenGargoylePillarItem;
import net.mcreator.rubberduck.item.GoldenGargoyleReplicaItemItem;
import net.mcreator.rubberduck.item.GoldenGargoyleRwingItem;
import net.mcreator.rubberduck.item.GoldenGargoyleSummonItem;
import net.mcreator.rubberduck.item.GoldenHeadItem;
import net.mcreator.rubberduck.item.GoldenStampItem;
import net.mcreator.rubberduck.item.GreenShortbladeItem;
import net.mcreator.rubberduck.item.HolySubstanceItem;
import net.mcreator.rubberduck.item.IllusionProjItem;
import net.mcreator.rubberduck.item.IllusionStamppItem;
import net.mcreator.rubberduck.item.ItsAPlaceholderItem;
import net.mcreator.rubberduck.item.LightningShardItem;
import net.mcreator.rubberduck.item.ObsidianTearItem;
import net.mcreator.rubberduck.item.OddMixxItem;
import net.mcreator.rubberduck.item.OmeletteItem;
import net.mcreator.rubberduck.item.OxderionItem;
import net.mcreator.rubberduck.item.OxderionStaffItem;
import net.mcreator.rubberduck.item.PurpleShortbladeItem;
import net.mcreator.rubberduck.item.PurpleStampItem;
import net.mcreator.rubberduck.item.RedShortbladeItem;
import net.mcreator.rubberduck.item.RegulatorHiltItem;
import net.mcreator.rubberduck.item.ResetTripleShortbladesDurabilityItem;
import net.mcreator.rubberduck.item.RevenantSetItem;
import net.mcreator.rubberduck.item.RubberduckItem;
import net.mcreator.rubberduck.item.SeaCloakItem;
import net.mcreator.rubberduck.item.SeparateItem;
import net.mcreator.rubberduck.item.SoulOfTheDerelictItem;
import net.mcreator.rubberduck.item.SpRevenantHoodItem;
import net.mcreator.rubberduck.item.SpRevenantMaskItem;
import net.mcreator.rubberduck.item.SpecialCoinItem;
import net.mcreator.rubberduck.item.SpiritFeatherItem;
import net.mcreator.rubberduck.item.SpiritPhantomEggItem;
import net.mcreator.rubberduck.item.SpiritblastItem;
import net.mcreator.rubberduck.item.StampBundleItem;
import net.mcreator.rubberduck.item.StampDeckItem;
import net.mcreator.rubberduck.item.ThisIsJustAMemeAtThisPointItem;
import net.mcreator.rubberduck.item.TranscendantCageItem;
import net.mcreator.rubberduck.item.TriplebladeStampItem;
import net.mcreator.rubberduck.item.VanishedGemstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus is what routes RegistryEvent.Register to registerItems, because Forge
 * fires registry events on the mod-specific bus; the annotation makes Forge find the static
 * handler without any manual listener setup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModItems {
	/**
	 * Must stay declared above every register call: static fields initialize in textual order, so
	 * a constant placed before this line would call register while the list is still null, and
	 * class initialization would fail with a NullPointerException. The list is filled only during
	 * static initialization and read only by registerItems.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item RUBBERDUCK = register(new RubberduckItem());

	public static final Item THIS_IS_JUST_A_MEME_AT_THIS_POINT = register(new ThisIsJustAMemeAtThisPointItem());

	public static final Item OBSIDIAN_TEAR = register(new ObsidianTearItem());
	public static final Item ODD_MIXX = register(new OddMixxItem());

	/**
	 * First use of the block overload. It calls getRegistryName on
	 * RubberduckModBlocks.THE_REVERSE_PLANT right now, so that field must already hold a named
	 * block when this class initializes, or the item gets the wrong name or the call throws on
	 * null.
	 */
	public static final Item THE_REVERSE_PLANT = register(RubberduckModBlocks.THE_REVERSE_PLANT,
			RubberduckModTabs.TAB_RUBBERBOY);

	public static final Item SPIRIT_FEATHER = register(new SpiritFeatherItem());

	public static final Item FROST_AMETHYST_FRAG = register(new FrostAmethystFragItem());
	public static final Item REGULATOR_HILT = register(new RegulatorHiltItem());

	public static final Item LIGHTNING_SHARD = register(new LightningShardItem());
	public static final Item ALTER_AMETHYST = register(new AlterAmethystItem());

	public static final Item SOUL_OF_THE_DERELICT = register(new SoulOfTheDerelictItem());
	/**
	 * Every block item in this run goes to TAB_RUBBERBOY, and each item's registry name is copied
	 * from its block, so renaming a block also renames the item that places it.
	 */
	public static final Item REACTOR_CORE = register(RubberduckModBlocks.REACTOR_CORE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item ANCIENT_STONE = register(RubberduckModBlocks.ANCIENT_STONE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item DUST = register(RubberduckModBlocks.DUST, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item PETRIFIED_WOOD = register(RubberduckModBlocks.PETRIFIED_WOOD, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item DERELICT_ALTAR = register(RubberduckModBlocks.DERELICT_ALTAR, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item DARKGOO = register(RubberduckModBlocks.DARKGOO, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item SOLID_CLOUD = register(RubberduckModBlocks.SOLID_CLOUD, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item ENRAGED_OBSIDIAN = register(RubberduckModBlocks.ENRAGED_OBSIDIAN,
			RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item SPECIAL_TRAP = register(RubberduckModBlocks.SPECIAL_TRAP, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item AMETHYST_ICE = register(RubberduckModBlocks.AMETHYST_ICE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item BLUE_COBBLESTONE = register(RubberduckModBlocks.BLUE_COBBLESTONE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item FOG = register(RubberduckModBlocks.FOG, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item BLUE_FOG = register(RubberduckModBlocks.BLUE_FOG, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item VANISHED = register(RubberduckModBlocks.VANISHED, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item MEATBLOCK = register(RubberduckModBlocks.MEATBLOCK, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item CURTAIN_CAGE_FLOOR = register(RubberduckModBlocks.CURTAIN_CAGE_FLOOR, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item CURTAIN_CAGE_GENERATOR = register(RubberduckModBlocks.CURTAIN_CAGE_GENERATOR, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item MASK_ALTAR = register(RubberduckModBlocks.MASK_ALTAR, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item INCENSE = register(RubberduckModBlocks.INCENSE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item DARKOAKSS = register(RubberduckModBlocks.DARKOAKSS, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item FAST_TRAVEL_SIGN = register(RubberduckModBlocks.FAST_TRAVEL_SIGN, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WAYSTONE_SLAB_1 = register(RubberduckModBlocks.WAYSTONE_SLAB_1, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WAYSTON_SLAB_2 = register(RubberduckModBlocks.WAYSTON_SLAB_2, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WAYSTONE_SLAB_3 = register(RubberduckModBlocks.WAYSTONE_SLAB_3, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WAYSTONE_SLAB_4 = register(RubberduckModBlocks.WAYSTONE_SLAB_4, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WAYSTONE_SLAB_5 = register(RubberduckModBlocks.WAYSTONE_SLAB_5, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item FORGOTTEN_BLADE_ALTAR_FULL = register(RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR_FULL, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item FORGOTTEN_BLADE_ALTAR = register(RubberduckModBlocks.FORGOTTEN_BLADE_ALTAR, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WOODEN_SHELF = register(RubberduckModBlocks.WOODEN_SHELF, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item WOODEN_SHELF_WITH_NO_FEET = register(RubberduckModBlocks.WOODEN_SHELF_WITH_NO_FEET, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item DEMON_KNIGHT_STATUE = register(RubberduckModBlocks.DEMON_KNIGHT_STATUE, RubberduckModTabs.TAB_RUBBERBOY);

	/**
	 * From here back to custom Item subclasses, which go through the one-argument overload; that
	 * overload sets no registry name, so whatever name these items carry has to come from their
	 * own classes.
	 */
	public static final Item FORGOTTEN_BLADE = register(new ForgottenBladeItem());
	public static final Item DUO_ARCTICS = register(new DuoArcticsItem());
	public static final Item GLACIAL_SCYTHE = register(new GlacialScytheItem());
	public static final Item DRAGONSLAYER_SWORDSPEAR = register(new DragonslayerSwordspearItem());

	/**
	 * One armor set yields separate nested classes per slot, each constructed and registered as
	 * its own Item, so the helmet and chestplate are independent constants and independent
	 * registry entries.
	 */
	public static final Item REVENANT_SET_HELMET = register(new RevenantSetItem.Helmet());
	public static final Item REVENANT_SET_CHESTPLATE = register(new RevenantSetItem.Chestplate());

	public static final Item SP_REVENANT_MASK_HELMET = register(new SpRevenantMaskItem.Helmet());
	public static final Item SP_REVENANT_HOOD_HELMET = register(new SpRevenantHoodItem.Helmet());
	public static final Item EMERALD_CROWN_HELMET = register(new EmeraldCrownItem.Helmet());
	public static final Item EMERALD_CROWN_CHESTPLATE = register(new EmeraldCrownItem.Chestplate());

	public static final Item GHOST_ORB = register(new GhostOrbItem());
	public static final Item FORGOTTEN_BLADE_FRAGMENT = register(new ForgottenBladeFragmentItem());
	public static final Item GLACIAL_COMPASS = register(new GlacialCompassItem());
	public static final Item VANISHED_GEMSTONE = register(new VanishedGemstoneItem());

	public static final Item SPIRIT_PHANTOM_EGG = register(new SpiritPhantomEggItem());

	public static final Item AEGIS_MEDICINE = register(new AegisMedicineItem());
	public static final Item HOLY_SUBSTANCE = register(new HolySubstanceItem());
	public static final Item GOLDEN_HEAD = register(new GoldenHeadItem());
	public static final Item OMELETTE = register(new OmeletteItem());
	public static final Item CURTAIN_CAGE = register(new CurtainCageItem());
	public static final Item BLUE_FOG_ACTIVATOR = register(new BlueFogActivatorItem());
	public static final Item SEA_CLOAK = register(new SeaCloakItem());
	public static final Item ANCIENT_SCHEMATIC = register(new AncientSchematicItem());

	/**
	 * Spawn eggs are plain SpawnEggItem instances rather than custom subclasses, so their registry
	 * name is set here with setRegistryName before register, which names nothing itself. The two
	 * ints are the egg's two colours in packed form; any int with its top bit set reads as
	 * negative, for example -1 is 0xFFFFFFFF.
	 */
	public static final Item REVENANTOF_NOWHERE = register(
			new SpawnEggItem(RubberduckModEntities.REVENANTOF_NOWHERE, -10066330, -6710887, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY))
					.setRegistryName("revenantof_nowhere_spawn_egg"));
	/**
	 * Same pattern as the egg above; the egg's registry name is fixed by the literal here, not
	 * taken from the entity type it spawns, so the RubberduckModEntities field only has to exist,
	 * not match the name.
	 */
	public static final Item THE_ORIGINAL_HUMAN = register(new SpawnEggItem(RubberduckModEntities.THE_ORIGINAL_HUMAN, -12375767, -12043204,
			new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY)).setRegistryName("the_original_human_spawn_egg"));
	public static final Item DERELICT = register(
			new SpawnEggItem(RubberduckModEntities.DERELICT, -13421773, -1, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY))
					.setRegistryName("derelict_spawn_egg"));

	/**
	 * A block item placed among the custom items; it still needs
	 * RubberduckModBlocks.GARGOYLE_BUILDER initialized before this line runs.
	 */
	public static final Item GARGOYLE_BUILDER = register(RubberduckModBlocks.GARGOYLE_BUILDER, RubberduckModTabs.TAB_RUBBERBOY);

	public static final Item GOLDEN_GARGOYLE_HEAD = register(new GoldenGargoyleHeadItem());
	public static final Item GOLDEN_GARGOYLE_LWING = register(new GoldenGargoyleLwingItem());
	public static final Item GOLDEN_GARGOYLE_BODY = register(new GoldenGargoyleBodyItem());
	public static final Item GOLDEN_GARGOYLE_RWING = register(new GoldenGargoyleRwingItem());
	public static final Item GOLDEN_GARGOYLE_PILLAR = register(new GoldenGargoylePillarItem());
	public static final Item GOLDEN_GARGOYLE_REPLICA_ITEM = register(new GoldenGargoyleReplicaItemItem());
	public static final Item GOLDEN_GARGOYLE_SUMMON = register(new GoldenGargoyleSummonItem());

	public static final Item BLANK_STAMP = register(new BlankStampItem());
	public static final Item STAMP_BUNDLE = register(new StampBundleItem());
	public static final Item STAMP_DECK = register(new StampDeckItem());
	/**
	 * The only block item in this class filed under TAB_NICE_DUCK_STAMPS; the others use
	 * TAB_RUBBERBOY or a null tab.
	 */
	public static final Item DECK_WELL = register(RubberduckModBlocks.DECK_WELL, RubberduckModTabs.TAB_NICE_DUCK_STAMPS);
	public static final Item PURPLE_STAMP = register(new PurpleStampItem());

	public static final Item GHOST_STAMP = register(new GhostStampItem());
	public static final Item ILLUSION_STAMPP = register(new IllusionStamppItem());
	public static final Item DOOR_OF_TWILIGHT_STAMP = register(new DoorOfTwilightStampItem());
	public static final Item CONTROL_STAMP = register(new ControlStampItem());
	public static final Item TRIPLEBLADE_STAMP = register(new TriplebladeStampItem());
	public static final Item ESCAPE_STAMP = register(new EscapeStampItem());
	public static final Item GOLDEN_STAMP = register(new GoldenStampItem());

	public static final Item BLUE_SHORTBLADE = register(new BlueShortbladeItem());
	public static final Item RED_SHORTBLADE = register(new RedShortbladeItem());
	public static final Item GREEN_SHORTBLADE = register(new GreenShortbladeItem());
	public static final Item PURPLE_SHORTBLADE = register(new PurpleShortbladeItem());
	public static final Item BLACK_SHORTBLADE = register(new BlackShortbladeItem());

	/**
	 * The custom items and null-tab block items below are interleaved, but each still lands in
	 * REGISTRY in this exact textual order.
	 */
	public static final Item SPECIAL_COIN = register(new SpecialCoinItem());
	/**
	 * A null tab is passed here and for most block items below, instead of a
	 * RubberduckModTabs tab. They still get an item form and a registry entry.
	 */
	public static final Item DERELICT_ALTAR_COMPLETE = register(RubberduckModBlocks.DERELICT_ALTAR_COMPLETE, null);
	public static final Item SPIRITBLAST = register(new SpiritblastItem());

	public static final Item MASK_ALTAR_FULL = register(RubberduckModBlocks.MASK_ALTAR_FULL, null);
	public static final Item MASK_ALTAR_SUCCESS = register(RubberduckModBlocks.MASK_ALTAR_SUCCESS, null);
	public static final Item SEPARATE = register(new SeparateItem());
	public static final Item GHOST_ORB_THROW = register(new GhostOrbThrowItem());
	public static final Item EMERALD_CLUSTER = register(RubberduckModBlocks.EMERALD_CLUSTER, null);
	public static final Item FROST_AMETHYST_CLUSTER = register(RubberduckModBlocks.FROST_AMETHYST_CLUSTER, null);
	public static final Item ITS_A_PLACEHOLDER = register(new ItsAPlaceholderItem());
	public static final Item DEBUG_CAGE_ITEM = register(new DebugCageItemItem());
	public static final Item EMERALD_SWORD = register(new EmeraldSwordItem());
	public static final Item ASPECT_SPAWNEER = register(new AspectSpawneerItem());
	public static final Item DOOR_OF_TWILIGHT = register(RubberduckModBlocks.DOOR_OF_TWILIGHT, null);
	public static final Item DOOR_OF_TWILIGHT_OPENED = register(RubberduckModBlocks.DOOR_OF_TWILIGHT_OPENED, null);
	public static final Item ILLUSION_PROJ = register(new IllusionProjItem());
	public static final Item RESET_TRIPLE_SHORTBLADES_DURABILITY = register(new ResetTripleShortbladesDurabilityItem());
	public static final Item MYSTERY_BOX = register(RubberduckModBlocks.MYSTERY_BOX, null);
	public static final Item FIENDISH_STAMP = register(new FiendishStampItem());
	public static final Item FIENDISH_STAMP_THROW = register(new FiendishStampThrowItem());
	public static final Item OXDERION = register(new OxderionItem());
	/**
	 * After the null-tab run, the ore and storage block items go back to TAB_RUBBERBOY, matching
	 * the earlier block items.
	 */
	public static final Item OXDERIONORE = register(RubberduckModBlocks.OXDERIONORE, RubberduckModTabs.TAB_RUBBERBOY);
	public static final Item OXDERION_STAFF = register(new OxderionStaffItem());
	public static final Item OXDERION_BLOCK = register(RubberduckModBlocks.OXDERION_BLOCK, RubberduckModTabs.TAB_RUBBERBOY);
	/**
	 * Last constant: a new one appended below it simply becomes the last element of the array
	 * passed to registerAll, since list order equals field order.
	 */
	public static final Item TRANSCENDANT_CAGE = register(new TranscendantCageItem());

	/**
	 * Returns its argument unchanged so a field can be initialized and registered in one
	 * expression. It adds no name and does not check for duplicates, so passing the same instance
	 * twice would put it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties carry the given tab and whose registry name
	 * is the block's own, then routes it through the first overload so it joins the same list. A
	 * null block fails on getRegistryName before anything is added.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Invoking this static method forces class initialization first, so by the time the body runs
	 * every constant above has been constructed and appended to REGISTRY.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing a zero-length Item[] lets toArray allocate a correctly typed array sized to the
		// list; the whole list is registered in one call, in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
