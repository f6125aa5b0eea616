/*
 * Registers a sword item with a custom tier and runs
 * FrostScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure on each entity it
 * hits. The tier returns fixed values and Ingredient.field_193370_a, and SwordItem gets 3 and
 * -3.5f on top of it. The hit override keeps the superclass's result and only adds the procedure
 * call.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.FrostScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class FrostScytheItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:frost_scythe")
	public static final Item block = null;
	public FrostScytheItem(DuneonsModElements instance) {
		super(instance, 571);
	}

	@Override
	public void initElements() {
		// The anonymous tier is built each time the supplier runs. Its five numeric methods return
		// constants: 500, 4f, 18f, 1 and 5.
		elements.items.add(() -> (Item) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first, so the default hit handling and its return value stay
				// unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure receives only the entity that was hit, not sourceentity, under
					// the key entity.
					$_dependencies.put("entity", entity);
					FrostScytheKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("frost_scythe"));
	}

}
