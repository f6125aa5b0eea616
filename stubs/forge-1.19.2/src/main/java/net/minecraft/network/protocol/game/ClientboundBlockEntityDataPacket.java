// Stand-in for Minecraft 1.19.2 net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket: a block entity's position, type and
// update tag, sent to the client.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	private final BlockPos pos;
	private final BlockEntityType<?> type;
	private final CompoundTag tag;

	private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
		this.pos = pos;
		this.type = type;
		this.tag = tag;
	}

	/** create(BlockEntity): with the block entity's update tag */
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_58899_(), blockEntity.m_58903_(), blockEntity.m_5995_());
	}

	@Override
	public void m_5779_(FriendlyByteBuf buf) {
		buf.m_130064_(pos);
		buf.m_130070_(String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
		buf.m_130079_(tag);
	}
}
