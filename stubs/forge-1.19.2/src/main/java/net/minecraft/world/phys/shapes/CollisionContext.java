// Stand-in for Minecraft 1.19.2 net.minecraft.world.phys.shapes.CollisionContext: who asks for a shape (here only the empty context: nobody).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return Empty.INSTANCE;
	}

	final class Empty implements CollisionContext {
		static final CollisionContext INSTANCE = new Empty();

		private Empty() {
		}
	}
}
