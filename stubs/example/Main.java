// The example for the stand-in host (stubs/): loads the mod as Forge would and prints what it registered.
package example;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			var ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("mythic_fantasies")).map(Object::toString).toList();
			System.out.println(registry.getName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		CreativeModeTab tab = MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB;
		System.out.println("creative tab: " + tab.getDisplayName().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()));
	}
}
