// Stand-in for Minecraft, not the real game.
package net.minecraft.network.chat;

/** Text or a translation key; with no language loaded a key reads as itself. */
public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return contents;
	}
}
