/*
 * Creates sixteen block entity types for chest, coral and icicle blocks while the class
 * initializes, collects them in a private list, and hands the whole list to the registry when the
 * mod bus fires the block entity registration event. The public fields give other code direct
 * references to the same objects that get registered. Each type pairs a name in the duneons
 * namespace with the block it belongs to and a constructor reference that makes its block entity.
 */
package net.rennonor.dungeons.init;

import java.util.ArrayList;
import java.util.List;

import net.rennonor.dungeons.block.entity.BrowncoralBlockEntity;
import net.rennonor.dungeons.block.entity.ChestPiglinRareBlockEntity;
import net.rennonor.dungeons.block.entity.ChestPiglinSmallBlockEntity;
import net.rennonor.dungeons.block.entity.DarknesschestBlockEntity;
import net.rennonor.dungeons.block.entity.DiamondchestBlockEntity;
import net.rennonor.dungeons.block.entity.EmeraldchestBlockEntity;
import net.rennonor.dungeons.block.entity.GoldchestBlockEntity;
import net.rennonor.dungeons.block.entity.GreenbubblecoralBlockEntity;
import net.rennonor.dungeons.block.entity.IciclesBlockEntity;
import net.rennonor.dungeons.block.entity.LightpinkcoralBlockEntity;
import net.rennonor.dungeons.block.entity.LongpinkcoralBlockEntity;
import net.rennonor.dungeons.block.entity.MushroomcoralBlockEntity;
import net.rennonor.dungeons.block.entity.OrangecoralBlockEntity;
import net.rennonor.dungeons.block.entity.PinklongcoralBlockEntity;
import net.rennonor.dungeons.block.entity.TWoodenChestBlockEntity;
import net.rennonor.dungeons.block.entity.YellowbigcoralBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuneonsModBlockEntities {
	/**
	 * Must stay declared above the fields that call register: static initializers run in textual
	 * order, so a list declared later would still be null when the first register call adds to it.
	 * It is filled once during class initialization and never cleared.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each block is read from DuneonsModBlocks at this moment, so that class's fields must already
	 * hold their blocks when this class initializes, or the builder receives whatever value they
	 * have then.
	 */
	public static final BlockEntityType<?> GOLDCHEST = register("duneons:goldchest", DuneonsModBlocks.GOLDCHEST, GoldchestBlockEntity::new);
	public static final BlockEntityType<?> T_WOODEN_CHEST = register("duneons:t_wooden_chest", DuneonsModBlocks.T_WOODEN_CHEST, TWoodenChestBlockEntity::new);
	public static final BlockEntityType<?> DIAMONDCHEST = register("duneons:diamondchest", DuneonsModBlocks.DIAMONDCHEST, DiamondchestBlockEntity::new);
	public static final BlockEntityType<?> DARKNESSCHEST = register("duneons:darknesschest", DuneonsModBlocks.DARKNESSCHEST, DarknesschestBlockEntity::new);
	public static final BlockEntityType<?> EMERALDCHEST = register("duneons:emeraldchest", DuneonsModBlocks.EMERALDCHEST, EmeraldchestBlockEntity::new);
	public static final BlockEntityType<?> ICICLES = register("duneons:icicles", DuneonsModBlocks.ICICLES, IciclesBlockEntity::new);
	public static final BlockEntityType<?> LONGPINKCORAL = register("duneons:longpinkcoral", DuneonsModBlocks.LONGPINKCORAL,
			LongpinkcoralBlockEntity::new);
	public static final BlockEntityType<?> LIGHTPINKCORAL = register("duneons:lightpinkcoral", DuneonsModBlocks.LIGHTPINKCORAL,
			LightpinkcoralBlockEntity::new);
	public static final BlockEntityType<?> GREENBUBBLECORAL = register("duneons:greenbubblecoral", DuneonsModBlocks.GREENBUBBLECORAL,
			GreenbubblecoralBlockEntity::new);
	public static final BlockEntityType<?> BROWNCORAL = register("duneons:browncoral", DuneonsModBlocks.BROWNCORAL, BrowncoralBlockEntity::new);
	public static final BlockEntityType<?> YELLOWBIGCORAL = register("duneons:yellowbigcoral", DuneonsModBlocks.YELLOWBIGCORAL,
			YellowbigcoralBlockEntity::new);
	public static final BlockEntityType<?> MUSHROOMCORAL = register("duneons:mushroomcoral", DuneonsModBlocks.MUSHROOMCORAL,
			MushroomcoralBlockEntity::new);
	public static final BlockEntityType<?> ORANGECORAL = register("duneons:orangecoral", DuneonsModBlocks.ORANGECORAL, OrangecoralBlockEntity::new);
	public static final BlockEntityType<?> PINKLONGCORAL = register("duneons:pinklongcoral", DuneonsModBlocks.PINKLONGCORAL,
			PinklongcoralBlockEntity::new);
	public static final BlockEntityType<?> CHEST_PIGLIN_SMALL = register("duneons:chest_piglin_small", DuneonsModBlocks.CHEST_PIGLIN_SMALL,
			ChestPiglinSmallBlockEntity::new);
	public static final BlockEntityType<?> CHEST_PIGLIN_RARE = register("duneons:chest_piglin_rare", DuneonsModBlocks.CHEST_PIGLIN_RARE,
			ChestPiglinRareBlockEntity::new);

	/**
	 * Builds the type from the supplier and the single block passed in, casts the builder's
	 * result, names it and queues it. Returning the same instance means the public field and the
	 * registered entry are one object. It is called only from the static field initializers above.
	 */
	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		BlockEntityType<?> blockEntityType = (BlockEntityType<?>) BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null)
				.setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	/**
	 * Because this is a static member of the same class, the class is initialized before it runs,
	 * so every field above has already queued its type. The array is made in the order the fields
	 * are declared.
	 */
	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
