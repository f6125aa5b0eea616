/*
 * Decides whether a spot may receive extra generation by reading x, y, z and a world from the
 * dependency map. It requires y between 53 and 63, the block at the spot to match one of the
 * listed Blocks fields, and the block directly below to match one of four others. Any failed stage
 * returns false.
 */
package net.rennonor.dungeons.procedures;

import java.util.Map;

import net.rennonor.dungeons.DuneonsMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WaterplantadditionalgenerationconditionProcedure {
	/**
	 * A key that is present but mapped to null returns false with no warning; only an absent key
	 * is logged. Coordinates must be Integer or Double, because any other boxed type fails the
	 * (double) cast with a ClassCastException.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuneonsMod.LOGGER.warn("Failed to load dependency x for procedure Waterplantadditionalgenerationcondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuneonsMod.LOGGER.warn("Failed to load dependency y for procedure Waterplantadditionalgenerationcondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuneonsMod.LOGGER.warn("Failed to load dependency z for procedure Waterplantadditionalgenerationcondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuneonsMod.LOGGER.warn("Failed to load dependency world for procedure Waterplantadditionalgenerationcondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean onCorrectLevel = false;
		boolean aboveWater = false;
		aboveWater = false;
		onCorrectLevel = false;
		// 63 - 10 gives an inclusive band of 53 to 63, so y = 63.5 or y = 52.9 skips every block
		// lookup and the result is false.
		if (((y) >= (63 - 10) && (y) <= (63))) {
			onCorrectLevel = true;
		}
		if (onCorrectLevel) {
			// Casting to int truncates toward zero, so x = -3.7 reads block column -3.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)) {
				aboveWater = true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)) {
				aboveWater = true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_203203_C)) {
				aboveWater = true;
			}
		}
		if (aboveWater) {
			// Each branch returns on its first match; if none of the four match, control falls
			// through to the final false.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150346_d)) {
				return true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m)) {
				return true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150351_n)) {
				return true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150435_aG)) {
				return true;
			}
		}
		return false;
	}
}
