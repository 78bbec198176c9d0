/*
 * Defines the mod's sound events in a static map keyed by resource location and registers every
 * entry with the sound registry when Forge fires the registry event. The static block fills the
 * map when the class is initialized, which happens before registerSounds can run because that
 * handler belongs to the same class. Each entry uses the same location for its key and its
 * SoundEvent, and registerSounds also sets that key as the registry name.
 */
package net.mcreator.rubberduck.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModSounds {
	/**
	 * A HashMap, so registration order follows hashing rather than the order of the puts below;
	 * the field is public and not final, so code elsewhere can add or replace entries, and only
	 * what is present when the event fires gets registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Every id is under the rubberduck namespace, so this entry becomes rubberduck:quack, the
		// id the client looks up in the mod's sounds.json. Adding a sound means one more put with
		// the same location on both sides; a repeated key replaces the earlier SoundEvent through
		// put, so only the last one for that key is registered.
		REGISTRY.put(new ResourceLocation("rubberduck", "quack"),
				new SoundEvent(new ResourceLocation("rubberduck", "quack")));
		REGISTRY.put(new ResourceLocation("rubberduck", "kstrength"),
				new SoundEvent(new ResourceLocation("rubberduck", "kstrength")));
		REGISTRY.put(new ResourceLocation("rubberduck", "blerpghsh"),
				new SoundEvent(new ResourceLocation("rubberduck", "blerpghsh")));
		REGISTRY.put(new ResourceLocation("rubberduck", "deathcurse"),
				new SoundEvent(new ResourceLocation("rubberduck", "deathcurse")));
		REGISTRY.put(new ResourceLocation("rubberduck", "deathcurseend"),
				new SoundEvent(new ResourceLocation("rubberduck", "deathcurseend")));
		REGISTRY.put(new ResourceLocation("rubberduck", "spiritphantomd"),
				new SoundEvent(new ResourceLocation("rubberduck", "spiritphantomd")));
		REGISTRY.put(new ResourceLocation("rubberduck", "beepsurprise"),
				new SoundEvent(new ResourceLocation("rubberduck", "beepsurprise")));
		REGISTRY.put(new ResourceLocation("rubberduck", "swing1"),
				new SoundEvent(new ResourceLocation("rubberduck", "swing1")));
		REGISTRY.put(new ResourceLocation("rubberduck", "swing2"),
				new SoundEvent(new ResourceLocation("rubberduck", "swing2")));
		REGISTRY.put(new ResourceLocation("rubberduck", "clash"),
				new SoundEvent(new ResourceLocation("rubberduck", "clash")));
		REGISTRY.put(new ResourceLocation("rubberduck", "fakeentity_death"),
				new SoundEvent(new ResourceLocation("rubberduck", "fakeentity_death")));
		REGISTRY.put(new ResourceLocation("rubberduck", "curtaincageplace"),
				new SoundEvent(new ResourceLocation("rubberduck", "curtaincageplace")));
		REGISTRY.put(new ResourceLocation("rubberduck", "wahwahwahwah"),
				new SoundEvent(new ResourceLocation("rubberduck", "wahwahwahwah")));
		REGISTRY.put(new ResourceLocation("rubberduck", "bonk"),
				new SoundEvent(new ResourceLocation("rubberduck", "bonk")));
		REGISTRY.put(new ResourceLocation("rubberduck", "newarea"),
				new SoundEvent(new ResourceLocation("rubberduck", "newarea")));
		REGISTRY.put(new ResourceLocation("rubberduck", "whoooosh"),
				new SoundEvent(new ResourceLocation("rubberduck", "whoooosh")));
		REGISTRY.put(new ResourceLocation("rubberduck", "ripntear"),
				new SoundEvent(new ResourceLocation("rubberduck", "ripntear")));
		REGISTRY.put(new ResourceLocation("rubberduck", "ambiencescary"),
				new SoundEvent(new ResourceLocation("rubberduck", "ambiencescary")));
		REGISTRY.put(new ResourceLocation("rubberduck", "ringing"),
				new SoundEvent(new ResourceLocation("rubberduck", "ringing")));
		REGISTRY.put(new ResourceLocation("rubberduck", "comingforyou"),
				new SoundEvent(new ResourceLocation("rubberduck", "comingforyou")));
		REGISTRY.put(new ResourceLocation("rubberduck", "hbeats"),
				new SoundEvent(new ResourceLocation("rubberduck", "hbeats")));
		REGISTRY.put(new ResourceLocation("rubberduck", "fireo"),
				new SoundEvent(new ResourceLocation("rubberduck", "fireo")));
		REGISTRY.put(new ResourceLocation("rubberduck", "seacloaka"),
				new SoundEvent(new ResourceLocation("rubberduck", "seacloaka")));
		REGISTRY.put(new ResourceLocation("rubberduck", "seacloakb"),
				new SoundEvent(new ResourceLocation("rubberduck", "seacloakb")));
		REGISTRY.put(new ResourceLocation("rubberduck", "ggargoyle"),
				new SoundEvent(new ResourceLocation("rubberduck", "ggargoyle")));
		REGISTRY.put(new ResourceLocation("rubberduck", "blackshortbladeuse"),
				new SoundEvent(new ResourceLocation("rubberduck", "blackshortbladeuse")));
		REGISTRY.put(new ResourceLocation("rubberduck", "kaching"),
				new SoundEvent(new ResourceLocation("rubberduck", "kaching")));
		REGISTRY.put(new ResourceLocation("rubberduck", "tripleblade"),
				new SoundEvent(new ResourceLocation("rubberduck", "tripleblade")));
		REGISTRY.put(new ResourceLocation("rubberduck", "ggargoylebuilder"),
				new SoundEvent(new ResourceLocation("rubberduck", "ggargoylebuilder")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Registers entries one at a time, naming each by its map key; because every key here
		// equals the event's own location, the registry name and the sound's location match, while
		// a mismatched pair would be registered under the key's id.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
