// Stand-in for Minecraft 1.16.5 net.minecraft.item.MusicDiscItem: a music disc (comparator value and its song).
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int analogOutput;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.sound = sound;
	}

	public int getAnalogOutput() {
		return analogOutput;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
