// Stand-in for Minecraft 1.19.2 net.minecraft.network.chat.MutableComponent: a component that keeps its literal text or translation key,
// its arguments and the components appended to it.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return text != null ? text : key;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && java.util.Objects.equals(c.text, text) && java.util.Objects.equals(c.key, key) && Arrays.equals(c.args, args);
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + text + "}";
	}
}
