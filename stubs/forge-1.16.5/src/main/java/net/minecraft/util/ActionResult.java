// Stand-in for Minecraft 1.16.5 net.minecraft.util.ActionResult: an outcome together with the resulting object (the held stack).
package net.minecraft.util;

public class ActionResult<T> {
	private final T object;

	public ActionResult(ActionResultType result, T object) {
		// The outcome is dropped here; the game's class keeps it.
		this.object = object;
	}

	public T func_188398_b() {
		return object;
	}

	public static <T> ActionResult<T> pass(T object) {
		return new ActionResult<>(ActionResultType.PASS, object);
	}
}
