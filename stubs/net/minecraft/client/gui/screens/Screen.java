// Stand-in for Minecraft 1.19.2: a screen; shiftDown stands for the shift key.
package net.minecraft.client.gui.screens;

public abstract class Screen {
	public static boolean shiftDown;

	public static boolean m_96638_() {
		return shiftDown;
	}
}
