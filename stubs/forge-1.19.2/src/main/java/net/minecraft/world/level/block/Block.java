// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.Block: a block type with its state definition, default state, drops and Forge block hooks.
package net.minecraft.world.level.block;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private static final Map<BlockState, Integer> IDS_BY_STATE = new HashMap<>();
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		synchronized (STATE_IDS) {
			for (BlockState s : this.f_49792_.m_61056_()) {
				IDS_BY_STATE.put(s, STATE_IDS.size());
				STATE_IDS.add(s);
			}
		}
		this.m_49959_(this.f_49792_.m_61090_());
	}

	public static int m_49956_(BlockState state) {
		if (state == null)
			return 0;
		Integer id = IDS_BY_STATE.get(state);
		// An unknown state gives -1 here, but 0 in Minecraft, as null does; ids follow the order
		// in which blocks are constructed.
		return id == null ? -1 : id;
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** Blocks that fences and walls never attach to even when their side is solid (leaves). */
	public static boolean m_152463_(BlockState state) {
		// Only leaves are exempt here; Minecraft also exempts barriers, pumpkins, melons and
		// shulker boxes.
		return state.m_60734_() instanceof LeavesBlock;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return this.defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	public float m_7325_() {
		return this.explosionResistance;
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, net.minecraft.world.item.Items.f_41852_);
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/**
	 * Empty here; Minecraft spawns break particles and angers piglins near guarded blocks.
	 */
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	/** stepOn: an entity walks on top of the block. */
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** animateTick: client-side display tick (particles); the stand-in has no client tick loop that calls it. */
	public void m_214162_(BlockState state, Level level, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	public void m_7592_(Level level, BlockPos pos, net.minecraft.world.level.Explosion explosion) {
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60631_(level, pos);
	}

	// ---- drops ----

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		// Only the level reaches the loot context here; the position and block entity are dropped,
		// while Minecraft passes them on.
		return state.m_60724_(new LootContext.Builder(level));
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel) {
			for (ItemStack stack : m_49869_(state, serverLevel, pos, blockEntity))
				m_49840_(serverLevel, pos, stack);
		}
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		// Entity and tool are ignored here, so drops never depend on the tool, unlike Minecraft.
		m_49892_(state, level, pos, blockEntity);
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (!level.m_5776_() && !stack.m_41619_()) {
			// The item spawns at the exact centre, unlike Minecraft, which adds a random offset
			// and checks the doTileDrops rule first.
			ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack);
			item.m_32010_(10);
			level.m_7967_(item);
		}
	}

	// ---- Forge block hooks (IForgeBlock) ----

	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !state.m_60834_() || player.m_36298_(state);
	}

	public boolean canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(level, pos.m_121945_(facing));
		// Support goes by material or block for each plant type; crop and beach plants always get
		// false, and Forge's cactus, sugar cane and bush checks are absent.
		if (type == PlantType.PLAINS)
			return this.f_60443_ == net.minecraft.world.level.material.Material.f_76314_ || this.f_60443_ == net.minecraft.world.level.material.Material.f_76315_;
		if (type == PlantType.DESERT)
			return this.f_60443_ == net.minecraft.world.level.material.Material.f_76317_;
		if (type == PlantType.NETHER)
			return this == Blocks.f_50135_ || this == Blocks.f_50136_;
		if (type == PlantType.CAVE)
			return state.m_60815_();
		if (type == PlantType.WATER)
			return state.m_60819_().m_76152_() == net.minecraft.world.level.material.Fluids.f_76193_;
		return false;
	}

	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Always 0 here; Forge takes this value from the fire block's tables.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		// Always 0 here; Forge takes this value from the fire block's tables.
		return 0;
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		this.m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	public float[] getBeaconColorMultiplier(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	public float getEnchantPowerBonus(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) {
		return 0.0F;
	}

	public boolean shouldDisplayFluidOverlay(BlockState state, net.minecraft.world.level.BlockAndTintGetter level, BlockPos pos, FluidState fluidState) {
		return false;
	}

	// ---- block tags: entries added to the registry's tags, plus data/<ns>/tags/blocks/<path>.json on the classpath (as the game loads them) ----

	public static boolean isInTag(Block block, TagKey<Block> tag) {
		if (ForgeRegistries.BLOCKS.tags().getTag(tag).contains(block))
			return true;
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && ForgeRegistries.BLOCKS.containsValue(block) && tagMembers(tag.location(), new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> tagMembers(ResourceLocation tag, Set<ResourceLocation> seen) {
		synchronized (TAGS) {
			Set<ResourceLocation> cached = TAGS.get(tag);
			if (cached != null)
				return cached;
		}
		Set<ResourceLocation> members = new HashSet<>();
		if (seen.add(tag)) {
			String path = "data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json";
			try (InputStream in = Block.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher values = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL).matcher(json);
					if (values.find()) {
						Matcher entry = Pattern.compile("\"(#?[a-z0-9_.:/-]+)\"").matcher(values.group(1));
						while (entry.find()) {
							String v = entry.group(1);
							if (v.startsWith("#"))
								members.addAll(tagMembers(new ResourceLocation(v.substring(1)), seen));
							else
								members.add(new ResourceLocation(v));
						}
					}
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read block tag " + path, e);
			}
		}
		synchronized (TAGS) {
			TAGS.put(tag, members);
		}
		return members;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
