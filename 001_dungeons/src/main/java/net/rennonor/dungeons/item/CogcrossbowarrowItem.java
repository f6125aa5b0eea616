/*
 * Defines a ranged weapon item and the arrow entity it fires. Right-click only starts using the
 * item; the shot happens when use is released on the server, where a matching arrow stack is
 * searched for, an arrow is spawned through the first shoot method, the weapon takes one point of
 * damage, one arrow is consumed unless the player has the field_75098_d ability flag, and
 * CogcrossbowarrowRangedItemUsedProcedure runs. The second shoot method aims one entity at
 * another. The arrow entity type is a static field built at class load and handed to
 * elements.entities, and client spawning goes through the packet constructor.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.CogcrossbowarrowRenderer;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.CogcrossbowarrowRangedItemUsedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DuneonsModElements.ModElement.Tag
public class CogcrossbowarrowItem extends DuneonsModElements.ModElement {
	@ObjectHolder("duneons:cogcrossbowarrow")
	public static final Item block = null;
	/**
	 * Built once when the class loads; setCustomClientFactory points at the packet constructor so
	 * the client can create the entity from the spawn packet sent by func_213297_N, and update
	 * interval 1 sends updates every tick with tracking range 64.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcogcrossbowarrow").setRegistryName("entitybulletcogcrossbowarrow"));

	public CogcrossbowarrowItem(DuneonsModElements instance) {
		super(instance, 2205);
		// The renderer's registration handler is put on the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CogcrossbowarrowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both the item and the entity type are handed over through suppliers; the entity supplier
		// returns the same static instance each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("cogcrossbowarrow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the held item and reports success; firing is left to func_77615_a
			// when use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server side and only for ServerPlayerEntity users; other entities
			// releasing the item do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The shooter's position is captured before the shot and later handed to the
				// procedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate matches stacks whose item is Items.field_151032_g; an empty result
				// is detected by identity with ItemStack.field_190927_a.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// no arrow in hand, fall back to the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// The first matching slot wins and the loop stops there.
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set even if no arrow was found, and
				// otherwise only when a matching stack exists.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 3 and knockback 3; power 1 gives a launch speed of 2 inside
					// shoot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3, 3);
					// The weapon loses one point of damage per shot, and the callback runs if it
					// breaks.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set nothing is consumed, and the spawned arrow is marked
						// CREATIVE_ONLY for pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Branches on func_77984_f of a fresh arrow stack: when true, the found
						// stack is shrunk only if func_96631_a returns true; otherwise it is
						// shrunk by one straight away. In both branches an emptied stack is
						// removed from the inventory.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure gets the shooter, its pre-shot position and the world, and
						// runs only when a shot was made.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						CogcrossbowarrowRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * On the server the IRendersAsItem interface is stripped from the class, while the entity
	 * class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet contents are ignored and the static arrow
		 * type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which lets the custom client factory run on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public net.minecraft.item.ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new stack of Items.field_151032_g on each call.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal handling, the hit entity's func_85035_bI value is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first; afterwards the arrow removes itself on the first tick
			// where field_70254_i is true.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Spawns the arrow at the shooter, sends it along the vector from func_70040_Z at speed power
	 * * 2 with no spread, and plays the shoot sound at the shooter. The random source only varies
	 * the pitch: 1 / (r * 0.5 + 1) + power / 2, so with power 1 the pitch lies above about 1.17
	 * and up to 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		// Damage and knockback are taken from the arguments as given, with no scaling.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				(float) 1, (float) (1f / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aims from entity at target: the vertical component is the target's y plus func_70047_e minus
	 * 1.1, relative to the arrow, plus 0.2 times the horizontal distance to lift the arc; a target
	 * 10 units away horizontally gets 2 added. Speed is fixed at 2 with spread 12, and damage and
	 * knockback are both 3.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1 / (r * 0.5 + 1) with a new Random each call, so it falls above about
		// 0.67 and up to 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
