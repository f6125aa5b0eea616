// Stand-in for Minecraft 1.19.2 net.minecraft.tags.BlockTags: block tag keys (Forge's create(ResourceLocation)).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	/**
	 * Only the four mineable tags; Minecraft declares many more.
	 */
	public static final TagKey<Block> f_144280_ = create(new ResourceLocation("mineable/axe"));
	public static final TagKey<Block> f_144281_ = create(new ResourceLocation("mineable/hoe"));
	public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
	public static final TagKey<Block> f_144283_ = create(new ResourceLocation("mineable/shovel"));

	/** create: the key of the block tag with this id */
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, name);
	}
}
