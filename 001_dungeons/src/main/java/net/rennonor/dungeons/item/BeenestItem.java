/*
 * Defines the bee nest armor set as a helmet, a chestplate and boots that share one anonymous
 * IArmorMaterial. initElements adds a supplier for each piece to the element container's item
 * list, and the container builds each item when it calls the supplier. The registry name given to
 * each item is what links it to the static ObjectHolder field with the same duneons path. Forge
 * fills those fields only after registration has run.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BeenestItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:beenest_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:beenest_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:beenest_leggings")
	public static final Item legs = null;
	/**
	 * Holds the boots registered below as beenest_boots.
	 */
	@ObjectHolder("duneons:beenest_boots")
	public static final Item boots = null;

	public BeenestItem(DuneonsModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same per-slot base table as the other sets, scaled by 26 here.
				// Boots get 13 × 26 = 338 and the chestplate 16 × 26 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points are indexed feet, legs, chest, head, giving boots 2, chestplate 7
				// and helmet 5.
				return new int[]{2, 7, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the mod's own namespace each time the material
				// is asked for it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:item_beenest"));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient that matches the single item wrapped in this stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_226635_pU_));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "beenest";
			}

			public float func_200901_e() {
				return 0.0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		// All three pieces pass the same material instance, so durability, toughness and repair
		// rules come from one place.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/beenest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beenest_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/beenest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beenest_chestplate"));
		// The boots are built for the FEET slot, so the texture choice below resolves to layer_1,
		// like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/models/armor/beenest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beenest_boots"));
	}
}
