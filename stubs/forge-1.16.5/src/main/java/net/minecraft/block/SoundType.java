// Stand-in for Minecraft 1.16.5 net.minecraft.block.SoundType: the sounds of a block (only the step sound is kept); the game's
// types use the sound ids block.<name>.<action>.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185849_b = of("gravel");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "metal");
	public static final SoundType field_185853_f = of("glass");
	public static final SoundType field_185854_g = of("wool");
	public static final SoundType field_185855_h = of("sand");
	public static final SoundType field_211383_n = of("coral_block");
	public static final SoundType field_222468_o = of("bamboo");
	public static final SoundType field_222475_v = of("lantern");
	public static final SoundType field_235580_B_ = of("fungus");
	public static final SoundType field_235581_C_ = of("roots");
	public static final SoundType field_235583_E_ = of("weeping_vines");
	public static final SoundType field_235586_H_ = of("soul_soil");
	public static final SoundType field_235587_I_ = of("basalt");
	public static final SoundType field_235589_K_ = of("netherrack");
	public static final SoundType field_235590_L_ = of("nether_bricks");
	public static final SoundType field_235593_O_ = of("bone_block");
	public static final SoundType field_235594_P_ = of("netherite_block");
	public static final SoundType field_235602_z_ = of("stem");
	private final SoundEvent stepSound;

	private static SoundType of(String name) {
		return new SoundType(1.0F, 1.0F, name);
	}

	private SoundType(float volume, float pitch, String name) {
		this(volume, pitch, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static SoundEvent sound(String name, String action) {
		// Builds a new SoundEvent on each call, whereas the game's SoundType holds the shared
		// events registered in SoundEvents.
		return new SoundEvent(new ResourceLocation("block." + name + "." + action));
	}

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound,
			SoundEvent fallSound) {
		this.stepSound = stepSound;
	}

	public SoundEvent getStepSound() {
		return stepSound;
	}
}
