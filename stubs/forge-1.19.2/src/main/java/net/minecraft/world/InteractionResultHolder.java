// Stand-in for Minecraft 1.19.2 net.minecraft.world.InteractionResultHolder: the object (usually a stack) that an interaction result carries.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * The result is dropped in this stub, so a holder keeps only its object, unlike Minecraft,
	 * whose holder keeps the result and returns it from getResult.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	/** getObject */
	public T m_19095_() {
		return object;
	}

	/** success */
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	/** consume */
	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	/** pass */
	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	/** fail */
	public static <T> InteractionResultHolder<T> m_19100_(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	/** sidedSuccess */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) {
		return clientSide ? m_19090_(object) : m_19096_(object);
	}
}
