/*
 * Registers goldgauntlet as an axe whose right-click first performs the normal item use and then
 * runs RedgauntletRightClickedInAirProcedure with the player.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.RedgauntletRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class GoldgauntletItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:goldgauntlet")
	public static final Item block = null;
	public GoldgauntletItem(DuneonsModElements instance) {
		super(instance, 630);
	}

	@Override
	public void initElements() {
		// The tier values are fixed: AxeItem adds the tier damage of 5f to its own 1f, and
		// Ingredient.field_193370_a matches no repair material.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 99;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default use result is kept and returned unchanged, so the procedure runs in
				// addition to the normal behaviour rather than replacing it.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The player reaches the procedure only through this map, under the key
					// "entity".
					$_dependencies.put("entity", entity);
					RedgauntletRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("goldgauntlet"));
	}
}
