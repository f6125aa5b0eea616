/*
 * Adds a bow-like ranged weapon and the projectile entity it fires. Holding use on the item draws
 * it like a bow. Releasing it on the server calls the first shoot overload, which spawns an
 * ArrowCustomEntity along the player's look direction, spends one point of durability and blocks
 * pickup. A second shoot overload aims the same projectile at a given target, with a raised arc
 * and spread. The static arrow entity type is shared by the item, both shoot methods and the
 * client spawn constructor, and initElements hands it to the element registry together with the
 * item.
 */
package net.rennonor.dungeons.item;

import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.LovespellbowRenderer;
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
public class LovespellbowItem extends DuneonsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as duneons:lovespellbow, so it is null until the
	 * registries are populated.
	 */
	@ObjectHolder("duneons:lovespellbow")
	public static final Item block = null;
	/**
	 * Projectile type sized 0.5 by 0.5, tracked up to 64 blocks and updated every tick with
	 * velocity updates. On the client it is built through the packet constructor, so the custom
	 * spawn packet can be decoded.
	 */
	public static final EntityType arrow = (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlovespellbow").setRegistryName("entitybulletlovespellbow");
	public LovespellbowItem(DuneonsModElements instance) {
		super(instance, 655);
		// Registers the renderer's model handler on the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new LovespellbowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the item instance is created only when the registry
		// calls the lambda.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability of 100; each shot below spends one point.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("lovespellbow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item in this hand and returns the stack with SUCCESS, so the draw
			// continues until the player releases it.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * A use duration of 72000 ticks means the draw ends only when the player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Runs when use stops. Every release fires with the fixed power 1, damage 5 and knockback
		 * 5, whatever the draw time.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side with a server player fires, so the client does not spawn a
			// second projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				ArrowCustomEntity entityarrow = shoot(world, (LivingEntity) entity, field_77697_d, 1, 5, 5);
				// Spends one durability point; if the stack breaks, the callback plays the break
				// effect for the hand in use.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Shots from this bow can never be picked up as items.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the shared arrow type.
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
			// Uses Forge's spawn packet so that the client builds the entity through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, lowers the hit entity's arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			Entity entity = func_234616_v_();
			Entity imediatesourceentity = this;
			// Removes the projectile as soon as it is in the ground, so it never lies there.
			if (field_70254_i)
				func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Fires along the shooter's look vector at speed power * 2, which is 2 for the bow's power
		// of 1, with no spread.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile is silent and never critical; the shot sound is played separately below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 1 this gives a pitch
		// from just above 1.17 up to 1.5.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height; the arrow's own height is subtracted when the
		// shot is made.
		double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to lift the arc, so a target 10 blocks away is
		// aimed 2 blocks higher. The shot has speed 2 and spread 12.
		entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2F, z, 2F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double ex = entity.func_226277_ct_();
		double ey = entity.func_226278_cu_();
		double ez = entity.func_226281_cx_();
		// Same sound as the other overload but without the power term, so the pitch falls in
		// (0.67, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, ex, ey, ez, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
