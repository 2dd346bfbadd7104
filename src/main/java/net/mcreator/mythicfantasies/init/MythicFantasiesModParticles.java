/*
 * Binds a client-side provider to each of the two particle types, listening on the mod bus for the
 * provider-registration event, which is subscribed on the client only.
 */
package net.mcreator.mythicfantasies.init;

import net.mcreator.mythicfantasies.client.particle.AmenomurakumoFireParticle;
import net.mcreator.mythicfantasies.client.particle.GourdCallParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MythicFantasiesModParticles {

	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calls get(), so the particle type register must already be populated when this event
		// fires.
		event.register(MythicFantasiesModParticleTypes.GOURD_CALL.get(), GourdCallParticle::provider);
		event.register(MythicFantasiesModParticleTypes.AMENOMURAKUMO_FIRE.get(), AmenomurakumoFireParticle::provider);
	}
}
