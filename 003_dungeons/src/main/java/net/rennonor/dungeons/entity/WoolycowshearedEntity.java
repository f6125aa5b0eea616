/*
 * Defines a passive pathfinding mob with PanicGoal first, then random strolling, looking around
 * and floating. It uses the same duneons:wooly_cow_step, _hurt and _death sounds as
 * WoolycowEntity. Its static init registers a spawn rule that combines a non-peaceful difficulty
 * check with the Monster.m_33008_ and Mob.m_21400_ checks. createAttributes supplies five base
 * attribute values.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WoolycowshearedEntity extends PathfinderMob {

	public WoolycowshearedEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the type from DuneonsModEntities.WOOLYCOWSHEARED and reads nothing from the
		// packet.
		this(DuneonsModEntities.WOOLYCOWSHEARED.get(), world);
	}

	public WoolycowshearedEntity(EntityType<WoolycowshearedEntity> type, Level world) {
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
		// Priority 1 makes panic override the other three goals whenever its start condition
		// holds.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Each step plays the registered step sound quietly, at volume 0.15 and pitch 1.0.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wooly_cow_step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wooly_cow_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("duneons:wooly_cow_death"));
	}

	public static void init() {
		SpawnPlacements.m_21754_(DuneonsModEntities.WOOLYCOWSHEARED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The five m_22268_ overrides start from Mob.m_21552_(), and the builder is reassigned
		// after each call and then returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
