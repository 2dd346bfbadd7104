/*
 * Plain item with no hooks of its own, listed in the mod's tab.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.minecraft.world.item.Item;

public class BrokenDulanderItem extends Item {
	public BrokenDulanderItem() {
		super(new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB));
	}
}
