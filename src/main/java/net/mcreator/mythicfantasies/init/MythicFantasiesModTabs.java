/*
 * Builds the mod's creative tab on demand; TAB_MYTHIC_FANTASIES_TAB stays null until load() runs.
 */
package net.mcreator.mythicfantasies.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MythicFantasiesModTabs {
	public static CreativeModeTab TAB_MYTHIC_FANTASIES_TAB;

	public static void load() {
		TAB_MYTHIC_FANTASIES_TAB = new CreativeModeTab("tabmythic_fantasies_tab") {
			@Override
			public ItemStack m_6976_() {
				// Resolves the item via get(), so this works only once items are registered.
				return new ItemStack(MythicFantasiesModItems.EXCALIBUR_WITH_ROCK.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
