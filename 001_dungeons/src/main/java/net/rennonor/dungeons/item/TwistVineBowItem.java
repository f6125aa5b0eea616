/*
 * Registers a bow whose arrows burn, handing the item and a fire-set arrow entity type to the
 * mod's element lists. Use begins on right-click, and the server shoots on release after locating
 * an arrow in hand or inventory. It then charges the bow one durability and takes ammo unless the
 * player is in creative. Both shoot helpers build arrows from the static type, which the packet
 * constructor also uses when clients receive the spawn packet.
 */
package net.rennonor.dungeons.item;

import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.TwistVineBowRenderer;
import net.rennonor.dungeons.itemgroup.WeaponsItemGroup;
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
public class TwistVineBowItem extends DuneonsModElements.ModElement {
	/**
	 * Injected by Forge from the registry once the item named by this id exists; null until then.
	 */
	@ObjectHolder("duneons:twist_vine_bow")
	public static final Item block = null;
	/**
	 * One type instance serves every arrow this bow fires: MISC, 0.5 by 0.5, tracked to 64 blocks
	 * and updated every tick, with client copies made by the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettwist_vine_bow").setRegistryName("entitybullettwist_vine_bow");
	public TwistVineBowItem(DuneonsModElements instance) {
		super(instance, 654);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TwistVineBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is made lazily by its supplier, while the entity supplier always yields the
		// static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 102 durability points, one used per fired shot.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(102));
			setRegistryName("twist_vine_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the active hand keeps the bow drawn and lets the release handler fire
			// later.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, (entity.func_184586_b(hand)));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and non-player users never shoot. The draw time in timeLeft does not
			// change the shot, which always uses power 1.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Hand check first; when it returns the empty stack, the loop below scans the main
				// inventory in slot order and takes the first arrow stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// Fall back to any arrows in the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires if the player is creative or any arrow stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Base damage 3.9999999999999996 and knockback 5 are used here; the arrow is
					// also set on fire inside shoot.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 3.9999999999999996, 5);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));;
					if (entity.field_71075_bZ.field_75098_d) {
						// No arrow is consumed in creative, and only creative players can collect
						// this arrow.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable arrows lose one only when a damage roll breaks it, and plain
						// arrows lose one directly. Either way an emptied stack is removed from
						// the inventory.
						if ((new ItemStack(Items.field_151032_g)).func_77984_f()) {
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
				}
			}
		}

	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the spawn packet is not read, and the static type is used.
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
			// Needed so clients create this entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// On the client the projectile is drawn as a plain arrow item.
			return new ItemStack(Items.field_151032_g);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The target has already counted this arrow, so the decrement below cancels that
			// count.
			super.func_184548_a(entity);
			// Don't leave the arrow stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Position, motion and the in-ground flag are updated by the base tick first, so the
			// removal below acts on this tick's state.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Despawn once stuck in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Shoots along the look vector at power * 2 with zero spread, silent and critical, and sets
	 * the arrow burning for 100 seconds before spawning it, then plays the mod's own bow sound.
	 * With power 1 the pitch 1/(r*0.5+1) + 0.5 ranges from about 1.17 to 1.5.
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
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:twistin_gvinebow")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Targeted variant: aims 1.1 below the target's eye, lifted by 0.2 times the horizontal
	 * distance; offsets 6 and 8 give distance 10 and 2.0 extra height. Speed is 2 with spread 12,
	 * with the same fire, damage and knockback as player shots.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch lacks the power term, so it falls between 2/3 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:twistin_gvinebow")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
