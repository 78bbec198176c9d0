/*
 * Creates the mod's custom status effects as static constants and registers them with Forge when
 * the mob-effect registry event fires on the mod bus. Each constant is built during class
 * initialization and appended to a private list, which registerMobEffects hands over in one
 * registerAll call.
 */
package net.mcreator.rubberduck.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubberduck.potion.BlueShortbladeEffectMobEffect;
import net.mcreator.rubberduck.potion.CleanseMobEffect;
import net.mcreator.rubberduck.potion.DeathCurseMobEffect;
import net.mcreator.rubberduck.potion.GreenShortbladeEffectMobEffect;
import net.mcreator.rubberduck.potion.LightningCooldownMobEffect;
import net.mcreator.rubberduck.potion.MadnessMobEffect;
import net.mcreator.rubberduck.potion.NullifyEffectMobEffect;
import net.mcreator.rubberduck.potion.RedShortbladeEffectMobEffect;
import net.mcreator.rubberduck.potion.ReverseEffectMobEffect;
import net.mcreator.rubberduck.potion.ReverseLockMobEffect;
import net.mcreator.rubberduck.potion.TargetLightningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubberduckModMobEffects {
	/**
	 * Declared above the constants because static initializers run top to bottom; if the list came
	 * later it would still be null when the first register call runs, and initialization would
	 * throw.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect REVERSE_EFFECT = register(new ReverseEffectMobEffect());
	public static final MobEffect REVERSE_LOCK = register(new ReverseLockMobEffect());
	public static final MobEffect DEATH_CURSE = register(new DeathCurseMobEffect());
	public static final MobEffect CLEANSE = register(new CleanseMobEffect());
	public static final MobEffect MADNESS = register(new MadnessMobEffect());
	public static final MobEffect TARGET_LIGHTNING = register(new TargetLightningMobEffect());
	public static final MobEffect LIGHTNING_COOLDOWN = register(new LightningCooldownMobEffect());
	public static final MobEffect BLUE_SHORTBLADE_EFFECT = register(new BlueShortbladeEffectMobEffect());
	public static final MobEffect RED_SHORTBLADE_EFFECT = register(new RedShortbladeEffectMobEffect());
	public static final MobEffect GREEN_SHORTBLADE_EFFECT = register(new GreenShortbladeEffectMobEffect());
	public static final MobEffect NULLIFY_EFFECT = register(new NullifyEffectMobEffect());

	/**
	 * Returns the same instance it stores, so each public field and its registry entry are one
	 * object; no name is set here.
	 */
	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
