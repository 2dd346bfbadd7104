/*
 * Registers four world-generation features under the mythic_fantasies namespace, each built by the
 * static feature() method of its class when the deferred register fires.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.world.features.ExcaliburRockFeature;
import net.mcreator.mythicfantasies.world.features.GourdStructureFeature;
import net.mcreator.mythicfantasies.world.features.GourdWallStructureFeature;
import net.mcreator.mythicfantasies.world.features.JapaneseTempleFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber

public class MythicFantasiesModFeatures {

        /**
         * Entries are typed Feature<?> so features with different configuration types share one
         * register.
         */
        public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
                        "mythic_fantasies");

        /**
         * The method reference defers each feature() call until registration; calling feature()
         * directly here would construct the feature during class loading.
         */
        public static final RegistryObject<Feature<?>> EXCALIBUR_ROCK = REGISTRY.register("excalibur_rock",
                        ExcaliburRockFeature::feature);

        public static final RegistryObject<Feature<?>> GOURD_STRUCTURE = REGISTRY.register("gourd_structure",
                        GourdStructureFeature::feature);

        public static final RegistryObject<Feature<?>> GOURD_WALL_STRUCTURE = REGISTRY.register("gourd_wall_structure",
                GourdWallStructureFeature::feature);

        /**
         * Static fields initialize top to bottom, so REGISTRY must stay declared above every
         * register call.
         */
        public static final RegistryObject<Feature<?>> JAPANESE_TEMPLE = REGISTRY.register("japanese_temple",
                JapaneseTempleFeature::feature);

}
