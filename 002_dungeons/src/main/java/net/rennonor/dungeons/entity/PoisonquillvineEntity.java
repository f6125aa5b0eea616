package net.rennonor.dungeons.entity;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the Forge event bus so the static biome hook below runs while biomes load.
 */
@Mod.EventBusSubscriber
public class PoisonquillvineEntity extends PathfinderMob implements RangedAttackMob {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"));
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only biomes whose name is in SPAWN_BIOMES get the spawn entry; any other biome is left
		// untouched.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Spawn entry with weight 122 and groups of one to two, added under the CREATURE
			// category.
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(DuneonsModEntities.POISONQUILLVINE.get(), 122, 1, 2));
		}
	}

	/**
	 * Client-side constructor used when the spawn packet arrives; the packet contents are ignored
	 * and the registered type is used.
	 */
	public PoisonquillvineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.POISONQUILLVINE.get(), world);
	}

	public PoisonquillvineEntity(EntityType<PoisonquillvineEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee and the ranged goal below both sit at priority 1, so neither pre-empts the other
		// once running.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is squared, compared against squared distance: a target 0.6 wide gives 4.0
				// + 0.36 = 4.36, about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets only AncientGuardianEntity, so players are not picked as targets unless they
		// hurt it first.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AncientGuardianEntity.class, false, false));
		this.f_21346_.m_25352_(4, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// Ranged goal: speed 1.25, attack interval 20 ticks, radius 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			// keeps running only while the start condition still holds
			@Override
			public boolean m_8045_() {
				return m_8036_();
			}

		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:poisvine_idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:quickvine_death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from thrown potions and lingering clouds is refused outright, so those effects
		// never hurt it.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		ShootpoisonEntity.shoot(this, target);
	}

	public static void init() {
		// Natural spawns need the block below to be of the checked material and a raw light level
		// above 8 at the spawn position.
		SpawnPlacements.m_21754_(DuneonsModEntities.POISONQUILLVINE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0 leaves it rooted in place, despite the stroll goal.
		builder = builder.m_22268_(Attributes.f_22279_, 0D);
		builder = builder.m_22268_(Attributes.f_22276_, 50D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 5D);
		return builder;
	}
}
