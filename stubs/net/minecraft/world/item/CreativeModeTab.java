// Stand-in for Minecraft 1.19.2 and Forge 43: a creative tab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	private final String label;

	/**
	 * The tab is not registered into the game's tab list here.
	 */
	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public Component getDisplayName() {
		return Component.m_237115_("itemGroup." + label);
	}
}
