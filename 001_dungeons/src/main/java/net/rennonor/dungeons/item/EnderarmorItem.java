/*
 * Registers a head piece and a chest piece that share one anonymous IArmorMaterial. The head piece
 * only overrides its texture path, while the chest piece also builds a custom BipedModel from the
 * nested Modelcurious_armor class. Both items are added to elements.items as suppliers and are
 * built when those suppliers are called, after which the static @ObjectHolder fields receive them
 * by id. Modelcurious_armor fixes its geometry in its constructor and leaves its per-frame hook
 * empty.
 */
package net.rennonor.dungeons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.ArmorItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class EnderarmorItem extends DuneonsModElements.ModElement {
	/**
	 * These fields are filled by id from the item registry and stay null until then, or if no item
	 * is registered under the id.
	 */
	@ObjectHolder("duneons:enderarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("duneons:enderarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("duneons:enderarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("duneons:enderarmor_boots")
	public static final Item boots = null;
	public EnderarmorItem(DuneonsModElements instance) {
		super(instance, 726);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b selects one of four entries, which is then
				// scaled by 26; for example, index 1 gives 15 * 26 = 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 and 1 both return 0, index 2 gives 7 and index 3 gives 6.
				return new int[]{0, 0, 7, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The id has no namespace, so ResourceLocation resolves it in the minecraft
				// namespace. It is looked up in the sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderarmor";
			}

			public float func_200901_e() {
				// Both float methods return 0, whereas the robes' material returns 1.1 and 0.1.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// There is no getArmorModel override here, so this piece keeps the inherited behaviour and
		// only supplies its texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when the slot passed in is LEGS, and layer 1 for every
				// other slot. For example, HEAD yields
				// duneons:textures/models/armor/ender__layer_1.png.
				return "duneons:textures/models/armor/ender__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("enderarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and three new Modelcurious_armor instances are built on each
				// call. Only their body and arm parts are used, so the nested model's head part
				// never reaches the result.
				BipedModel armorModel = new BipedModel(1.0f);
				ModelRenderer originalArmorModel = new Modelcurious_armor().body;

					armorModel.field_78115_e = originalArmorModel;
					armorModel.field_178724_i = new Modelcurious_armor().leftArm;
					armorModel.field_178723_h = new Modelcurious_armor().rightArm;
					// These fields are copied from the wearer and the default model, so they
					// follow those instead of the new model's initial values.
					armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
					armorModel.field_217113_d = _default.field_217113_d;
					armorModel.field_217114_e = entityLiving.func_70631_g_();

				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "duneons:textures/curious_armor.png";
			}
		}.setRegistryName("enderarmor_chestplate"));
	}
	/**
	 * Chest geometry on a 64 by 64 texture: an empty head part, a body box and two arms, each with
	 * one extra box.
	 */
	public static class Modelcurious_armor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;

		public Modelcurious_armor() {
			field_78090_t = 64;
			field_78089_u = 64;

			// head gets a pivot but no boxes, so drawing it in the render method adds nothing
			// visible.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0852F, 0.0148F, -2.0452F, 8.0F, 12.0F, 4.0F, 0.26F, false);

			rightArm = new ModelRenderer(this);
			// The arms pivot at x = -5 and x = 5, two units down. Their main boxes share texture
			// offset (0, 32), and only the left one passes true as its last argument.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(0, 32).func_228303_a_(-3.0654F, -2.0454F, -2.0454F, 4.0F, 12.0F, 4.0F, 0.27F, false);
			// The extra 2 by 6 by 5 box starts at x = -4.08 on this arm and at x = 1.275 on the
			// left arm, with the same y and z on both.
			rightArm.func_78784_a(27, 11).func_228303_a_(-4.08F, 5.1F, -2.55F, 2.0F, 6.0F, 5.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(0, 32).func_228303_a_(-1.0254F, -2.0454F, -2.0454F, 4.0F, 12.0F, 4.0F, 0.27F, true);
			leftArm.func_78784_a(27, 11).func_228303_a_(1.275F, 5.1F, -2.55F, 2.0F, 6.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All four parts are drawn, but head has no boxes.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the angles stay as the constructor left them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
