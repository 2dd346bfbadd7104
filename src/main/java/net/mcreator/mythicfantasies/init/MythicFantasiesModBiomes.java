/*
 * Registers the mod's one biome under the mythic_fantasies namespace; createBiome is passed as a
 * method reference, so the biome is built only when the deferred register fires.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.world.biome.GourdBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModBiomes {

        public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
                        "mythic_fantasies");

        public static final RegistryObject<Biome> GOURD_BIOME = REGISTRY.register("gourd_biome",
                        GourdBiomeBiome::createBiome);

}
