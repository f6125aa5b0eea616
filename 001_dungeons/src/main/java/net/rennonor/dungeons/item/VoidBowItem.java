/*
 * Defines a bow item and its own arrow entity, and registers both through the mod element lists.
 * When a player stops using the bow on the server, it looks for an arrow item and fires a custom
 * arrow through the static shoot method with fixed power, damage and knockback. It then wears the
 * bow and takes one arrow, unless the field_75098_d ability flag is set. The static arrow type is
 * shared by the item, both shoot overloads and the client spawn constructor. The arrow removes
 * itself once field_70254_i is set after its base update, and a second shoot overload aims at a
 * target entity instead of along a look vector.
 */
package net.rennonor.dungeons.item;

import java.util.Random;

import net.rennonor.dungeons.DuneonsModElements;
import net.rennonor.dungeons.entity.renderer.VoidBowRenderer;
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
public class VoidBowItem extends DuneonsModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injects the registered duneons:void_bow item
	 * once registries load, so reads made before then see null.
	 */
	@ObjectHolder(value = "duneons:void_bow")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by both shoot overloads, the packet constructor and
	 * initElements; setCustomClientFactory points the client at the packet constructor, and both
	 * names are entitybulletvoid_bow.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC))
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvoid_bow").setRegistryName("entitybulletvoid_bow");

	public VoidBowItem(DuneonsModElements instance) {
		super(instance, 659);
		// The renderer's model handler goes on the mod event bus here, when the element is
		// constructed, not in initElements.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building: ItemRanged is created when the item list is read, while the
		// entity supplier hands back the same static arrow each time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The registry path below matches the ObjectHolder path void_bow, which is how the
			// block field gets filled.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(102));
			setRegistryName("void_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts use of the held hand and reports SUCCESS without checking for arrows; ammo is
			// only looked for when use ends in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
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
			// Acts only when world.field_72995_K is false and the user is a server player;
			// timeLeft is not read, so the shot is the same however long the bow was drawn.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A result identical to ItemStack.field_190927_a means the predicate, which
				// matches only Items.field_151032_g, found nothing, and that triggers the scan
				// below.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				if (stack == ItemStack.field_190927_a) {
					// fall back to any arrow in the main inventory
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						// Scans field_70462_a from index 0 and keeps the first match, so the
						// earliest slot wins; null slots are passed over.
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set, even with no arrow found, or when a
				// stack was found; otherwise releasing does nothing and the bow takes no wear.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2 becomes velocity 2.4 inside shoot, with damage 2.9 and knockback
					// 5; the inherited field_77697_d Random feeds the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 2.9, 5);
					// The bow stack itself takes 1 through func_222118_a, whose callback passes
					// the player's active hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set, no arrow stack is touched and the fired arrow gets
						// CREATIVE_ONLY pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Tests a fresh stack of the ammo item, not the found one; in this branch
						// the found stack changes only when func_96631_a returns true.
						if (new ItemStack(Items.field_151032_g).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once func_190926_b holds, the spent stack is handed to the
								// inventory's func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// In this branch one is taken off the found stack with no further
							// condition.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	/**
	 * Forge strips only the IRendersAsItem interface outside the client, so the class still loads
	 * on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * The packet is not read; the type comes from the static arrow field, and this is the
		 * constructor setCustomClientFactory resolves to.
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
			// Forge's spawn packet carries the entity to the client, where the custom client
			// factory, the packet constructor above, builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new single stack of Items.field_151032_g on each call, as func_184550_j
			// below does too; this one exists only on the client.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's count read with func_85035_bI is
			// lowered by one and written back with func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			{
				Entity imediatesourceentity = this;
				// Checked after the base update, so the arrow is removed in the same tick that
				// field_70254_i becomes set.
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector with velocity power * 2 and zero spread. Pitch
	 * is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1), so with power 1.2 it lies in (1.27, 1.6].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is spawned before the sound and returned, so the caller can still set its
		// pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player sends the sound to every nearby player, the shooter included; it is looked
		// up by name on each shot.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:voidbow_shoot1")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Target overload with the item's damage 2.9 and knockback 5, velocity 2.4 and spread 12; it
	 * uses the shooter's own world and a new Random, so pitch lies in (0.67, 1] with no power
	 * term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e() minus 1.1. For a shooter at x 4, z 0
		// and a target at x 10, z 8, d1 = 6 and d3 = 8.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is the height gap from the arrow's start plus 0.2 times
		// MathHelper.func_76133_a(d1*d1 + d3*d3), so the lift depends on horizontal offset only.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.9);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:voidbow_shoot1")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
