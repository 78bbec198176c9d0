/*
 * Defines a helmet through an inline ArmorMaterial laid out like SpRevenantHoodItem's, with
 * different numbers. It uses a 35 multiplier, a last per-slot value of 2 instead of 5, and 3.7f
 * and 0f in place of 4f and 0.1f. Its m_6230_ builds from RubberduckModItems.ALTER_AMETHYST where
 * the hood uses Items.f_42418_. Helmet, the only concrete subclass, fixes the slot to HEAD,
 * returns one texture path whatever its arguments, and runs SpRevenantMaskHelmetTickEventProcedure
 * with the player on each armour tick.
 */
package net.mcreator.rubberduck.item;

import net.mcreator.rubberduck.init.RubberduckModItems;
import net.mcreator.rubberduck.init.RubberduckModTabs;
import net.mcreator.rubberduck.procedures.SpRevenantMaskHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class SpRevenantMaskItem extends ArmorItem {
	public SpRevenantMaskItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Worked values: index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560.
				// Indices beyond 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 35;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 25;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.extinguish_fire"));
			}

			@Override
			public Ingredient m_6230_() {
				// A new Ingredient is built on each call from whatever
				// RubberduckModItems.ALTER_AMETHYST holds at that moment.
				return Ingredient.m_43927_(new ItemStack(RubberduckModItems.ALTER_AMETHYST));
			}

			@Override
			public String m_6082_() {
				return "sp_revenant_mask";
			}

			@Override
			public float m_6651_() {
				return 3.7f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends SpRevenantMaskItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RubberduckModTabs.TAB_RUBBERBOY));
			setRegistryName("sp_revenant_mask_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "rubberduck:textures/models/armor/sprevenant__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SpRevenantMaskHelmetTickEventProcedure.execute(entity);
		}
	}
}
