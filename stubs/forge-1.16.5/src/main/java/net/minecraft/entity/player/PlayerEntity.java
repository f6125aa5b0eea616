// Stand-in for Minecraft 1.16.5 net.minecraft.entity.player.PlayerEntity: a player: inventory (its hands are the selected slot and the
// off hand), abilities, the open container.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((t, w) -> null,
			net.minecraft.entity.EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");

	static {
		TYPE.setRegistryName("minecraft:player");
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(TYPE);
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container containerMenu;
	private final String name;

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return LivingEntity.createLivingAttributes().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.getSelected();
		case OFFHAND:
			return field_71071_by.offhand.get(0);
		default:
			return field_71071_by.armor.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.selected, stack);
			break;
		case OFFHAND:
			field_71071_by.offhand.set(0, stack);
			break;
		default:
			field_71071_by.armor.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public SoundCategory getSoundSource() {
		return SoundCategory.PLAYERS;
	}

	/** Closes the open container (back to the inventory). */
	public void func_71053_j() {
		if (containerMenu != null)
			containerMenu.func_75134_a(this);
		// Leaves containerMenu null, unlike Minecraft, where closing sets it back to the player's
		// own inventory menu, so code that reads it after a close must allow for null here.
		this.containerMenu = null;
	}

	@Override
	public ITextComponent getName() {
		return new StringTextComponent(name);
	}

	/** Ticks the worn armour (onArmorTick) and the living entity. */
	@Override
	public void func_70071_h_() {
		for (ItemStack s : field_71071_by.armor)
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, field_70170_p, this);
		super.func_70071_h_();
	}
}
