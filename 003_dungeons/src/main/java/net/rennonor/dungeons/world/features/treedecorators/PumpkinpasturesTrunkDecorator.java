/*
 * Registers a tree decorator type on class initialisation, with a codec that always decodes to
 * INSTANCE. For each position from context.m_226068_(), it tries four neighbour offsets, each
 * gated by its own draw. Where a neighbour passes m_226059_, it sets one block of Blocks.f_50016_
 * state there. Unlike the leaf decorator, it places nothing below the chosen neighbour.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinpasturesTrunkDecorator extends TrunkVineDecorator {
    public static final PumpkinpasturesTrunkDecorator INSTANCE = new PumpkinpasturesTrunkDecorator();
    public static Codec<PumpkinpasturesTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

    /**
     * This is declared after codec, so the field order hands the constructor an assigned codec
     * rather than null.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);


    static {
        // Runs once, on first use of the class, after all three fields above hold their values.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("pumpkinpastures_tree_trunk_decorator",tdt);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }
    public void m_214187_(TreeDecorator.Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // Each side takes a separate draw from m_226067_(), and only results above zero place
            // a block.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = trunkPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    // Neighbours failing m_226059_ are skipped, and only this single position is
                    // set for the side.
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = trunkPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = trunkPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = trunkPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }

}
