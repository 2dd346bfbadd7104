/*
 * Registers three mob effects in the mythic_fantasies namespace; each supplier creates a new
 * effect instance when the deferred register fires, and the RegistryObject fields give access to
 * them afterwards.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.potion.FutsunomitamaBuffMobEffect;
import net.mcreator.mythicfantasies.potion.GanjiangMoye2MobEffect;
import net.mcreator.mythicfantasies.potion.GanjiangMoyeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModMobEffects {

        public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
                        "mythic_fantasies");

        public static final RegistryObject<MobEffect> GANJIANG_MOYE = REGISTRY.register("ganjiang_moye",
                        () -> new GanjiangMoyeMobEffect());

        /**
         * A separate effect with its own id and class, registered alongside ganjiang_moye rather
         * than derived from it.
         */
        public static final RegistryObject<MobEffect> GANJIANG_MOYE_2 = REGISTRY.register("ganjiang_moye_2",
                        () -> new GanjiangMoye2MobEffect());

        public static final RegistryObject<MobEffect> FUTSUNOMITAMA_BUFF = REGISTRY.register("futsunomitama_buff",
                        () -> new FutsunomitamaBuffMobEffect());

}
