// Stand-in for Minecraft 1.16.5 net.minecraft.util.math.shapes.ISelectionContext: who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
