// Stand-in for Minecraft 1.19.2: a player with cooldowns, inventory and the messages shown to it; its tick posts PlayerTickEvent.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public final List<Message> messages = new ArrayList<>();
	private final GameProfile profile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/**
	 * Held items live in LivingEntity's hand map, not in this inventory, which holds nothing.
	 */
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();

	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Messages are only stored in the list, not shown or sent to a client.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public record Message(Component text, boolean actionBar) {
	}
}
