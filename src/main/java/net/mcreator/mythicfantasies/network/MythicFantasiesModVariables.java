/*
 * PlayerVariablesProvider attaches one PlayerVariables to each Player and saves and loads it
 * through writeNBT and readNBT; clonePlayer copies the set to the replacement player; and
 * syncOnServer sends it as a PlayerVariablesSyncMessage on login, respawn and dimension change,
 * where the client handler copies it into its own player. The message joins the mod channel at
 * common setup, so its id follows the order of addNetworkMessage calls.
 */
package net.mcreator.mythicfantasies.network;

import java.util.function.Supplier;

import net.mcreator.mythicfantasies.MythicFantasiesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables: attached to every player, saved with it, copied to the new player on
 * respawn and sent to the player's client whenever they may have changed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MythicFantasiesModVariables {
	/**
	 * Filled in by Forge once PlayerVariables is registered below; getCapability compares against
	 * it by identity, so every lookup must use this field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder buffer, decoder the FriendlyByteBuf constructor, then handler; both ends share
		// the compound tag written by writeNBT.
		MythicFantasiesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these listen on the game bus for player events, unlike the outer class
	 * on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncOnServer(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// orElse falls back to a new default PlayerVariables when a player lacks the
			// capability.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All six fields go across through writeNBT and readNBT on every Clone event, with no
			// check on whether it followed a death.
			clone.readNBT(original.writeNBT());
		}

		private static void syncOnServer(Player player) {
			// Sends only when m_5776_ on the player's level is false; syncPlayerVariables adds its
			// own ServerPlayer check.
			if (!player.f_19853_.m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}
	}

	/**
	 * These defaults hold until readNBT runs, which replaces all six fields at once.
	 */
	public static class PlayerVariables {
		public double playerMovementSpeed = 0.1;
		public double playerAttackSpeed = 4.0;
		public boolean firstJoin = false;
		public double gourdX = 0;
		public boolean gourdEntry = false;
		public double healthAtEntryGourd = 0;

		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER sends to that one player's client only; any entity that is
			// not a ServerPlayer is skipped without sending.
			if (entity instanceof ServerPlayer serverPlayer)
				MythicFantasiesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Always builds a CompoundTag, which the casts in readNBT and buffer rely on.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("playerMovementSpeed", playerMovementSpeed);
			nbt.m_128347_("playerAttackSpeed", playerAttackSpeed);
			nbt.m_128379_("firstJoin", firstJoin);
			nbt.m_128347_("gourdX", gourdX);
			nbt.m_128379_("gourdEntry", gourdEntry);
			nbt.m_128347_("healthAtEntryGourd", healthAtEntryGourd);
			return nbt;
		}

		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			playerMovementSpeed = nbt.m_128459_("playerMovementSpeed");
			playerAttackSpeed = nbt.m_128459_("playerAttackSpeed");
			firstJoin = nbt.m_128471_("firstJoin");
			gourdX = nbt.m_128459_("gourdX");
			gourdEntry = nbt.m_128471_("gourdEntry");
			healthAtEntryGourd = nbt.m_128459_("healthAtEntryGourd");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a fresh PlayerVariables from the compound that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the live object, not a copy.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/** Runs on the receiving client: its own player takes the values. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy onto the client's main thread; copying through writeNBT
			// and readNBT replaces every field, and ifPresent skips it if the player has no such
			// capability.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, under mythic_fantasies:player_variables; Forge
			// saves the data under that key, so renaming it leaves earlier saves unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("mythic_fantasies", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per provider, wrapped once, so every lookup on a player returns the
		 * same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}
}
