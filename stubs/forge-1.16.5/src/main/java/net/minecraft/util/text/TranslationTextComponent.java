// Stand-in for Minecraft 1.16.5 net.minecraft.util.text.TranslationTextComponent: text given by its translation key (no language files
// are loaded here, so it shows the key).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
