// Stand-in for Minecraft 1.19.2 net.minecraft.world.level.block.SoundType: a block's volume, pitch and break/step/place/hit/fall sounds (vanilla ones named block.<kind>.<action>; not kept here).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * The constructor keeps none of its arguments and the class has no getters, so volume, pitch and
 * the five sounds are lost, unlike Minecraft, whose SoundType stores and returns them.
 */
public class SoundType {
	public static final SoundType f_154663_ = vanilla("copper");
	public static final SoundType f_56711_ = vanilla("fungus");
	public static final SoundType f_56712_ = vanilla("roots");
	public static final SoundType f_56714_ = vanilla("weeping_vines");
	public static final SoundType f_56717_ = vanilla("soul_soil");
	public static final SoundType f_56718_ = vanilla("basalt");
	public static final SoundType f_56720_ = vanilla("netherrack");
	public static final SoundType f_56721_ = vanilla("nether_bricks");
	public static final SoundType f_56724_ = vanilla("bone_block");
	public static final SoundType f_56725_ = vanilla("netherite_block");
	public static final SoundType f_56736_ = vanilla("wood");
	public static final SoundType f_56739_ = vanilla("gravel");
	public static final SoundType f_56740_ = vanilla("grass");
	public static final SoundType f_56742_ = vanilla("stone");
	public static final SoundType f_56743_ = vanilla("metal");
	public static final SoundType f_56744_ = vanilla("glass");
	public static final SoundType f_56745_ = vanilla("wool");
	public static final SoundType f_56746_ = vanilla("sand");
	public static final SoundType f_56753_ = vanilla("coral_block");
	public static final SoundType f_56754_ = vanilla("bamboo");
	public static final SoundType f_56756_ = vanilla("scaffolding");
	public static final SoundType f_56761_ = vanilla("nether_wart");
	public static final SoundType f_56762_ = vanilla("lantern");
	public static final SoundType f_56763_ = vanilla("stem");

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}

	private static SoundType vanilla(String kind) {
		return new SoundType(1.0F, 1.0F, event(kind, "break"), event(kind, "step"), event(kind, "place"), event(kind, "hit"), event(kind, "fall"));
	}

	private static SoundEvent event(String kind, String action) {
		return new SoundEvent(new ResourceLocation("minecraft", "block." + kind + "." + action));
	}
}
