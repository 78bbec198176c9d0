// Plain stand-in for Minecraft's SoundEvents: registers the vanilla sound ids the mod reads by name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		register("block.end_portal.spawn");
		register("block.ender_chest.open");
		register("block.grindstone.use");
		register("block.portal.travel");
		register("entity.enderman.teleport");
		register("entity.generic.extinguish_fire");
		register("ui.button.click");
	}

	/** Returns the registered minecraft:<id> sound, registering it first if it is not there yet. */
	public static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		SoundEvent existing = ForgeRegistries.SOUND_EVENTS.getValue(location);
		if (existing != null)
			return existing;
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
