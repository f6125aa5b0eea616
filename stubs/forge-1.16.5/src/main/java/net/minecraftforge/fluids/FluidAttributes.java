// Stand-in for Forge 36 net.minecraftforge.fluids.FluidAttributes: what Forge knows of a fluid (its builder's settings are not kept
// here).
package net.minecraftforge.fluids;

import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		return new Builder(stillTexture, flowingTexture);
	}

	public static class Builder {
		protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		}

		public Builder luminosity(int luminosity) {
			return this;
		}

		public Builder density(int density) {
			return this;
		}

		public Builder temperature(int temperature) {
			return this;
		}

		public Builder viscosity(int viscosity) {
			return this;
		}

		public Builder rarity(Rarity rarity) {
			return this;
		}
	}
}
