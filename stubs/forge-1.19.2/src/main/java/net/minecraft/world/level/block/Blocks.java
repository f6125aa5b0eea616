// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, each a real Block registered (in VANILLA and ForgeRegistries.BLOCKS) under its vanilla id
// (materials, strength and sounds are plain per kind of block, not the game's tables).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** Every vanilla block of this stand-in by id, in declaration order. */
	public static final Map<ResourceLocation, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F).m_60993_()));
	public static final Block f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100.0F).m_60953_(s -> 15).m_60993_()));
	public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_49994_ = register("gravel", new FallingBlock(Properties.m_60939_(Material.f_76317_).m_60978_(0.6F).m_60918_(SoundType.f_56739_)));
	/**
	 * Logs and stems are plain Blocks with one state here, while Minecraft's are pillar blocks
	 * with an axis property.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50001_ = register("birch_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50003_ = register("acacia_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50004_ = register("dark_oak_log", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50016_ = register("air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
	/**
	 * Grass is a plain Block here, as are the dead bush, seagrass, mushrooms, vines, lily pad,
	 * kelp, coral fan, roots and saplings below, so Minecraft's placement, survival and growth
	 * rules for them are absent.
	 */
	public static final Block f_50034_ = register("grass", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50036_ = register("dead_bush", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50037_ = register("seagrass", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	/**
	 * Oak leaves are a plain Block, not a LeavesBlock, so Block's fence and wall exception skips
	 * them and they never decay.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50072_ = register("brown_mushroom", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50073_ = register("red_mushroom", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(50.0F, 1200.0F)));
	/**
	 * The effect supplier gives null with duration 0 here; Minecraft gives dandelions saturation
	 * and poppies night vision.
	 */
	public static final Block f_50111_ = register("dandelion", new FlowerBlock(() -> null, 0, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50112_ = register("poppy", new FlowerBlock(() -> null, 0, Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50122_ = register("granite", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * Ice is a plain Block here, so it never melts as Minecraft's ice does.
	 */
	public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(Material.f_76276_).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
	/**
	 * Cactus is a plain Block without the age, contact damage or placement checks of Minecraft's
	 * cactus.
	 */
	public static final Block f_50128_ = register("cactus", new Block(Properties.m_60939_(Material.f_76277_).m_60977_().m_60978_(0.4F).m_60918_(SoundType.f_56745_)));
	public static final Block f_50129_ = register("clay", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_50136_ = register("soul_soil", new Block(Properties.m_60939_(Material.f_76317_).m_60978_(0.5F).m_60918_(SoundType.f_56746_)));
	public static final Block f_50173_ = register("redstone_ore", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50183_ = register("iron_bars", new IronBarsBlock(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_).m_60955_()));
	public static final Block f_50191_ = register("vine", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50196_ = register("lily_pad", new Block(Properties.m_60939_(Material.f_76300_).m_60966_().m_60918_(SoundType.f_56740_).m_60955_()));
	public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50223_ = register("mossy_stone_bricks", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50228_ = register("diorite", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50259_ = register("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50268_ = register("emerald_block", new Block(Properties.m_60939_(Material.f_76279_).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	/**
	 * The stairs take air as their base state here; Minecraft bases spruce stairs on spruce
	 * planks.
	 */
	public static final Block f_50269_ = register("spruce_stairs", new StairBlock(() -> Blocks.f_50016_.m_49966_(), Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50334_ = register("andesite", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50354_ = register("packed_ice", new Block(Properties.m_60939_(Material.f_76276_).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50377_ = register("prismarine", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * Grass block is a plain Block here, with no snowy property and no spreading or decay to dirt.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_60939_(Material.f_76315_).m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
	public static final Block f_50450_ = register("magma_block", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50451_ = register("nether_wart_block", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(1.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50490_ = register("chorus_plant", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.4F).m_60918_(SoundType.f_56736_).m_60955_()));
	public static final Block f_50491_ = register("chorus_flower", new Block(Properties.m_60939_(Material.f_76300_).m_60978_(0.4F).m_60918_(SoundType.f_56736_).m_60955_()));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F).m_60918_(SoundType.f_56739_)));
	public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_60939_(Material.f_76276_).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50570_ = register("bamboo_sapling", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50576_ = register("kelp_plant", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50585_ = register("brain_coral_block", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50586_ = register("bubble_coral_block", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50606_ = register("bubble_coral_fan", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50627_ = register("cave_air", new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_().m_60993_()));
	/**
	 * Bubble column is a plain Block here, without the drag property or the push that Minecraft's
	 * column gives entities.
	 */
	public static final Block f_50628_ = register("bubble_column", new Block(Properties.m_60939_(Material.f_76305_).m_60910_().m_60993_()));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50654_ = register("crimson_roots", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50686_ = register("warped_stem", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	public static final Block f_50689_ = register("stripped_warped_hyphae", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	public static final Block f_50690_ = register("warped_nylium", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50692_ = register("warped_wart_block", new Block(Properties.m_60939_(Material.f_76315_).m_60978_(1.0F)));
	public static final Block f_50695_ = register("crimson_stem", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	public static final Block f_50697_ = register("crimson_hyphae", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60918_(SoundType.f_56763_)));
	public static final Block f_50699_ = register("crimson_nylium", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50702_ = register("weeping_vines", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));

	private static Block register(String id, Block block) {
		ResourceLocation location = new ResourceLocation("minecraft", id);
		VANILLA.put(location, block);
		ForgeRegistries.BLOCKS.register(location, block);
		return block;
	}
}
