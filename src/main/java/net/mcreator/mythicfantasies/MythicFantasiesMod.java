/*
 * Mod entry point: the constructor puts this instance on the game event bus and each deferred
 * registry on the mod bus, while the static part holds the network channel and a queue of delayed
 * server work. addNetworkMessage numbers messages in the order it is called, and tick counts
 * queued work down at each server tick end and runs what is due.
 */
package net.mcreator.mythicfantasies;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.mythicfantasies.init.MythicFantasiesModBiomes;
import net.mcreator.mythicfantasies.init.MythicFantasiesModBlocks;
import net.mcreator.mythicfantasies.init.MythicFantasiesModFeatures;
import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.mcreator.mythicfantasies.init.MythicFantasiesModSounds;
import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mythic_fantasies")
public class MythicFantasiesMod {
	public static final String MODID = "mythic_fantasies";

	/**
	 * The tab is made first, because the item constructors read it. Every registry is filled later,
	 * when Forge posts its event on the mod bus.
	 */
	public MythicFantasiesMod() {
		// The instance method tick only gets server ticks because of this call; without it nothing
		// given to queueServerWork would ever run.
		MinecraftForge.EVENT_BUS.register(this);
		MythicFantasiesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MythicFantasiesModSounds.REGISTRY.register(bus);
		MythicFantasiesModBlocks.REGISTRY.register(bus);
		MythicFantasiesModItems.REGISTRY.register(bus);
		MythicFantasiesModFeatures.REGISTRY.register(bus);
		MythicFantasiesModMobEffects.REGISTRY.register(bus);
		MythicFantasiesModParticleTypes.REGISTRY.register(bus);
		MythicFantasiesModBiomes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the other side's version with "1", so a peer sending any
	 * other string is refused; changing PROTOCOL_VERSION splits old and new installs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Ids come from call order alone, so client and server must add the same message types in the
	 * same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place with
	 * setValue; the concurrent queue lets work be added while tick is iterating without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of a server tick: with delay 0 on the next tick, with delay n
	 * n ticks after that.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Both phases fire every tick; acting only on END keeps the countdown at one step per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Worked: counted from the first tick end after queueing, an entry given 2 becomes
				// 1 there, 0 at the next and runs at the third; a negative count runs at once,
				// like 0.
				if (work.getValue() <= 0)
					actions.add(work);
				else
					work.setValue(work.getValue() - 1);
			});
			// Taken out before they run, so work they queue waits for a later tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
