// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.model.AnimatedGeoModel: a geo model with an animation file; setCustomAnimations is the animation tick the renderers run each frame: it processes every controller of the instance at the animatable's tick (an entity's tick count, a block entity's level game time, else the data's clock, which the host advances).
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationResource(T animatable);

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) {
		AnimationData data = animatable.getFactory().getOrCreateAnimationData(instanceId);
		double tick = data.tick;
		if (animatable instanceof Entity entity)
			tick = entity.f_19797_ + animationEvent.getPartialTick();
		else if (animatable instanceof BlockEntity blockEntity && blockEntity.m_58904_() != null)
			tick = blockEntity.m_58904_().m_46467_() + animationEvent.getPartialTick();
		if (data.startTick == -1)
			data.startTick = tick;
		animationEvent.animationTick = tick - data.startTick;
		for (AnimationController controller : data.getAnimationControllers().values())
			controller.process(animationEvent.animationTick, animationEvent);
	}
}
