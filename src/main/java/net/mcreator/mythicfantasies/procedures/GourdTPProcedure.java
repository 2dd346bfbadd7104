/*
 * At the END phase of each player tick, acts only for players in the
 * mythic_fantasies:gourd_dimension dimension. Non-spectators whose Y is at or below 100, or at or
 * above 148, are moved back to (gourdX, 105, 0). Then a dust particle is drawn in another
 * dimension at the location kept in the player's persistent data. The capability's gourdX decides
 * where the return lands, and the persistent gourdDimension, gourdX, gourdY and gourdZ decide
 * where the marker appears.
 */
package net.mcreator.mythicfantasies.procedures;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GourdTPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the bounds check and the marker run once per player
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("mythic_fantasies:gourd_dimension"))) {
			// non-spectators outside the gourd's vertical bounds are pulled back inside
			if (!(new Object() {
				// On the server, the ServerPlayer's f_8941_ game type is compared with SPECTATOR.
				// On the client, the player's m_104949_ entry is looked up by profile id, and a
				// missing entry counts as not spectator. Any other entity also counts as not
				// spectator.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					return false;
				}
			}.checkGamemode(entity))) {
				// Both bounds are inclusive, so Y 100.0 or 148.0 already triggers the move, while
				// Y 120 stays put.
				if ((entity.m_20186_() <= 100 || entity.m_20186_() >= 148)) {
					// Each pass sets the position with m_6021_ and, for a ServerPlayer, also sends
					// the same point through f_8906_.m_9774_ with the current m_146908_ and
					// m_146909_ values. The pass repeats 10 times in a tick that triggers it.
					for (int index0 = 0; index0 < 10; index0++) {
						entity.m_6021_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX, 105,
								0);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).gourdX, 105, 0,
									entity.m_146908_(), entity.m_146909_());
					}
				}
			}
			// gourdDimension must equal the string form of Level.f_46428_, f_46429_ or f_46430_
			// exactly. These run the command in minecraft:overworld, the_nether or the_end
			// respectively, and any other or absent value draws nothing. This part also runs for
			// spectators.
			if (entity.getPersistentData().m_128461_("gourdDimension").equals("" + Level.f_46428_)) {
				// The Y used is gourdY plus half the current entity's m_20206_, unlike the delayed
				// marker in GourdParticleProcedure, which uses gourdY as stored.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servl ? _servl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("execute in minecraft:overworld run particle dust 0.851 0.200 0.247 1 " + entity.getPersistentData().m_128459_("gourdX") + " " + (entity.getPersistentData().m_128459_("gourdY") + entity.m_20206_() / 2) + " "
									+ entity.getPersistentData().m_128459_("gourdZ") + " 0 0 0 1 0 force"));
				}
			} else if (entity.getPersistentData().m_128461_("gourdDimension").equals("" + Level.f_46429_)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servl ? _servl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("execute in minecraft:the_nether run particle dust 0.851 0.200 0.247 1 " + entity.getPersistentData().m_128459_("gourdX") + " " + (entity.getPersistentData().m_128459_("gourdY") + entity.m_20206_() / 2) + " "
									+ entity.getPersistentData().m_128459_("gourdZ") + " 0 0 0 1 0 force"));
				}
			} else if (entity.getPersistentData().m_128461_("gourdDimension").equals("" + Level.f_46430_)) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _servl ? _servl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.f_19853_.m_7654_(), entity),
							("execute in minecraft:the_end run particle dust 0.851 0.200 0.247 1 " + entity.getPersistentData().m_128459_("gourdX") + " " + (entity.getPersistentData().m_128459_("gourdY") + entity.m_20206_() / 2) + " "
									+ entity.getPersistentData().m_128459_("gourdZ") + " 0 0 0 1 0 force"));
				}
			}
		}
	}
}
