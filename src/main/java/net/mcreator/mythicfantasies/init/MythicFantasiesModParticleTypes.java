/*
 * Declares two particle types for the mythic_fantasies namespace; MythicFantasiesModParticles
 * attaches client providers to them by reading these fields after registration.
 */
package net.mcreator.mythicfantasies.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModParticleTypes {

        public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister
                        .create(ForgeRegistries.PARTICLE_TYPES, "mythic_fantasies");

        /**
         * The false constructor argument is the override-limiter flag, left off for both types.
         */
        public static final RegistryObject<SimpleParticleType> GOURD_CALL = REGISTRY.register("gourd_call",
                        () -> new SimpleParticleType(false));

        public static final RegistryObject<SimpleParticleType> AMENOMURAKUMO_FIRE = REGISTRY
                        .register("amenomurakumo_fire", () -> new SimpleParticleType(false));

}
