/*
 * Registers a tree decorator type when the class is initialised, with a codec that always decodes
 * to INSTANCE. For each position from context.m_226069_(), it tries four neighbour offsets, each
 * with its own 25% roll. A neighbour that passes context.m_226059_ goes to addVine, which sets
 * Blocks.f_50016_ state there and in a short run beneath.
 */
package net.rennonor.dungeons.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinpasturesLeaveDecorator extends LeaveVineDecorator {
   public static final PumpkinpasturesLeaveDecorator INSTANCE = new PumpkinpasturesLeaveDecorator();
   public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
   public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

   static {
     // Static initialisers run in textual order, so INSTANCE, codec and tdt are all set before
     // this registration.
     ForgeRegistries.TREE_DECORATOR_TYPES.register("pumpkinpastures_tree_leave_decorator",tdt);
   }

   public PumpkinpasturesLeaveDecorator() {
      // The override below uses its own 0.25 literals rather than this parent value.
      super(0.25F);
   }

   protected TreeDecoratorType<?> m_6663_() {
      return tdt;
   }

   public void m_214187_(TreeDecorator.Context context) {
      context.m_226069_().forEach((leafPos) -> {
         // Each side draws a fresh float, so one position can gain zero to four vines; for
         // example, a draw of 0.3 skips only this side.
         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos blockpos = leafPos.m_122024_();
            if (context.m_226059_(blockpos)) {
               addVine(blockpos,context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos blockpos1 = leafPos.m_122029_();
            if (context.m_226059_(blockpos1)) {
               addVine(blockpos1,context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos blockpos2 = leafPos.m_122012_();
            if (context.m_226059_(blockpos2)) {
               addVine(blockpos2,context);
            }
         }

         if (context.m_226067_().m_188501_() < 0.25F) {
            BlockPos blockpos3 = leafPos.m_122019_();
            if (context.m_226059_(blockpos3)) {
               addVine(blockpos3,context);
            }
         }

      });
   }
   // Sets the block at pos and up to four free blocks below it.
   private static void addVine(BlockPos pos, TreeDecorator.Context context) {
      context.m_226061_(pos, Blocks.f_50016_.m_49966_());
      // With i starting at 4, a run spans at most five blocks including pos, and it stops sooner
      // at the first block below that fails m_226059_.
      int i = 4;

      for(pos = pos.m_7495_(); context.m_226059_(pos) && i > 0; --i) {
         context.m_226061_(pos, Blocks.f_50016_.m_49966_());
         pos = pos.m_7495_();
      }

   }
}
