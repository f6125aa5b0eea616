/*
 * Defines the beehive armor set. One anonymous IArmorMaterial holds the stats shared by every
 * piece, and initElements queues suppliers that build the helmet, chestplate and leggings
 * ArmorItems from it when the element container calls them. Each supplier sets a registry name
 * under the duneons namespace, and Forge uses that name to fill the matching static ObjectHolder
 * field after registration. Until then those fields read null.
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
public class BeehiveItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation, so the path must match a
	 * setRegistryName call below.
	 */
	@ObjectHolder("duneons:beehive_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:beehive_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:beehive_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:beehive_boots")
	public static final Item boots = null;

	public BeehiveItem(DuneonsModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: the slot index (feet 0, legs 1, chest 2, head 3) picks a base value,
				// which is then scaled by 25. The chestplate gets 16 × 25 = 400 and the helmet 11
				// × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: helmet 11, chestplate 10, leggings 5, and 2
				// for the feet slot.
				return new int[]{2, 5, 10, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "beehive";
			}

			public float func_200901_e() {
				return 1.6f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// Each piece sits in a supplier, so the item object is only created when the container
		// runs the lambda at registration time.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from the second texture layer and every other slot from the first,
				// so the helmet resolves to beehive__layer_1.png.
				return "duneons:textures/models/armor/beehive__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beehive_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/beehive__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beehive_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/beehive__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beehive_leggings"));
	}
}
