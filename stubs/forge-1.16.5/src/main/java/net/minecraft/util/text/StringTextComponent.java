// Stand-in for Minecraft 1.16.5 net.minecraft.util.text.StringTextComponent: literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives only the bare text, unlike the game, whose toString also lists siblings and style.
		return text;
	}
}
