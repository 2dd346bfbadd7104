/*
 * Moves the gourd's holder between the vanilla levels and mythic_fantasies:gourd_dimension,
 * choosing a path from the holder's current level. From the gourd dimension it matches the gourd's
 * stored dimension string, moves a server player into that level, then places the holder at the
 * stored coordinates. It then resets those coordinates to the spawn from level data, keeping the
 * dimension string. From the overworld, nether or end it records the holder's own position and
 * level on the gourd, then sends the holder into the gourd dimension by server command. Every path
 * spawns particles and puts a Player holder's gourd on a 100-tick cooldown.
 */
package net.mcreator.mythicfantasies.procedures;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScarletGourdNoShiftProcedure {
	/**
	 * Returns for a null entity; itemstack is the gourd and must not be null. Levels other than
	 * these four are left untouched.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Inside the gourd dimension: return to the stored location, then reset the stored point to world spawn
		if (((entity.f_19853_.m_46472_())) == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"))) {
			// If the stored string matches none of the three keys, there is no move, particles,
			// cooldown or reset.
			if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46428_))) {
				GourdParticleProcedure.execute(world, entity);
				// Only a ServerPlayer on the server changes level. Other entities go straight to
				// the coordinate move below and stay in the current level.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Returning here also skips the coordinate move, cooldown and spawn reset.
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					// If the server has no level for the key, the level is not changed, but the
					// coordinate move below still runs.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// Keeps the player's current x, y, z and rotation; the stored point is
						// applied right after.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						// Abilities and every active effect are sent again to the client once the
						// level has changed.
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				// The stored point is applied after any level change. For a ServerPlayer, the
				// connection call then sends that point with the current rotation. Missing tags
				// read as 0.
				entity.m_6021_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")),
							entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				// Only x, y and z are reset, to the spawn from the passed world's level data.
				// gourdDimension stays, so the next return targets that spawn point in the same
				// stored level.
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			} else if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46429_))) {
				GourdParticleProcedure.execute(world, entity);
				// Same flow as the overworld branch, aimed at the nether key.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46429_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				entity.m_6021_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")),
							entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				// Same spawn reset as the overworld branch.
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			} else if (((itemstack.m_41784_().m_128461_("gourdDimension"))).equals(("" + Level.f_46430_))) {
				GourdParticleProcedure.execute(world, entity);
				// Same flow again, aimed at the end key.
				if (entity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46430_;
					if (_player.f_19853_.m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				entity.m_6021_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("gourdX")), (itemstack.m_41784_().m_128459_("gourdY")), (itemstack.m_41784_().m_128459_("gourdZ")),
							entity.m_146908_(), entity.m_146909_());
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				itemstack.m_41784_().m_128347_("gourdX", (world.m_6106_().m_6789_()));
				itemstack.m_41784_().m_128347_("gourdY", (world.m_6106_().m_6527_()));
				itemstack.m_41784_().m_128347_("gourdZ", (world.m_6106_().m_6526_()));
			}
		} else if (((entity.f_19853_.m_46472_())) == Level.f_46428_ || ((entity.f_19853_.m_46472_())) == Level.f_46429_ || ((entity.f_19853_.m_46472_())) == Level.f_46430_) {
			// Any point stored earlier on the gourd is overwritten with the holder's current
			// position and level.
			GourdParticleProcedure.execute(world, entity);
			itemstack.m_41784_().m_128347_("gourdX", (entity.m_20185_()));
			itemstack.m_41784_().m_128347_("gourdY", (entity.m_20186_()));
			itemstack.m_41784_().m_128347_("gourdZ", (entity.m_20189_()));
			// Written as "" + level key, the same text the equality checks above build, so stored
			// and compared strings match.
			itemstack.m_41784_().m_128359_("gourdDimension", (("" + entity.f_19853_.m_46472_())));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
				// Runs tp as the holder with permission level 4. x comes from the holder's
				// capability or a default PlayerVariables; y is 105 and z is 0. The gourd is
				// already rewritten even if this cannot run.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
						("execute in mythic_fantasies:gourd_dimension run tp @s " + ((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX)) + " 105 0");
			}
			// The cooldown is applied even when the command above did not run.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
