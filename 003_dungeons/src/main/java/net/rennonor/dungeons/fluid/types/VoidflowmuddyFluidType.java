package net.rennonor.dungeons.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Type of the void flow mud fluid: it gives light 10, is thick (viscosity 800), warm (200), and
 * a source forms between two sources.
 */
public class VoidflowmuddyFluidType extends FluidType {
	/**
	 * Light 10 is on the 0 to 15 block light scale.
	 */
	public VoidflowmuddyFluidType() {
		super(FluidType.Properties.create().canConvertToSource(true).lightLevel(10).viscosity(800).temperature(200));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			// Sprite locations omit "textures/" and ".png", so "duneons:blocks/void_hd" points at
			// textures/blocks/void_hd.png in the block atlas.
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("duneons:blocks/void_hd"), FLOWING_TEXTURE = new ResourceLocation("duneons:blocks/void_flow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
