// Stand-in for Minecraft 1.19.2 net.minecraft.client.model.geom.LayerDefinitions: the roots of every model layer: the vanilla layers that the mod's renderers bake (plain shapes with the parts the vanilla models look up) plus the ones registered through Forge.
package net.minecraft.client.model.geom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
		// Only six vanilla layers are put here, while the game registers every vanilla layer, so
		// in this stub baking any other vanilla location throws.
		builder.put(ModelLayers.f_171284_, quadruped(12, 64, 32));
		builder.put(ModelLayers.f_171285_, quadruped(6, 64, 32));
		builder.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64));
		builder.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
		builder.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
		builder.put(ModelLayers.f_171241_, slime());
		ForgeHooksClient.loadLayerDefinitions(builder);
		return builder.build();
	}

	/** head, body and four legs, as the vanilla four-legged models look them up. */
	private static LayerDefinition quadruped(int legHeight, int texWidth, int texHeight) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		float legY = 24.0F - legHeight;
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, legY - 8.0F, -8.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, CubeDeformation.f_171458_), PartPose.m_171423_(0.0F, legY - 7.0F, 2.0F, (float) Math.PI / 2.0F, 0.0F, 0.0F));
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, CubeDeformation.f_171458_);
		root.m_171599_("right_hind_leg", leg, PartPose.m_171419_(-4.0F, legY, 7.0F));
		root.m_171599_("left_hind_leg", leg, PartPose.m_171419_(4.0F, legY, 7.0F));
		root.m_171599_("right_front_leg", leg, PartPose.m_171419_(-4.0F, legY, -6.0F));
		root.m_171599_("left_front_leg", leg, PartPose.m_171419_(4.0F, legY, -6.0F));
		return LayerDefinition.m_171565_(mesh, texWidth, texHeight);
	}

	private static LayerDefinition slime() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, CubeDeformation.f_171458_), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
