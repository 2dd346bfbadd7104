/*
 * After the mod is loaded, counts the ids in each Forge registry that fall under the
 * mythic_fantasies namespace, then checks the gourd block item and the creative tab. Counting by
 * namespace ignores entries from the game and other mods, so the numbers are the mod's own.
 */
package net.mcreator.mythicfantasies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("mythic_fantasies")).count();
	}

	@Test
	void loaderFillsEveryRegistryAndTheTab() {
		assertEquals(19, count(ForgeRegistries.ITEMS));
		assertEquals(3, count(ForgeRegistries.BLOCKS));
		assertEquals(3, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		assertEquals(4, count(ForgeRegistries.FEATURES));
		BlockItem gourdBlock = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mythic_fantasies:gourd_block"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mythic_fantasies:gourd_block")), gourdBlock.getBlock());
		// The gourd block item has no creative tab category, unlike the scarlet gourd, which sits
		// in the mod's tab.
		assertNull(gourdBlock.getItemCategory());
		var tab = MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB;
		// m_6976_ on the tab must yield a stack of EXCALIBUR_WITH_ROCK.
		assertSame(MythicFantasiesModItems.EXCALIBUR_WITH_ROCK.get(), tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
		assertEquals("Mythic Fantasies", tab.getDisplayName().getString());
		assertSame(tab, MythicFantasiesModItems.SCARLET_GOURD.get().getItemCategory());
	}
}
