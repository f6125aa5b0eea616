/*
 * Registers a helmet and a chestplate that share one anonymous IArmorMaterial and use layered
 * armor texture paths rather than a custom model. The material is built once in initElements, each
 * item is added to elements.items through a supplier, and the static Item fields are filled by
 * Forge by registry name.
 */
package net.rennonor.dungeons.item;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class ClimbinggearbrownItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:climbinggearbrown_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:climbinggearbrown_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:climbinggearbrown_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:climbinggearbrown_boots")
	public static final Item boots = null;

	public ClimbinggearbrownItem(DuneonsModElements instance) {
		super(instance, 760);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same table as the other climbing gear but scaled by 22, so index 1 gives 15 * 22
				// = 330.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 22;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values; index 3 gives 10 here.
				return new int[] { 0, 5, 6, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:climbing_gear_2"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "climbinggearbrown";
			}

			public float func_200901_e() {
				return 1.2f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot passed is LEGS and layer 1 otherwise; for
				// example a HEAD slot gives the path ending in layer_1.png.
				return "duneons:textures/models/armor/climbing_gear_brown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("climbinggearbrown_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path rule as the helmet, so both items share the layer 1 texture for any
				// slot other than LEGS.
				return "duneons:textures/models/armor/climbing_gear_brown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("climbinggearbrown_chestplate"));
	}
}
