/*
 * Defines two armor pieces that share one anonymous ArmorMaterial named "emerald_crown". The
 * abstract base builds the material and passes it to ArmorItem, together with the slot and
 * properties its subclass supplies. Helmet and Chestplate each fix a slot and a registry name.
 * Both getArmorTexture overrides ignore their arguments and return the same texture path.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract so that each subclass fixes one slot: Helmet passes HEAD, Chestplate passes CHEST.
 */
public abstract class EmeraldCrownItem extends ArmorItem {
	public EmeraldCrownItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks one of four numbers, which is then multiplied by 25. For
				// index 2 the result is 16 * 25 = 400. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This is the same index lookup without the multiplier, so index 1 gives 5. A new
				// array is built on every call.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name in the Forge sound registry each time this is
				// called, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "emerald_crown";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends EmeraldCrownItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY));
			setRegistryName("emerald_crown_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rubberduck:textures/models/armor/emeraldcrown__layer_1.png";
		}
	}

	public static class Chestplate extends EmeraldCrownItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY));
			setRegistryName("emerald_crown_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Both subclasses return the same layer_1 path. Giving one piece its own texture means
			// changing only that override.
			return "rubberduck:textures/models/armor/emeraldcrown__layer_1.png";
		}
	}
}
