// Stand-in for Forge 43 net.minecraftforge.fluids.FluidType: the type of a fluid, shared by its source and flowing forms
// (registered in ForgeRegistries.FLUID_TYPES); its physical properties are not kept here.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
	public FluidType(FluidType.Properties properties) {
		initializeClient(ext -> {
		});
	}

	/** Client side: the fluid's textures and tint (the game asks for them once). */
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static FluidType.Properties create() {
			return new FluidType.Properties();
		}

		/**
		 * These setters drop their values here, where Forge's FluidType keeps them.
		 */
		public FluidType.Properties lightLevel(int lightLevel) {
			return this;
		}

		public FluidType.Properties temperature(int temperature) {
			return this;
		}

		public FluidType.Properties viscosity(int viscosity) {
			return this;
		}

		public FluidType.Properties canConvertToSource(boolean canConvertToSource) {
			return this;
		}
	}
}
