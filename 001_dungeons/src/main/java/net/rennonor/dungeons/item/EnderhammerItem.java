/*
 * Registers one weapon item built on ItemToolCustom. That class sets the weapons tab and
 * properties, returns 1 for every block state, calls func_222118_a with 1 for a block and 2 for a
 * hit, and adds two main-hand attribute modifiers. The anonymous subclass made in initElements
 * adds two mod procedures: after the base hit handling it passes the struck entity to
 * HammerendMobIsHitWithToolProcedure, and after the base swing handling it passes the swinger's
 * position and world to EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure. The static
 * block field receives the registered item by id.
 */
package net.rennonor.dungeons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure;
import net.rennonor.dungeons.procedures.HammerendMobIsHitWithToolProcedure;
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
public class EnderhammerItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:enderhammer")
	public static final Item block = null;
	public EnderhammerItem(DuneonsModElements instance) {
		super(instance, 614);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super here is ItemToolCustom's version, which calls func_222118_a with 2 and the
				// attacker and always returns true. That result is returned after the procedure
				// runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The procedure receives its inputs through this map by key. Only the hit
					// entity is passed, under "entity"; the attacker is not.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HammerendMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// super's swing result is kept and returned unchanged after the procedure runs.
				boolean retval = super.onEntitySwing(itemstack, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// The swing passes the swinging entity's coordinates and world under the keys
					// "x", "y", "z" and "world", not the entity itself.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					EnderhammerKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("enderhammer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(200));
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1 for every block state, whatever the stack.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// The lambda calls func_213361_c with MAINHAND on the entity it is given. 1 is passed
			// here for a block, against 2 for a hit below.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra entries; every other slot gets super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's entries are copied in first. Both added modifiers use ADDITION, +8 on
				// one attribute and -3.8 on the other, keyed by the Item fields field_111210_e and
				// field_185050_h.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
