/*
 * Declares the block entity types of the duneons namespace as deferred entries, each pairing a
 * block entity constructor with one block from DuneonsModBlocks. Nothing is built when the class
 * loads. Every type is made inside a supplier that the DeferredRegister runs during registration,
 * and only then reads its block through get(). Some entries are written out inline and keep a
 * concrete type argument, while the rest go through the private register helper and come back as
 * BlockEntityType<?>. Other code reaches each type through its RegistryObject field once
 * registration has run.
 */
package net.rennonor.dungeons.init;

import net.rennonor.dungeons.block.entity.BellTileEntity;
import net.rennonor.dungeons.block.entity.BrowncoralBlockEntity;
import net.rennonor.dungeons.block.entity.ChestPiglinRareBlockEntity;
import net.rennonor.dungeons.block.entity.ChestPiglinSmallBlockEntity;
import net.rennonor.dungeons.block.entity.DarknesschestBlockEntity;
import net.rennonor.dungeons.block.entity.DiamondchestBlockEntity;
import net.rennonor.dungeons.block.entity.EmeraldchestBlockEntity;
import net.rennonor.dungeons.block.entity.EndermanstatueTileEntity;
import net.rennonor.dungeons.block.entity.GoldchestBlockEntity;
import net.rennonor.dungeons.block.entity.GreenbubblecoralBlockEntity;
import net.rennonor.dungeons.block.entity.LamppostdownTileEntity;
import net.rennonor.dungeons.block.entity.LightpinkcoralBlockEntity;
import net.rennonor.dungeons.block.entity.LongbluebannerTileEntity;
import net.rennonor.dungeons.block.entity.LongpinkcoralBlockEntity;
import net.rennonor.dungeons.block.entity.LongredbannerTileEntity;
import net.rennonor.dungeons.block.entity.MushroomcoralBlockEntity;
import net.rennonor.dungeons.block.entity.OrangecoralBlockEntity;
import net.rennonor.dungeons.block.entity.PinklongcoralBlockEntity;
import net.rennonor.dungeons.block.entity.StatueTileEntity;
import net.rennonor.dungeons.block.entity.StoragechestBlockEntity;
import net.rennonor.dungeons.block.entity.StrongholdspawnerBlockEntity;
import net.rennonor.dungeons.block.entity.TWoodenChestBlockEntity;
import net.rennonor.dungeons.block.entity.TowerblockstructureBlockEntity;
import net.rennonor.dungeons.block.entity.WeathervaneTileEntity;
import net.rennonor.dungeons.block.entity.YellowbigcoralBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuneonsModBlockEntities {
	/**
	 * Every entry below shares this register, and the namespace string is joined with each name to
	 * form the id, e.g. "duneons:goldchest". Entries take effect only after this register is
	 * attached to the mod event bus, and calling get() on any field before registration has run
	 * fails.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "duneons");
	/**
	 * Written inline instead of through register so that the field keeps
	 * BlockEntityType<LongbluebannerTileEntity> rather than a wildcard, and callers can use the
	 * concrete type without a cast.
	 */
	public static final RegistryObject<BlockEntityType<LongbluebannerTileEntity>> LONGBLUEBANNER = REGISTRY.register("longbluebanner",
			() -> BlockEntityType.Builder.m_155273_(LongbluebannerTileEntity::new, DuneonsModBlocks.LONGBLUEBANNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LongredbannerTileEntity>> LONGREDBANNER = REGISTRY.register("longredbanner",
			() -> BlockEntityType.Builder.m_155273_(LongredbannerTileEntity::new, DuneonsModBlocks.LONGREDBANNER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<LamppostdownTileEntity>> LAMPPOSTDOWN = REGISTRY.register("lamppostdown",
			() -> BlockEntityType.Builder.m_155273_(LamppostdownTileEntity::new, DuneonsModBlocks.LAMPPOSTDOWN.get()).m_58966_(null));
	/**
	 * Helper-built entries lose their type argument, so a caller that expects
	 * BlockEntityType<GoldchestBlockEntity> has to cast the result of get().
	 */
	public static final RegistryObject<BlockEntityType<?>> GOLDCHEST = register("goldchest", DuneonsModBlocks.GOLDCHEST, GoldchestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> T_WOODEN_CHEST = register("t_wooden_chest", DuneonsModBlocks.T_WOODEN_CHEST, TWoodenChestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DIAMONDCHEST = register("diamondchest", DuneonsModBlocks.DIAMONDCHEST, DiamondchestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DARKNESSCHEST = register("darknesschest", DuneonsModBlocks.DARKNESSCHEST, DarknesschestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMERALDCHEST = register("emeraldchest", DuneonsModBlocks.EMERALDCHEST, EmeraldchestBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STORAGECHEST = register("storagechest", DuneonsModBlocks.STORAGECHEST, StoragechestBlockEntity::new);
	/**
	 * The statue, bell and weathervane entries follow the inline pattern of the banners. If one of
	 * them is moved to the helper, every use that relies on its concrete type then needs a cast.
	 */
	public static final RegistryObject<BlockEntityType<EndermanstatueTileEntity>> ENDERMANSTATUE = REGISTRY.register("endermanstatue",
			() -> BlockEntityType.Builder.m_155273_(EndermanstatueTileEntity::new, DuneonsModBlocks.ENDERMANSTATUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<StatueTileEntity>> STATUE = REGISTRY.register("statue",
			() -> BlockEntityType.Builder.m_155273_(StatueTileEntity::new, DuneonsModBlocks.STATUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<BellTileEntity>> BELL = REGISTRY.register("bell",
			() -> BlockEntityType.Builder.m_155273_(BellTileEntity::new, DuneonsModBlocks.BELL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> CHEST_PIGLIN_SMALL = register("chest_piglin_small", DuneonsModBlocks.CHEST_PIGLIN_SMALL,
			ChestPiglinSmallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHEST_PIGLIN_RARE = register("chest_piglin_rare", DuneonsModBlocks.CHEST_PIGLIN_RARE, ChestPiglinRareBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WeathervaneTileEntity>> WEATHERVANE = REGISTRY.register("weathervane",
			() -> BlockEntityType.Builder.m_155273_(WeathervaneTileEntity::new, DuneonsModBlocks.WEATHERVANE.get()).m_58966_(null));
	/**
	 * The coral, tower and spawner entries also use the helper, so callers see all of them as
	 * BlockEntityType<?>.
	 */
	public static final RegistryObject<BlockEntityType<?>> LONGPINKCORAL = register("longpinkcoral", DuneonsModBlocks.LONGPINKCORAL, LongpinkcoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIGHTPINKCORAL = register("lightpinkcoral", DuneonsModBlocks.LIGHTPINKCORAL, LightpinkcoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> GREENBUBBLECORAL = register("greenbubblecoral", DuneonsModBlocks.GREENBUBBLECORAL, GreenbubblecoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BROWNCORAL = register("browncoral", DuneonsModBlocks.BROWNCORAL, BrowncoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> YELLOWBIGCORAL = register("yellowbigcoral", DuneonsModBlocks.YELLOWBIGCORAL, YellowbigcoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MUSHROOMCORAL = register("mushroomcoral", DuneonsModBlocks.MUSHROOMCORAL, MushroomcoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORANGECORAL = register("orangecoral", DuneonsModBlocks.ORANGECORAL, OrangecoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PINKLONGCORAL = register("pinklongcoral", DuneonsModBlocks.PINKLONGCORAL, PinklongcoralBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TOWERBLOCKSTRUCTURE = register("towerblockstructure", DuneonsModBlocks.TOWERBLOCKSTRUCTURE, TowerblockstructureBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRONGHOLDSPAWNER = register("strongholdspawner", DuneonsModBlocks.STRONGHOLDSPAWNER, StrongholdspawnerBlockEntity::new);

	/**
	 * Keeps each chest, coral and spawner line to one call. The block is passed as a
	 * RegistryObject rather than a Block because the block may not exist yet when the field
	 * initializer runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Both supplier and block are captured by the lambda and resolved only when the register
		// fires. The builder chain ends in m_58966_(null), the same argument that every inline
		// entry passes.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
