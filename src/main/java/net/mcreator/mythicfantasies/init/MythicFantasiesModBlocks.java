/*
 * Holds the deferred block register for the mythic_fantasies namespace and its three entries; each
 * supplier constructs a fresh block only when the registry is populated, and the RegistryObject
 * fields resolve to those instances afterwards.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.block.GourdBlockBlock;
import net.mcreator.mythicfantasies.block.RockWithoutExcaliburBlock;
import net.mcreator.mythicfantasies.block.StabbedExcaliburBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModBlocks {

        public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
                        "mythic_fantasies");

        /**
         * MythicFantasiesModItems builds block items from these fields and names them by the
         * block's id, so renaming an entry here renames its block item too.
         */
        public static final RegistryObject<Block> STABBED_EXCALIBUR = REGISTRY.register("stabbed_excalibur",
                        () -> new StabbedExcaliburBlock());

        public static final RegistryObject<Block> ROCK_WITHOUT_EXCALIBUR = REGISTRY.register("rock_without_excalibur",
                        () -> new RockWithoutExcaliburBlock());

        public static final RegistryObject<Block> GOURD_BLOCK = REGISTRY.register("gourd_block",
                        () -> new GourdBlockBlock());

}
