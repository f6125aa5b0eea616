// Stand-in for Minecraft 1.19.2 net.minecraft.world.item.Item: an item kind with its properties (tab, stack size, durability, food) and the overridable use/hit/tick hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/**
	 * BY_BLOCK: the item of each block. The game has a block item for each of its own blocks; the
	 * stand-in makes one the first time a vanilla block's item is asked for.
	 */
	public static final Map<Block, Item> f_41373_ = new HashMap<>() {
		@Override
		public Item get(Object key) {
			Item item = super.get(key);
			if (item == null && key instanceof Block block && block != Blocks.f_50016_) {
				ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
				if (id != null && Blocks.VANILLA.get(id) == block) {
					item = new BlockItem(block, new Properties());
					ForgeRegistries.ITEMS.register(id, item);
				}
			}
			return item;
		}

		@Override
		public Item getOrDefault(Object key, Item defaultValue) {
			Item item = get(key);
			return item != null ? item : defaultValue;
		}
	};
	protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	@Nullable
	protected final CreativeModeTab f_41377_;
	private final int maxStackSize;
	private final int maxDamage;
	@Nullable
	private final FoodProperties foodProperties;

	public Item(Properties properties) {
		this.f_41377_ = properties.category;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// ---- use

	/** use: starts eating a food the player can eat */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(m_41473_().m_38747_())) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** useOn */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** finishUsingItem */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	/** releaseUsing */
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	/** getUseDuration */
	public int m_8105_(ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			return m_41473_().m_38748_() ? 16 : 32;
		return 0;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return stack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** mineBlock */
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** isCorrectToolForDrops */
	public boolean m_8096_(BlockState state) {
		return false;
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge: onArmorTick, each tick while worn */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** getDefaultAttributeModifiers */
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	/** Forge: getAttributeModifiers(slot, stack) */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return m_7167_(slot);
	}

	/** Forge: onEntitySwing */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** Forge: getFoodProperties */
	@Nullable
	public FoodProperties getFoodProperties(ItemStack stack, @Nullable LivingEntity entity) {
		return m_41473_();
	}

	/** Forge: the armour texture for this stack (null: the material's default) */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	/** Forge: whether the player may drop this stack */
	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	/** Forge: client-side extensions (custom item renderers) */
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {
	}

	/** getEnchantmentValue */
	public int m_6473_() {
		return 0;
	}

	// ---- properties

	/** getMaxStackSize */
	public final int m_41459_() {
		return maxStackSize;
	}

	/** getMaxDamage */
	public final int m_41462_() {
		return maxDamage;
	}

	/** isEdible */
	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** getFoodProperties */
	@Nullable
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	/** getItemCategory */
	@Nullable
	public final CreativeModeTab m_41471_() {
		return f_41377_;
	}

	/** allowedIn */
	protected boolean m_220152_(CreativeModeTab tab) {
		CreativeModeTab mine = m_41471_();
		return mine != null && (tab == CreativeModeTab.f_40754_ || tab == mine);
	}

	/** fillItemCategory */
	public void m_6787_(CreativeModeTab tab, List<ItemStack> items) {
		if (m_220152_(tab))
			items.add(new ItemStack(this));
	}

	// ---- names

	@Override
	public String toString() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return key == null ? getClass().getSimpleName() : key.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		@Nullable
		CreativeModeTab category;
		@Nullable
		FoodProperties foodProperties;

		/** food */
		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int max) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = max;
			return this;
		}

		/** defaultDurability */
		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		/** durability */
		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		/** craftRemainder */
		public Properties m_41495_(Item item) {
			// The remainder item is ignored; Minecraft stores it as what stays in the crafting
			// grid after this item is used, such as the empty bucket left by a filled one.
			return this;
		}

		/** tab */
		public Properties m_41491_(@Nullable CreativeModeTab tab) {
			this.category = tab;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			// The rarity is ignored; in Minecraft it sets the colour of the item's name.
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			// Ignored here; in Minecraft it lets the item's dropped entity survive fire and lava.
			return this;
		}
	}
}
