// Stand-in for Minecraft 1.19.2 net.minecraft.world.effect.MobEffect: a potion effect kind with its per-tick work and attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
	@Nullable
	private String descriptionId;

	/**
	 * Category and colour are dropped in this stub, unlike Minecraft, whose MobEffect keeps both
	 * and returns them from getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** applyEffectTick: the vanilla kinds the stand-in knows do their work here */
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only these five kinds act in this stub; in Minecraft, hunger and saturation also act,
		// and instant health and instant damage swap roles on undead entities.
		if (this == MobEffects.f_19605_) {
			if (entity.m_21223_() < entity.m_21233_())
				entity.m_5634_(1.0F);
		} else if (this == MobEffects.f_19614_) {
			if (entity.m_21223_() > 1.0F)
				entity.m_6469_(DamageSource.f_19319_, 1.0F);
		} else if (this == MobEffects.f_19615_) {
			entity.m_6469_(DamageSource.f_19320_, 1.0F);
		} else if (this == MobEffects.f_19601_) {
			entity.m_5634_(Math.max(4 << amplifier, 0));
		} else if (this == MobEffects.f_19602_) {
			entity.m_6469_(DamageSource.f_19319_, 6 << amplifier);
		}
	}

	/** isInstantenous */
	public boolean m_8093_() {
		return this == MobEffects.f_19601_ || this == MobEffects.f_19602_;
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19605_) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		} else if (this == MobEffects.f_19614_) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		} else if (this == MobEffects.f_19615_) {
			int interval = 40 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return m_8093_() && duration >= 1;
	}

	/** getOrCreateDescriptionId */
	protected String m_19480_() {
		if (descriptionId == null) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
			if (key == null)
				return "effect.unregistered";
			descriptionId = "effect." + key.m_135827_() + "." + key.m_135815_();
		}
		return descriptionId;
	}

	/** getDescriptionId */
	public String m_19481_() {
		return m_19480_();
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = map.m_22146_(e.getKey());
			if (instance != null)
				instance.m_22130_(e.getValue());
		}
	}

	/** addAttributeModifiers */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = map.m_22146_(e.getKey());
			if (instance != null) {
				AttributeModifier m = e.getValue();
				instance.m_22130_(m);
				instance.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
			}
		}
	}
}
