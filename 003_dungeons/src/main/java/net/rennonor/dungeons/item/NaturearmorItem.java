/*
 * Armor set whose pieces take their worn model from parts of Modelnature_armor. The abstract base
 * gives ArmorItem an anonymous ArmorMaterial with fixed values. Helmet, Chestplate and Boots each
 * pass one IClientItemExtensions to initializeClient; its getHumanoidArmorModel builds a
 * HumanoidModel in which only that piece's parts come from Modelnature_armor and every other part
 * is empty. Each call creates the model anew and copies three state fields from the wearer and the
 * default model, and all three pieces use the same nature_armor.png texture.
 */
package net.rennonor.dungeons.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.rennonor.dungeons.client.model.Modelnature_armor;
import net.rennonor.dungeons.init.DuneonsModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class NaturearmorItem extends ArmorItem {
	public NaturearmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from m_20749_() must fall in 0 to 3; index 3, for example, gives 11 *
				// 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup by the same index; index 2 gives 6, index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "naturearmor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends NaturearmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// initializeClient receives a consumer, and the one extension passed to it is what
			// answers getHumanoidArmorModel for the helmet.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The root ModelPart maps all seven names HumanoidModel reads, head through
					// left_leg. Only head comes from a Modelnature_armor baked from
					// LAYER_LOCATION; the rest are ModelParts with no cubes and no children.
					// Map.of throws NullPointerException if the head field is null.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).head,
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Two values come from living through m_6144_() and m_6162_(), and f_102609_
					// is taken from defaultModel, so the new model follows whatever those hold at
					// this call.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Same path for every slot and stack, shared with the chestplate and boots.
			return "duneons:textures/entities/nature_armor.png";
		}
	}

	public static class Chestplate extends NaturearmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Here body, right_arm and left_arm come from Modelnature_armor, each from a
					// separately baked instance, so one call builds three full models and keeps
					// one part of each.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).body,
							"right_arm", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).rightArm,
							"left_arm", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).leftArm,
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Same three assignments as the helmet, repeated on each call because each
					// call builds a new model.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "duneons:textures/entities/nature_armor.png";
		}
	}

	public static class Boots extends NaturearmorItem {
		public Boots() {
			// Boots sit in EquipmentSlot.FEET, yet their model fills the leg parts.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(DuneonsModTabs.TAB_ARMOR));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only right_leg and left_leg come from Modelnature_armor, again two separate
					// baked instances; head, hat, body and both arms stay empty.
					HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"body", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).rightLeg,
							"left_leg", new Modelnature_armor(Minecraft.m_91087_().m_167973_().m_171103_(Modelnature_armor.LAYER_LOCATION)).leftLeg)));
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots share nature_armor.png with the other two pieces.
			return "duneons:textures/entities/nature_armor.png";
		}
	}
}
