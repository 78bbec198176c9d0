// Plain stand-in that plays Forge's part: loads the mod as Forge's mod loader would and starts an integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	// Registries in the order their RegistryEvent.Register is posted, with the label main prints.
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("block entity types", ForgeRegistries.BLOCK_ENTITIES);
		REGISTRIES.put("effects", ForgeRegistries.MOB_EFFECTS);
		REGISTRIES.put("potions", ForgeRegistries.POTIONS);
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("menu types", ForgeRegistries.CONTAINERS);
		REGISTRIES.put("enchantments", ForgeRegistries.ENCHANTMENTS);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
		REGISTRIES.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
	}
	// Vanilla holders initialised before the mod loads, so they keep the minecraft namespace.
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.alchemy.Potions",
			"net.minecraft.world.item.enchantment.Enchantments"};

	public static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static String modId;
	private static MinecraftServer server;

	public static void main(String[] args) {
		load();
		REGISTRIES.forEach((label, registry) -> System.out.println(label + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).count()));
	}

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		Path root = classRoot();
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of the stand-in
			}
		}
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		// If several classes carry @Mod, the last in sorted path order is the only mod loaded,
		// unlike Forge, which pairs each @Mod class with its mods.toml entry.
		for (Class<?> c : scanClasses(root)) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class under " + root);
		modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			construct(modClass);
			// Registers each subscriber on its chosen bus without reading its Dist values or
			// modid, unlike Forge, which skips subscribers meant for another side or another mod.
			for (Class<?> c : subscribers)
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			modBus.post(new RegisterCapabilitiesEvent());
			for (IForgeRegistry<?> registry : REGISTRIES.values())
				postRegister(modBus, registry);
			List<Runnable> work = new ArrayList<>();
			modBus.post(new FMLCommonSetupEvent(work));
			modBus.post(new EntityAttributeCreationEvent());
			// Posted even for a server, unlike Forge, which posts FMLClientSetupEvent only on a
			// physical client.
			modBus.post(new FMLClientSetupEvent(work));
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			LAYER_DEFINITIONS.putAll(LayerDefinitions.m_171110_());
			layers.forEach((location, definition) -> LAYER_DEFINITIONS.put(location, definition.get()));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(LAYER_DEFINITIONS));
			providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
			// Work queued by both setup events runs only here, after the renderers are built,
			// unlike Forge, which runs each stage's enqueued work when that stage's dispatch ends.
			for (Runnable task : work)
				task.run();
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				ResourceLocation name = ForgeRegistries.BIOMES.getKey(biome);
				BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
				biome.f_47437_ = generation.m_47831_();
			}
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		dimensions.addAll(dataDimensions(root));
		MinecraftServer started = new MinecraftServer(dimensions);
		ServerLifecycleHooks.handleServerAboutToStart(started);
		server = started;
		return server;
	}

	private static <T> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException re)
				throw re;
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static Path classRoot() {
		try {
			return Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	// Classes whose bytes name the @Mod or @Mod.EventBusSubscriber annotation, nested classes included.
	private static List<Class<?>> scanClasses(Path root) {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod;") && !bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
					continue;
				String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				found.add(Class.forName(relative.substring(0, relative.length() - ".class".length()), false, Launcher.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	// data/<ns>/dimension/<name>.json in the mod's resources
	private static List<ResourceKey<Level>> dataDimensions(Path root) {
		List<ResourceKey<Level>> keys = new ArrayList<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return keys;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : namespaces.sorted().toList()) {
				Path dimensionDir = namespace.resolve("dimension");
				if (!Files.isDirectory(dimensionDir))
					continue;
				try (Stream<Path> files = Files.list(dimensionDir)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
						String name = file.getFileName().toString();
						keys.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(namespace.getFileName().toString(), name.substring(0, name.length() - ".json".length()))));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return keys;
	}
}
