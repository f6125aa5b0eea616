/*
 * Registers a ranged weapon item and the projectile entity type it fires. Using the item only
 * starts use and reports SUCCESS; the shot happens in func_77615_a. On the server it looks for an
 * Items.field_151032_g stack, fires through the static shoot method, consumes ammunition unless
 * field_75098_d is set, and passes the shooter's position and world to
 * FireboltthrowerRangedItemUsedProcedure. The static arrow type is shared by the item, both shoot
 * overloads and every ArrowCustomEntity constructor, and initElements supplies it to the mod's
 * entity list.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.FireboltthrowerRenderer;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.FireboltthrowerRangedItemUsedProcedure;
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
import net.minecraft.util.SoundEvent;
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
public class FireboltthrowerItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this by ObjectHolder injection once duneons:fireboltthrower is registered, which
	 * matches the name ItemRanged sets; before that it reads null.
	 */
	@ObjectHolder("duneons:fireboltthrower")
	public static final Item block = null;
	/**
	 * One projectile type for the whole element: 0.5 by 0.5, tracking range 64, update interval 1,
	 * registered as entitybulletfireboltthrower. ArrowCustomEntity::new is both the normal factory
	 * and, through the packet constructor, the client factory that pairs with the spawn packet
	 * from func_213297_N.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletfireboltthrower").setRegistryName("entitybulletfireboltthrower");
	public FireboltthrowerItem(DuneonsModElements instance) {
		super(instance, 2210);
		// The model handler is subscribed to the mod event bus from construction on, not in
		// initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireboltthrowerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is created lazily by the supplier; the entity type is already built, so its
		// supplier just returns the static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}


	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("fireboltthrower");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; release is handled in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000 for every stack; the release handler ignores timeLeft, so how long use
			// lasted never changes the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and only for server players, so mobs never
			// fire or consume ammo through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A miss is detected by reference equality with ItemStack.field_190927_a, not by
				// checking the stack's contents.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of field_70462_a in order; the first matching slot wins, so
					// with two matches the lower index is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set the shot goes ahead even when no ammo was found;
				// otherwise a found stack is required and the release does nothing without one.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.1, damage 5.0 and knockback 2, using the item's field_77697_d; shoot
					// doubles the power, so 2.2 reaches func_70186_c.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1f, 5.0, 2);
					// The weapon loses one point through func_222118_a; the callback runs
					// func_213334_d with the active hand.
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					// Three ammo paths: with field_75098_d nothing is consumed and pickup becomes
					// CREATIVE_ONLY. If a fresh Items.field_151032_g stack reports func_77984_f,
					// the found stack shrinks by one only when func_96631_a returns true.
					// Otherwise it shrinks by one directly. In both consuming paths a stack that
					// func_190926_b reports is removed from the inventory.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(Items.field_151032_g).func_77984_f()) {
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
					{
						// The position is the shooter's, read before the shot, not the
						// projectile's; the procedure receives no entity.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						FireboltthrowerRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * The OnlyIn _interface setting strips IRendersAsItem outside the client dist, while the class
	 * itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are ignored; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the registered
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// A new Items.field_151032_g stack on every call.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the hit entity's func_85035_bI count is lowered by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Once field_70254_i is true after the inherited tick, the projectile removes itself
			// through func_70106_y.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Player-style shot: direction from entity.func_70040_Z(), power doubled, and 0 as the last
	 * func_70186_c argument where the mob overload passes 12.0f. The projectile is added to the
	 * world before the sound plays at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2, with r from random.nextFloat() in [0,1). For power 1.1,
		// r=0 gives 1.55, and as r nears 1 it falls toward about 0.667+0.55=1.217.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:burst_crossbow_shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aimed shot from one living entity at another, with fixed power 2.2, last argument 12.0f,
	 * damage 5 and knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height: the target's func_226278_cu_ plus func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part subtracts the projectile's own func_226278_cu_ and adds 0.2 times
		// func_76133_a of the squared horizontal offset. For example, offsets 3 and 4 pass 25 into
		// func_76133_a.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.1f * 2, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:burst_crossbow_shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
