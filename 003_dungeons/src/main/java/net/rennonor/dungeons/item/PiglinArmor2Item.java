/*
 * Builds a second armor family with the same structure as the first piglin set: an abstract
 * ArmorItem that passes an inline ArmorMaterial up, plus HEAD, CHEST and FEET subclasses in
 * TAB_ARMOR that each return a texture path. It reuses the scaled table, multiplier 28, the 9, the
 * registry sound and the two float values, and differs in its second table, its material name and
 * its textures.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.init.DuneonsModTabs;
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

public abstract class PiglinArmor2Item extends ArmorItem {
	public PiglinArmor2Item(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Slot index picks from the table and multiplies by 28, so index 3 gives 11 * 28 =
				// 308; indexes beyond 3 throw.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 28;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values, lower than the first family's 5, 1, 18, 13; index 2
				// now yields 14.
				return new int[]{4, 1, 14, 12}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Registry lookup runs on every call; both piglin families resolve the same sound
				// id.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:piglin_armor"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// Material name that separates this family from piglin_armor_1.
				return "piglin_armor_2";
			}

			@Override
			public float m_6651_() {
				return 2F;
			}

			@Override
			public float m_6649_() {
				return 0.4F;
			}
		}, slot, properties);
	}

	public static class Helmet extends PiglinArmor2Item {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Fixed path, independent of the slot and type arguments.
			return "duneons:textures/piglinarmor2_helmet1.png";
		}
	}

	public static class Chestplate extends PiglinArmor2Item {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "duneons:textures/t_piglinarmor2.png";
		}
	}

	public static class Boots extends PiglinArmor2Item {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// LEGS in the slot argument selects piglin1__layer_2.png; any other slot selects layer
			// 1.
			return "duneons:textures/models/armor/piglin1__layer_" + (slot == EquipmentSlot.LEGS ? "2" : "1") + ".png";
		}
	}
}
