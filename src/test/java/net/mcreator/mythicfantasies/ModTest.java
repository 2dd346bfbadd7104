/*
 * Shared base for the tests. The mod loader runs before each test class, and each test then gets a
 * new server, its overworld, a player in it, and shift released. The helpers put items in hands,
 * use them as a right-click would, tick the server and read back the recorded sounds and commands,
 * while the tests check results through the server, overworld and player fields.
 */
package net.mcreator.mythicfantasies;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod once through the stand-in's loader; each test gets a fresh server and player. */
abstract class ModTest {
	/**
	 * Key of the gourd dimension, built from the same id that the dimension's change handler
	 * compares against.
	 */
	static final ResourceKey<Level> GOURD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"));
	MinecraftServer server;
	ServerLevel overworld;
	ServerPlayer player;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void world() {
		server = new MinecraftServer();
		overworld = server.m_129880_(Level.f_46428_);
		player = player(overworld);
		// Tooltip checks leave shift held, so it is released here before every test.
		Screen.shiftDown = false;
	}

	ServerPlayer player(ServerLevel level) {
		// Each player gets a random UUID, so players made in one test never share an identity.
		return new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
	}

	ServerLevel gourdLevel() {
		// Creates a new level under GOURD on every call, so callers must keep the instance to
		// inspect its placements.
		return new ServerLevel(server, GOURD);
	}

	/** Puts a new stack of the item into the player's hand. */
	ItemStack hold(InteractionHand hand, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(hand, stack);
		return stack;
	}

	/** Uses what the player holds in the hand, as the game does on a right-click. */
	ItemStack use(InteractionHand hand) {
		// The original stack is returned even when the use swaps the held item, so callers reread
		// the hand to see the result.
		ItemStack stack = player.m_21120_(hand);
		// The use result is discarded; tests check its effects on the player and the world
		// instead.
		stack.m_41720_().m_7203_(player.f_19853_, player, hand);
		return stack;
	}

	Item held(InteractionHand hand) {
		return player.m_21120_(hand).m_41720_();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.tick();
	}

	static List<String> sounds(Level level) {
		// Sound ids in the order they were played, as strings such as minecraft:block.anvil.place.
		return level.sounds.stream().map(sound -> String.valueOf(sound.sound().getLocation())).toList();
	}

	List<String> commands() {
		// Text of every command the server has run, used to check the particle commands.
		return server.m_129892_().performed.stream().map(command -> command.command()).toList();
	}
}
