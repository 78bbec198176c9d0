/*
 * Creates the mod's two enchantments as static fields and queues them in REGISTRY.
 * registerEnchantments then hands them to the game registry in a single call when the mod-bus
 * registration event for enchantments fires. REGISTRY has to stay above the two fields, because
 * static fields initialize in textual order and the field initializers add to it.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.enchantment.InvokedWeaponEnchantment;
import net.mcreator.rubberduck.enchantment.ViciousEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModEnchantments {
	private static final List<Enchantment> REGISTRY = new ArrayList<>();
	public static final Enchantment VICIOUS = register(new ViciousEnchantment());
	public static final Enchantment INVOKED_WEAPON = register(new InvokedWeaponEnchantment());

	/**
	 * Returns its argument unchanged, so each field keeps the same object that is registered.
	 */
	private static Enchantment register(Enchantment enchantment) {
		REGISTRY.add(enchantment);
		return enchantment;
	}

	@SubscribeEvent
	public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Enchantment[0]));
	}
}
