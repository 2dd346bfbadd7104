/*
 * Checks world content the mod registers: the gourd block's light blocking, the items of two
 * blocks, the gourd biome's climate and colours, and that each of four features places its named
 * template at the given origin.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModBiomes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.Placement;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends ModTest {
	@Test
	void blocksLoadWithTheirItemsAndTheGourdBlockStopsAllLight() {
		var gourd = GOURD_BLOCK.get();
		// 15 is the full amount, checked for the default state at 1, 2, 3.
		assertEquals(15, gourd.m_7753_(gourd.m_49966_(), overworld, new BlockPos(1, 2, 3)));
		for (var block : List.of(STABBED_EXCALIBUR, ROCK_WITHOUT_EXCALIBUR))
			assertSame(block.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getId())).getBlock());
	}

	@Test
	void gourdBiomeBuildsWithItsColoursAndRain() {
		var biome = MythicFantasiesModBiomes.GOURD_BIOME.get();
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("mythic_fantasies:gourd_biome")));
		assertEquals(List.of(Biome.Precipitation.RAIN, 0.8f, 0.4f), List.of(biome.precipitation, biome.temperature, biome.downfall));
		var fx = biome.specialEffects;
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, -9398722, -11940557),
				List.of(fx.fogColor, fx.waterColor, fx.waterFogColor, fx.skyColor, fx.foliageColor, fx.grassColor));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachFeaturePlacesItsTemplateAtTheOrigin() {
		var origin = new BlockPos(5, 70, -9);
		// Maps each feature id to the template it must place. The two gourd features use shorter
		// template names.
		Map.of("excalibur_rock", "excalibur_rock", "gourd_structure", "gourd", "gourd_wall_structure", "gourd_wall", "japanese_temple", "japanese_temple").forEach((id, template) -> {
			var feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("mythic_fantasies", id));
			assertTrue(feature.m_142674_(new FeaturePlaceContext<>(overworld, overworld.f_46441_, origin, NoneFeatureConfiguration.INSTANCE)));
			// remove(0) consumes each placement as it is checked. A feature that places nothing
			// makes remove(0) throw, and an extra placement stays behind and fails the next
			// comparison.
			assertEquals(new Placement(new ResourceLocation("mythic_fantasies", template), origin), overworld.placements.remove(0));
		});
	}
}
