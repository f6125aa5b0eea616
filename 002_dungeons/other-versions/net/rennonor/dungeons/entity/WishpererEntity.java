/*
 * Defines a pathfinding creature that Forge adds to two mod biomes, puts mod block items into its
 * equipment slots when built, and fights with a melee goal aimed at players or at whoever hurts
 * it. The static members run apart from any instance: addLivingEntityToBiomes fires on each biome
 * load, init registers the placement rule and the dungeon weight, and createAttributes supplies
 * the attribute builder. For each instance, the constructor fills the equipment, m_8099_ installs
 * goals by priority, and the overrides look up mod sound events by name and refuse damage carried
 * by thrown potions or effect clouds.
 */
package net.rennonor.dungeons.entity;

import java.util.Set;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WishpererEntity extends PathfinderMob {
	/**
	 * Compared against the biome name in addLivingEntityToBiomes; a biome whose name is not one of
	 * these two keeps its spawn list unchanged.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("duneons:dingy_jungle"), new ResourceLocation("duneons:panda_plateau"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds one CREATURE spawner entry with weight 125 and a group size fixed at 2, since the
		// minimum and maximum are both 2; because the handler runs for each biome load, each
		// matching biome gets its own entry.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(DuneonsModEntities.WISHPERER.get(), 125, 2, 2));
	}

	/**
	 * Ignores the packet contents and builds the entity from the registered WISHPERER type, so all
	 * setup comes from the other constructor.
	 */
	public WishpererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.WISHPERER.get(), world);
	}

	/**
	 * Every new instance, including one made through the packet constructor, starts with f_21364_
	 * at 0, m_21557_(false) applied and five equipment slots filled with mod block items.
	 */
	public WishpererEntity(EntityType<WishpererEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(DuneonsModBlocks.BAMBOOBIGGRASS.get()));
		m_8061_(EquipmentSlot.HEAD, new ItemStack(DuneonsModBlocks.HUMANVASE.get()));
		m_8061_(EquipmentSlot.CHEST, new ItemStack(DuneonsModBlocks.LEAVESBAMBOO.get()));
		m_8061_(EquipmentSlot.LEGS, new ItemStack(DuneonsModBlocks.BAMBOOCOBBLESTONE.get()));
		m_8061_(EquipmentSlot.FEET, new ItemStack(DuneonsModBlocks.MOSSSTONEBRICK.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers take precedence: the melee goal at 1 and the stroll and look goals at 3 and 4
	 * go into f_21345_, while retaliation targeting at 2 and player targeting at 5 go into
	 * f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with the target: 4.0 plus the square of its m_20205_ value, so a
				// value of 0.6 gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Keeps the inherited drops and always adds one stack of Blocks.f_50191_, whatever the looting
	 * level or whoever dealt the hit.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50191_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is looked up by name in the Forge registry on every call rather than cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockstate) {
		this.m_5496_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_walk")),
				0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_hit"));
	}

	/**
	 * Reuses the whisperer_hit sound that m_7975_ returns.
	 */
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:whisperer_hit"));
	}

	/**
	 * Returns false before the inherited handling when the source's m_7640_ object is a
	 * ThrownPotion or an AreaEffectCloud; every other source passes through unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Spawning is allowed only if the state at pos.m_7495_() has material f_76315_ and
	 * m_45524_(pos, 0) is above 8, so exactly 8 fails; the type also joins Forge's dungeon mob
	 * list with weight 180.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(DuneonsModEntities.WISHPERER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8));
		DungeonHooks.addDungeonMob(DuneonsModEntities.WISHPERER.get(), 180);
	}

	/**
	 * Starts from Mob.m_21552_, sets four attribute bases and returns the builder unfinished so
	 * the caller completes it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
