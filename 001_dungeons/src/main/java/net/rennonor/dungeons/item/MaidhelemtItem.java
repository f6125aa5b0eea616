/*
 * Builds an armor material inline in initElements and registers one ArmorItem with it for
 * EquipmentSlotType.HEAD in ArmorItemGroup.tab. The material's per-slot numbers come from
 * four-entry arrays indexed by slot.func_188454_b(). The item overrides getArmorTexture to choose
 * a texture under duneons.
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
public class MaidhelemtItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills these four fields from the registry; only the helmet id is registered in this
	 * element.
	 */
	@ObjectHolder("duneons:maidhelemt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:maidhelemt_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:maidhelemt_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:maidhelemt_boots")
	public static final Item boots = null;

	public MaidhelemtItem(DuneonsModElements instance) {
		super(instance, 2533);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes 0 to 3 pick 13, 15, 16 or 11, each multiplied by 25, so index 0 gives
				// 325 and index 3 gives 275. Any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index into 2, 5, 6 and 2, without scaling.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "maidhelemt";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when slot is LEGS; any other slot, including HEAD, gives
				// maidhelemt__layer_1.png.
				return "duneons:textures/models/armor/maidhelemt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("maidhelemt_helmet"));
	}
}
