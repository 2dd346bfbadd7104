/*
 * Acts when the gourd strikes an entity, and only if sourceentity passes its m_6144_ check. If the
 * struck entity is already in mythic_fantasies:gourd_dimension, the dimension string and
 * coordinates stored on the gourd pick a vanilla level, and a server command sends the entity back
 * there. If it is in the overworld, nether or end, players get their return point written to
 * persistent data, and the entity is sent into the gourd dimension. The shared gourdHit flag later
 * lets ScarletGourdItemInInventoryTickProcedure move that point onto the gourd. Each path that
 * acts spawns gourd particles and plays gourd_open before teleporting.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScarletGourdHitProcedure {
	/**
	 * Returns at once if either entity is null. itemstack is read as the gourd that holds the
	 * return point and must not be null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Without this check on the source, the hit has no effect at all.
		if ((sourceentity.m_6144_())) {
			// Inside the gourd dimension the hit entity is sent back to the location stored on the gourd
			if (((entity.f_19853_.m_46472_())) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"))) {
				// The stored gourdDimension is compared with the "" + key text of each vanilla
				// level, the form the capture paths write. A value matching none of the three
				// gives no particles, sound or teleport.
				if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46428_))) {
					GourdParticleProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes to nearby players with none excluded;
							// on the client it plays locally. It is centred on the source: at y
							// 64.0 with height 1.8 it is 64.9, which BlockPos floors to block 64.
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Runs as a command sourced from the struck entity, at its position with
					// permission level 4, so @s is that entity. On the client or without a server
					// nothing moves.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Coordinates are the gourd's doubles joined by spaces, e.g. "tp @s 10.5
						// 64.0 -3.0". A missing tag reads as 0.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								("execute in minecraft:overworld run tp @s " + (itemstack.m_41784_().m_128459_("gourdX")) + " " + (itemstack.m_41784_().m_128459_("gourdY")) + " "
										+ (itemstack.m_41784_().m_128459_("gourdZ"))));
					}
				} else if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46429_))) {
					GourdParticleProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Same steps as the overworld branch, run in minecraft:the_nether.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								("execute in minecraft:the_nether run tp @s " + (itemstack.m_41784_().m_128459_("gourdX")) + " " + (itemstack.m_41784_().m_128459_("gourdY")) + " "
										+ (itemstack.m_41784_().m_128459_("gourdZ"))));
					}
				} else if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46430_))) {
					GourdParticleProcedure.execute(world, entity);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Same steps again, run in minecraft:the_end.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
										entity.f_19853_.m_7654_(), entity),
								("execute in minecraft:the_end run tp @s " + (itemstack.m_41784_().m_128459_("gourdX")) + " " + (itemstack.m_41784_().m_128459_("gourdY")) + " "
										+ (itemstack.m_41784_().m_128459_("gourdZ"))));
					}
				}
			} else if (((entity.f_19853_.m_46472_())) == Level.f_46428_ || ((entity.f_19853_.m_46472_())) == Level.f_46429_ || ((entity.f_19853_.m_46472_())) == Level.f_46430_) {
				// Any level other than the gourd dimension and these three is ignored.
				GourdParticleProcedure.execute(world, entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + (sourceentity.m_20206_() / 2), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("mythic_fantasies:gourd_open")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Players remember where they were taken from so the gourd can return them later
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					// This flag makes the inventory tick copy this return point onto the gourd
					// once, then clear it.
					entity.getPersistentData().m_128379_("gourdHit", (true));
					// Stored as "" + level key, exactly the text the return branches compare with
					// equals.
					entity.getPersistentData().m_128359_("gourdDimension", ("" + entity.f_19853_.m_46472_()));
					entity.getPersistentData().m_128347_("gourdX", (entity.m_20185_()));
					entity.getPersistentData().m_128347_("gourdY", (entity.m_20186_()));
					entity.getPersistentData().m_128347_("gourdZ", (entity.m_20189_()));
				}
				// Set for every captured entity, player or not.
				entity.getPersistentData().m_128379_("gourdEntity", (true));
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					// x comes from the source's player-variables capability, or a fresh
					// PlayerVariables when absent. y is fixed at 105 and z at 0.
					entity.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
											entity.f_19853_.m_7654_(), entity),
									("execute in mythic_fantasies:gourd_dimension run tp @s " + ((sourceentity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX)) + " 105 0");
				}
				// Only a Player source gets the 100-tick cooldown; the return branches set none.
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			}
		}
	}
}
