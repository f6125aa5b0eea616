// Stand-in for Minecraft 1.19.2 net.minecraft.world.InteractionResult: outcome of a use/interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	/**
	 * Minecraft has CONSUME_PARTIAL between CONSUME and PASS.
	 */
	PASS,
	FAIL;

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
