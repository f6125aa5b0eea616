// Stand-in for Minecraft 1.16.5 net.minecraft.entity.item.ExperienceOrbEntity: an orb of experience worth some points.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a(ExperienceOrbEntity::new,
			EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");

	static {
		TYPE.setRegistryName("minecraft:experience_orb");
		net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(TYPE);
	}
	private int value;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(TYPE, world);
		setPos(x, y, z);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// This stub returns null, while Minecraft returns its own experience orb spawn packet.
		return null;
	}
}
