/*
 * Registers six sound events, each constructed with a ResourceLocation that repeats the
 * mythic_fantasies namespace and the same name used as its registry key.
 */
package net.mcreator.mythicfantasies.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MythicFantasiesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mythic_fantasies");

	/**
	 * The name appears twice, once as the registry key and once inside the ResourceLocation; they
	 * are written independently, so renaming a sound means changing both strings.
	 */
	public static final RegistryObject<SoundEvent> SWORD_DRAWING = REGISTRY.register("sword_drawing",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "sword_drawing")));

	public static final RegistryObject<SoundEvent> SWORD_SHEATHING = REGISTRY.register("sword_sheathing",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "sword_sheathing")));

	public static final RegistryObject<SoundEvent> GOURD_OPEN = REGISTRY.register("gourd_open",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "gourd_open")));

	public static final RegistryObject<SoundEvent> AMENOHABAKIRI_DING = REGISTRY.register("amenohabakiri_ding",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "amenohabakiri_ding")));

	public static final RegistryObject<SoundEvent> AMENOHABAKIRI_LIGHTNING = REGISTRY.register("amenohabakiri_lightning",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "amenohabakiri_lightning")));

	/**
	 * Any added sound follows the same pattern; static initialization order requires REGISTRY to
	 * stay declared above it.
	 */
	public static final RegistryObject<SoundEvent> FUTSUNOMITAMA_PURIFICATION = REGISTRY.register("futsunomitama_purification",
			() -> new SoundEvent(new ResourceLocation("mythic_fantasies", "futsunomitama_purification")));

}
