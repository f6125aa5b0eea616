/*
 * Registers one item, battlestaff, built from the private ItemToolCustom subclass of Item. Two
 * overrides wear the stack down by fixed amounts, 1 in func_179218_a and 2 in func_77644_a.
 * func_111205_h adds two attribute modifiers for the main hand on top of those that Item itself
 * returns.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class BattlestaffItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:battlestaff")
	public static final Item block = null;
	public BattlestaffItem(DuneonsModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("battlestaff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 200 is passed to func_200918_c here, where BattlestaffironItem passes 300.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(200));
		}

		/**
		 * Returns 1 for every stack and block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The lambda is called with the entity and passes it EquipmentSlotType.MAINHAND. The
			// method returns true whatever happened.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The builder keeps super's entries and the two new ones side by side, since a
				// multimap allows several modifiers under one attribute. The built map cannot be
				// changed afterwards.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION: +5 on the first attribute and -2.5 on the second.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Any slot other than the main hand gets exactly what Item returns.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
