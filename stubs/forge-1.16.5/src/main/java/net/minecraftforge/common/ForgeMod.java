// Stand-in for Forge 36 net.minecraftforge.common.ForgeMod: the attributes Forge adds (swim speed, entity gravity), registered in the
// attribute registry as forge:<name>.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = register("swim_speed", new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = register("entity_gravity", new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D));

	private static RegistryObject<Attribute> register(String name, Attribute attribute) {
		attribute.setRegistryName("forge:" + name);
		// Registered as soon as the class loads here; Forge defers this to the attribute registry
		// event.
		ForgeRegistries.ATTRIBUTES.register(attribute);
		return RegistryObject.of(new ResourceLocation("forge", name), ForgeRegistries.ATTRIBUTES);
	}
}
