/*
 * Defines a bow and the arrow entity it fires. Holding use starts a draw, and releasing it on the
 * server finds a vanilla arrow and calls shoot to spawn the custom arrow. It then wears the bow,
 * takes an arrow unless the player is in creative, and runs the shared ranged-use procedure at the
 * shooter's position. The arrow runs the same procedure where it hits a living entity and removes
 * itself once it lands in a block. A second shoot overload aims the arrow at a given target rather
 * than along a look vector.
 */
package net.rennonor.dungeons.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.NocturnalbowRenderer;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
import net.rennonor.dungeons.procedures.NocturnalbowRangedItemUsedProcedure;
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
public class NocturnalbowItem extends DuneonsModElements.ModElement {

	/**
	 * Forge fills this with the registered bow once registration runs; until then it is null.
	 */
	@ObjectHolder("duneons:nocturnalbow")
	public static final Item block = null;

	/**
	 * A single entity type is shared by every arrow fired here: 0.5 by 0.5 in size, tracked up to
	 * 64 blocks away and synced every tick with velocity updates. The custom client factory lets
	 * the client build the arrow from a spawn packet.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnocturnalbow").setRegistryName("entitybulletnocturnalbow");

	public NocturnalbowItem(DuneonsModElements instance) {

		super(instance, 651);
		// The renderer's model handler goes on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NocturnalbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {

		// Suppliers are added, so the item is only created when the element list is consumed.
		elements.items.add(() -> new ItemRanged());

		elements.entities.add(() -> arrow);

	}

	public static class ItemRanged extends Item {

		public ItemRanged() {

			// A maximum damage of 102 at one point per shot lets a fresh bow fire 102 times.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(102));
			setRegistryName("nocturnalbow");

		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the item in that hand; the shot itself happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));

		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;

		}

		public int func_77626_a(ItemStack itemstack) {
			// The hold time of 72000 ticks means the draw practically never ends on its own, so
			// firing waits for the player to release.
			return 72000;

		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {

			// Only server-side players fire; client calls and non-player users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {

				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				ItemStack stack = ShootableItem.func_220005_a(entity, stc -> {

					if (stc.func_77973_b() == Items.field_151032_g) {
						return true;
					}

					return false;

				});

				// If the lookup returns the shared empty stack (compared by identity), the main
				// inventory is scanned for the first vanilla arrow instead.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {

						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}

					}
				}

				// Creative players fire even when no arrow was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {

					// Power 1.3 becomes a launch speed of 2.6 inside shoot, with damage 3 and
					// knockback 5; how long the bow was drawn does not change the shot.
					ArrowCustomEntity entityarrow = NocturnalbowItem.shoot(world, entity, field_77697_d, 1.3F, 3.0, 5);

					// Costs the bow one durability point; the callback runs when that breaks it
					// and broadcasts the break for the player's active hand.
					itemstack.func_222118_a(1, entity, p -> {

						p.func_213334_d(entity.func_184600_cs());

					});

					if (entity.field_71075_bZ.field_75098_d) {

						// Creative shots consume nothing, and their arrow can only be picked up by
						// a creative player.
						entityarrow.field_70251_a = ArrowCustomEntity.PickupStatus.CREATIVE_ONLY;

					} else {

						// Damageable arrow items are only shrunk when the damage breaks them.
						// Plain arrows take the else branch, where a stack of 16 drops to 15 and a
						// last single arrow leaves an empty stack that is deleted from the
						// inventory.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {

							if (stack.func_96631_a(1, field_77697_d, entity)) {

								stack.func_190918_g(1);
								stack.func_196085_b(0);

								if (stack.func_190926_b()) {

									entity.field_71071_by.func_184437_d(stack);

								}

							}

						} else {

							stack.func_190918_g(1);

							if (stack.func_190926_b()) {

								entity.field_71071_by.func_184437_d(stack);

							}

						}

					}

					{

						// Runs the shared procedure at the shooter's position, which was captured
						// before firing.
						Map<String, Object> $_dependencies = new HashMap<>();

						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						NocturnalbowRangedItemUsedProcedure.executeProcedure($_dependencies);

					}

				}

			}

		}

	}

	/**
	 * The projectile spawned by both shoot methods. It shows as a vanilla arrow item and gives one
	 * back on pickup.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Construction from a client spawn packet always uses the shared arrow type.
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

		/**
		 * Forge's spawning packet is what lets the client rebuild this entity through the custom
		 * factory.
		 */
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {

			return new ItemStack(Items.field_151032_g);

		}

		protected ItemStack func_184550_j() {

			return new ItemStack(Items.field_151032_g);

		}

		protected void func_184548_a(LivingEntity entity) {

			super.func_184548_a(entity);
			// After the inherited hit handling, lowers by one the count of arrows shown stuck in
			// the hit entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);

			{

				this.func_234616_v_();
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				Entity imediatesourceentity = this;

				{

					// Runs the same procedure as the release path, but at the arrow's position, so
					// a shot that hits a living entity runs it twice: once at the shooter and once
					// at the impact.
					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					NocturnalbowRangedItemUsedProcedure.executeProcedure($_dependencies);

				}

			}

		}

		public void func_70071_h_() {

			super.func_70071_h_();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;

			// An arrow that has landed in a block is removed at once, so it cannot lie there to be
			// picked up.
			if (this.field_70254_i) {

				this.func_70106_y();

			}

		}

	}

	/**
	 * Fires along the shooter's look vector with zero inaccuracy and a speed of power * 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);

		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);

		// The arrow is made silent and critical; the shot sound is played once by hand below
		// instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);

		{

			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 1.3 that gives a
			// pitch between about 1.32 and 1.65.
			world.func_184148_a(((PlayerEntity) null), x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));

		}

		return entityarrow;

	}

	/**
	 * Aimed variant with fixed speed 2.6, spread 12, damage 3 and knockback 5, spawned in the
	 * shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {

		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds the absolute height of a point 1.1 below the target's eye level; the arrow's
		// own y is only subtracted when the velocity is set.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();

		// Horizontal distance times 0.2 is added to the vertical aim to arc the shot. A target 10
		// blocks away on level ground raises the aim by 2.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2.6f, (float) 12.0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);

		entity.field_70170_p.func_217376_c(entityarrow);

		{

			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// With no power term, the pitch here stays between about 0.67 and 1.
			entity.field_70170_p.func_184148_a(((PlayerEntity) null), x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1.0F, 1 / (new Random().nextFloat() * 0.5f + 1));

		}

		return entityarrow;

	}

}
