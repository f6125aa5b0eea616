// Stand-in for GeckoLib 3.1 software.bernie.geckolib3.core.builder.ILoopType: whether an animation starts over at its end.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * GeckoLib also defines HOLD_ON_LAST_FRAME.
		 */
		LOOP(true), PLAY_ONCE;

		private final boolean looping;

		EDefaultLoopTypes(boolean looping) {
			this.looping = looping;
		}

		EDefaultLoopTypes() {
			this(false);
		}

		@Override
		public boolean isRepeatingAfterEnd() {
			return this.looping;
		}
	}
}
