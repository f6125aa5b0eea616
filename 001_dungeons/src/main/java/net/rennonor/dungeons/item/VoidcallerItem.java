/*
 * Defines a ranged weapon item and the projectile entity it fires, both handed to the mod's
 * element lists. Using the item only calls func_184598_c on the hand. The shot is made in
 * func_77615_a, which runs only on the server, looks up the player's ammo, spawns an
 * ArrowCustomEntity through the static shoot helper with fixed speed, damage and knockback, spends
 * ammo and runs a procedure with the shooter's position. Both shoot overloads and the packet
 * constructor share the static entity type arrow. A second shoot overload aims from one living
 * entity toward a target instead of along a vector from the shooter.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.VoidcallerRenderer;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.HeavycrossbowRangedItemUsedProcedure;
import net.rennonor.dungeons.procedures.VoidcallerBulletHitsLivingEntityProcedure;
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
public class VoidcallerItem extends DuneonsModElements.ModElement {
	/**
	 * Declared null; Forge's ObjectHolder injection fills it with the item registered as
	 * duneons:voidcaller, so it must not be read before registration has run.
	 */
	@ObjectHolder("duneons:voidcaller")
	public static final Item block = null;
	/**
	 * One shared entity type for every shot: spawn packets go to the packet constructor through
	 * the custom client factory, velocity updates are sent, tracking range is 64 and update
	 * interval is 1, with 0.5f by 0.5f passed to func_220321_a.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletvoidcaller")
					.setRegistryName("entitybulletvoidcaller");
	public VoidcallerItem(DuneonsModElements instance) {
		super(instance, 2221);
		// Each construction registers a new VoidcallerRenderer.ModelRegisterHandler on the mod
		// event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidcallerRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the item is built only when the element
		// system calls them; the entity list gets the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("voidcaller");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// other living entities never fire through this path.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Position is read before the shot so the procedure at the end gets where the
				// shooter stood.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First lookup goes through ShootableItem.func_220005_a with a predicate matching
				// Items.field_151032_g; a result identical to ItemStack.field_190927_a, compared
				// with ==, triggers the fallback scan.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				// The fallback walks field_70462_a from index 0 and keeps the first non-null stack
				// of Items.field_151032_g; if none matches, stack stays the sentinel.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				// A shot happens when field_75098_d is set, even with no ammo, or when either
				// lookup found a stack.
				if ((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a)) {
					// Power 0.8f becomes velocity 1.6 inside shoot, damage is 3.3 and knockback 2;
					// field_77697_d is the Random used for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.8f, 3.3000000000000003, 2);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set the arrow gets CREATIVE_ONLY pickup and ammo is not
					// touched, which matters because stack may still be the sentinel here.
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
					// The procedure receives only the keys x, y, z and world; the fired arrow is
					// not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					HeavycrossbowRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	/**
	 * The _interface form of OnlyIn strips only IRendersAsItem outside the client, so the entity
	 * class itself still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet contents are ignored; the static arrow type is always used.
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

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		/**
		 * Each call builds a new stack of Items.field_151032_g.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Parent handling runs first; then the value from func_85035_bI minus one is passed to
			// func_85034_r on the same entity, so 3 becomes 2, and the entity alone goes to
			// VoidcallerBulletHitsLivingEntityProcedure under the key entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VoidcallerBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The parent update runs first, so the check on field_70254_i sees the state it left;
			// whenever that flag is true, func_70106_y is called.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = func_234616_v_();
			Entity imediatesourceentity = this;
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector with velocity power*2 and inaccuracy 0, spawns
	 * the arrow, then plays item.crossbow.shoot at the shooter; pitch is 1/(r*0.5+1)+power/2 for r
	 * in [0,1), so with power 0.8 it lies above 1.067 and up to 1.4.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Both shoot overloads set func_174810_b and func_70243_d to true on every projectile.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation
				("item.crossbow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with fixed velocity 1.6 and inaccuracy 12.0, the same damage
	 * 3.3 and knockback 2; the pitch adds no power term, so it lies above 0.667 and up to 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy is an absolute height: target y plus func_70047_e minus 1.1. The
		// arrow's own y is subtracted from it in the aim call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is raised by 0.2 times func_76133_a of dx*dx+dz*dz; for dx 3 and dz 4
		// that argument is 25.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.3000000000000003);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation
				("item.crossbow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
