// Stand-in for Minecraft 1.19.2: an entity with plain state; a new one posts AttachCapabilitiesEvent.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static int nextId;
	private final int id = ++nextId;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public Level f_19853_;
	public float f_19789_;
	public double x, y, z;
	public float yRot, xRot, width = 0.6f, height = 1.8f;
	public int fireTicks;
	public boolean shiftKeyDown, removed;
	public Vec3 stuckSpeedMultiplier;

	public Entity(Level level) {
		f_19853_ = level;
		// The entity joins the level's list as soon as it is built; in the game it has to be added
		// to the level separately.
		level.entities.add(this);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Saves the attached capabilities, as the game does with the entity. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			// Only capabilities go into the tag; the game also saves position, rotation, fire,
			// persistent data and more.
			if (provider instanceof INBTSerializable serializable)
				caps.put(key.toString(), serializable.serializeNBT());
		});
		tag.put("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		// Reads back only the capabilities and ignores every other key.
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && tag.getCompound("ForgeCaps").contains(key.toString()))
				serializable.deserializeNBT(tag.getCompound("ForgeCaps").getCompound(key.toString()));
		});
	}

	public void tick() {
		// Only counts fire down; there is no movement and no fire damage as in the game.
		if (fireTicks > 0)
			fireTicks--;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB getBoundingBox() {
		return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_20205_() {
		return width;
	}

	public float m_20206_() {
		return height;
	}

	public double m_20238_(Vec3 to) {
		return (x - to.x) * (x - to.x) + (y - to.y) * (y - to.y) + (z - to.z) * (z - to.z);
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public Component m_7755_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		f_19789_ = 0;
		stuckSpeedMultiplier = speedMultiplier;
	}

	public void m_20095_() {
		fireTicks = 0;
	}

	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return fireTicks > 0;
	}
}
