/*
 * Defines a harmful effect that runs a tick procedure on the affected entity and, on the client,
 * registers a renderer that hides it from the HUD and draws nothing in the inventory.
 */
package net.mcreator.rubberduck.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.rubberduck.procedures.MadnessOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.EffectRenderer;

public class MadnessMobEffect extends MobEffect {
	public MadnessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
		setRegistryName("madness");
	}

	@Override
	public String m_19481_() {
		return "effect.rubberduck.madness";
	}

	/**
	 * Only the entity reaches the procedure; the amplifier is dropped.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MadnessOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * One anonymous renderer is handed to the supplied consumer: shouldRenderHUD answers false and
	 * both draw methods have empty bodies, so this class produces no icon or text of its own.
	 */
	@Override
	public void initializeClient(Consumer<EffectRenderer> consumer) {
		consumer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> gui, PoseStack mStack, int x, int y, float z) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack mStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
