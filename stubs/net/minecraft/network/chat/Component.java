// Stand-in for Minecraft 1.19.2's chat Component: plain literal text only.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	// literal: a component holding the text as it is
	static Component m_237113_(String text) {
		return () -> text;
	}
}
