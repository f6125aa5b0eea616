// Stand-in for Forge 43 net.minecraftforge.fluids.FluidType: the physical and client properties of a fluid, shared by its source and
// flowing forms (registered in ForgeRegistries.FLUID_TYPES).
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
	private final int lightLevel;
	private final int density;
	private final int temperature;
	private final int viscosity;
	private final double motionScale;
	private final float fallDistanceModifier;
	private final boolean canExtinguish;
	private final boolean canConvertToSource;
	private final boolean supportsBoating;
	private final boolean canHydrate;
	private IClientFluidTypeExtensions clientExtensions;

	public FluidType(FluidType.Properties properties) {
		this.lightLevel = properties.lightLevel;
		this.density = properties.density;
		this.temperature = properties.temperature;
		this.viscosity = properties.viscosity;
		this.motionScale = properties.motionScale;
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.canExtinguish = properties.canExtinguish;
		this.canConvertToSource = properties.canConvertToSource;
		this.supportsBoating = properties.supportsBoating;
		this.canHydrate = properties.canHydrate;
		initializeClient(ext -> this.clientExtensions = ext);
	}

	/** Client side: the fluid's textures and tint (the game asks for them once). */
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public IClientFluidTypeExtensions getClientExtensions() {
		return clientExtensions;
	}

	public int getLightLevel() {
		return lightLevel;
	}

	public int getDensity() {
		return density;
	}

	public int getTemperature() {
		return temperature;
	}

	public int getViscosity() {
		return viscosity;
	}

	public double motionScale() {
		return motionScale;
	}

	public float getFallDistanceModifier() {
		return fallDistanceModifier;
	}

	public boolean canExtinguish() {
		return canExtinguish;
	}

	public boolean canConvertToSource() {
		return canConvertToSource;
	}

	public boolean supportsBoating() {
		return supportsBoating;
	}

	public boolean canHydrate() {
		return canHydrate;
	}

	public static final class Properties {
		private int lightLevel = 0;
		private int density = 1000;
		private int temperature = 300;
		private int viscosity = 1000;
		private double motionScale = 0.014D;
		private float fallDistanceModifier = 0.5F;
		private boolean canExtinguish = false;
		private boolean canConvertToSource = false;
		private boolean supportsBoating = false;
		private boolean canHydrate = false;

		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}

		public FluidType.Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public FluidType.Properties density(int density) {
			this.density = density;
			return this;
		}

		public FluidType.Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public FluidType.Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidType.Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public FluidType.Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public FluidType.Properties canExtinguish(boolean canExtinguish) {
			this.canExtinguish = canExtinguish;
			return this;
		}

		public FluidType.Properties canConvertToSource(boolean canConvertToSource) {
			this.canConvertToSource = canConvertToSource;
			return this;
		}

		public FluidType.Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public FluidType.Properties canHydrate(boolean canHydrate) {
			this.canHydrate = canHydrate;
			return this;
		}
	}
}
