/*
 * Defines a fluid with a source form and a flowing form that share one set of properties. They
 * differ in how they report level and source status, and the flowing form also adds a state
 * property. Both forms use the void particle and apply m_82490_ at 0.9 to the flow vector the
 * superclass computes. The source reports a fixed level of 8, while the flowing form stores its
 * level in the property it adds itself.
 */
package net.rennonor.dungeons.fluid;

import net.rennonor.dungeons.init.DuneonsModBlocks;
import net.rennonor.dungeons.init.DuneonsModFluidTypes;
import net.rennonor.dungeons.init.DuneonsModFluids;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.rennonor.dungeons.init.DuneonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class VoidflowmuddyFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers defer the lookup of the fluid type, the still and flowing fluids, bucket and
	 * block, so these statics may be read before those fields are filled. Light, viscosity,
	 * temperature and textures live in VoidflowmuddyFluidType.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> DuneonsModFluidTypes.VOIDFLOWMUDDY_TYPE.get(), () -> {
		return DuneonsModFluids.VOIDFLOWMUDDY.get();
	}, () -> {
		return DuneonsModFluids.FLOWING_VOIDFLOWMUDDY.get();
	}).explosionResistance(100f).tickRate(17).slopeFindDistance(2)
			.bucket(() -> {
				// Explosion resistance 100, tick rate 17 and slope find distance 2 are set on the
				// chain just above. The bucket and block suppliers are also read only when called,
				// and the block supplier's cast fails if the registered block is not a
				// LiquidBlock.
				return DuneonsModItems.VOIDFLOWMUDDY_BUCKET.get();
			}).block(() -> {
				return (LiquidBlock) DuneonsModBlocks.VOIDFLOWMUDDY.get();
			});

	/**
	 * Being private, this constructor can be reached only from the nested Source and Flowing
	 * classes, whose implicit constructors call it. Every instance gets the same PROPERTIES
	 * object.
	 */
	private VoidflowmuddyFluid() {
		super(PROPERTIES);
	}

	

	public ParticleOptions m_7792_() {
		return DuneonsModParticleTypes.VOIDPARTICLE.get();
	}

	/**
	 * Takes the vector the superclass computes for this position and applies m_82490_ with 0.9 to
	 * it, so the result differs from the parent's only by that call.
	 */
	public Vec3 m_7000_(BlockGetter world, BlockPos pos, FluidState fluidstate) {
		return super.m_7000_(world, pos, fluidstate).m_82490_(0.9);
	}

	public static class Source extends VoidflowmuddyFluid {
		

		/**
		 * Returns 8 for every state, since the source form keeps no level property.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends VoidflowmuddyFluid {
		

		/**
		 * Calling super first keeps the parent's properties in the definition. f_75948_ is added
		 * afterwards, and m_7430_ below can read it only from states built from this definition.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			// Returning false here and true in Source is how the two forms report whether they are
			// a source.
			return false;
		}
	}

	
}
