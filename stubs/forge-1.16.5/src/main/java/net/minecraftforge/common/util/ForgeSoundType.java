// Stand-in for Forge 36 net.minecraftforge.common.util.ForgeSoundType: a block sound type whose sounds are given by suppliers
// (asked when the sound plays, so they may name sounds registered later).
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	private final Supplier<SoundEvent> stepSound;

	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		super(volume, pitch, null, null, null, null, null);
		// This keeps the step sound only; Forge keeps all five.
		this.stepSound = stepSound;
	}

	@Override
	public SoundEvent getStepSound() {
		return stepSound.get();
	}
}
