// Plain stand-in for Mojang's RenderSystem; drawing state calls do nothing here.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	// setShaderColor
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	// enableBlend
	public static void m_69478_() {
	}

	// defaultBlendFunc
	public static void m_69453_() {
	}

	// disableBlend
	public static void m_69461_() {
	}

	// setShaderTexture
	public static void m_157456_(int unit, ResourceLocation texture) {
	}
}
