// Stand-in for Forge 43 net.minecraftforge.fml.common.Mod: marks the mod's main class (value = mod id) and, nested, the classes whose
// static @SubscribeEvent methods the loader registers on the mod or the Forge bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface EventBusSubscriber {
		Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

		String modid() default "";

		Bus bus() default Bus.FORGE;

		enum Bus {
			/** The Forge bus (MinecraftForge.EVENT_BUS): game events. */
			FORGE,
			/** The mod's own bus: registry, setup and client registration events. */
			MOD
		}
	}
}
