/*
 * Defines a creature with no goals beyond its superclass's that refuses most damage. When a player
 * interacts with it, it calls that player's m_20329_ with itself and then runs a procedure at its
 * position. Every damage attempt first triggers ElevatormobEntityIsHurtProcedure, after which a
 * chain of checks decides whether the superclass sees the damage at all. createAttributes sets
 * five attribute values, two of them to 0.
 */
package net.rennonor.dungeons.entity;

import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.procedures.ElevatormobEntityIsHurtProcedure;
import net.rennonor.dungeons.procedures.ElevatormobPriNazhatiiPravoiKnopkiNaSushchnostProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ElevatormobEntity extends PathfinderMob {
	/**
	 * The packet's contents are ignored; the registered ELEVATORMOB type is passed to the main
	 * constructor.
	 */
	public ElevatormobEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DuneonsModEntities.ELEVATORMOB.get(), world);
	}

	public ElevatormobEntity(EntityType<ElevatormobEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Adds no goals of its own.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		return _retval == null ? null : _retval;
	}

	@Override
	public SoundEvent m_5592_() {
		SoundEvent _retval = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		return _retval == null ? null : _retval;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before any check, so it fires on every attempt, including the
		// ones refused below.
		ElevatormobEntityIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The first checks refuse by direct entity, read from source.m_7640_(): arrows, players,
		// thrown potions and effect clouds.
		if ((source.m_7640_() instanceof AbstractArrow))
			return false;
		if ((source.m_7640_() instanceof Player))
			return false;
		if ((source.m_7640_() instanceof ThrownPotion) || (source.m_7640_() instanceof AreaEffectCloud))
			return false;
		// The remaining checks refuse seven fixed DamageSource constants, any source for which
		// m_19372_() is true, and any source whose m_19385_() is "witherSkull". Only damage that
		// passes every check reaches the superclass.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed from f_19853_.m_5776_() before anything else runs, so neither the
		// superclass call nor the procedure changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		// The player's m_20329_ is called with this entity before the procedure runs. The
		// coordinates passed on are read after that call.
		sourceentity.m_20329_(this);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.f_19853_;
		ElevatormobPriNazhatiiPravoiKnopkiNaSushchnostProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets five attributes on top of Mob.m_21552_(); f_22279_ and f_22281_ are set to 0 here.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0.2);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22278_, 2.5);
		return builder;
	}
}
