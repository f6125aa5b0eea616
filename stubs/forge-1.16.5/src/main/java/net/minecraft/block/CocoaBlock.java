// Stand-in for Minecraft 1.16.5 net.minecraft.block.CocoaBlock: a cocoa pod on a jungle log (facing the log, age 0-2).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class CocoaBlock extends HorizontalBlock {
	public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 2);

	public CocoaBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, AGE);
	}
}
