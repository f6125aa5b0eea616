/*
 * Registers a helmet and a chestplate that share one armor material and one two-layer texture
 * pair. Only the chestplate overrides onArmorTick, so while it is worn a procedure runs each tick
 * with the wearing player; the helmet has no per-tick behaviour. Items are added as suppliers, and
 * the @ObjectHolder fields receive the registered items by matching name.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ArmorItemGroup;
import net.rennonor.dungeons.procedures.Greenslightlayer1BodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class Greenslightlayer1Item extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:greenslightlayer_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:greenslightlayer_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:greenslightlayer_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:greenslightlayer_1_boots")
	public static final Item boots = null;
	public Greenslightlayer1Item(DuneonsModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is multiplied by 25, so HEAD (index 3)
				// gets 275 and CHEST (index 2) gets 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing without a multiplier, so HEAD reads 3 and CHEST
				// reads 4.
				return new int[]{2, 4, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greenslightlayer_1";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2, so for the HEAD slot the path ends in
				// layer_1.png.
				return "duneons:textures/models/armor/greenslight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("greenslightlayer_1_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate builds the same path, and with CHEST as its slot it also resolves
				// to layer 1.
				return "duneons:textures/models/armor/greenslight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the wearing player is handed to the procedure, under the key "entity";
					// the world and itemstack arguments go unused.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Greenslightlayer1BodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("greenslightlayer_1_chestplate"));
	}
}
