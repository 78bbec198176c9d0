/*
 * Builds six potions during class initialization, collects them in a private list, and hands that
 * list to the potion registry when Forge fires the registry event. Durations are in ticks, at 20
 * ticks per second.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModPotions {
	/**
	 * Must stay declared above the potion fields: static initializers run in source order, and a
	 * potion initialized before this list exists would make register throw a NullPointerException.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * Amplifier 0 is level I, and the last argument shows particles, so 1200 ticks gives a visible
	 * one-minute effect.
	 */
	public static final Potion POTION_REVERSE_EFFECT = register(
			new Potion(new MobEffectInstance(RubberduckModMobEffects.REVERSE_EFFECT, 1200, 0, false, true))
					.setRegistryName("potion_reverse_effect"));
	/**
	 * 24000 ticks is twenty minutes; all three death-curse variants pass false for particles,
	 * unlike the other potions.
	 */
	public static final Potion DEATH_CURSE_POTION = register(
			new Potion(new MobEffectInstance(RubberduckModMobEffects.DEATH_CURSE, 24000, 0, false, false))
					.setRegistryName("death_curse_potion"));
	public static final Potion CLEANSE_POTION = register(
			new Potion(new MobEffectInstance(RubberduckModMobEffects.CLEANSE, 20, 0, false, true))
					.setRegistryName("cleanse_potion"));
	/**
	 * One potion carrying four vanilla effects, each lasting 60 ticks, three seconds.
	 */
	public static final Potion UNSTABLE_POTION = register(new Potion(
			new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, true),
			new MobEffectInstance(MobEffects.f_19604_, 60, 0, false, true),
			new MobEffectInstance(MobEffects.f_19615_, 60, 0, false, true),
			new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, true)).setRegistryName("unstable_potion"));
	/**
	 * 200 ticks is ten seconds; the 5_MIN variant below uses 6000 ticks, five minutes.
	 */
	public static final Potion DEATH_CURSE_POTION_SHORT = register(
			new Potion(new MobEffectInstance(RubberduckModMobEffects.DEATH_CURSE, 200, 0, false, false))
					.setRegistryName("death_curse_potion_short"));
	public static final Potion DEATH_CURSE_POTION_5_MIN = register(
			new Potion(new MobEffectInstance(RubberduckModMobEffects.DEATH_CURSE, 6000, 0, false, false))
					.setRegistryName("death_curse_potion_5_min"));

	/**
	 * Returns the same instance it stores, so each public field and the registered entry are one
	 * object.
	 */
	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
