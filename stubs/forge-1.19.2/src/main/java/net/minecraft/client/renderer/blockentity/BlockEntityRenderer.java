// Stand-in for Minecraft 1.19.2 net.minecraft.client.renderer.blockentity.BlockEntityRenderer: draws a block entity.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
