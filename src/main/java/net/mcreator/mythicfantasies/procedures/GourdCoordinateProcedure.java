/*
 * On each player login, gives a player whose capability firstJoin flag is still false a gourdX
 * value, then sets firstJoin to true, syncing after each write. Later logins therefore keep the
 * same gourdX, which the gourd dimension procedures use to place structures and to teleport.
 */
package net.mcreator.mythicfantasies.procedures;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GourdCoordinateProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// on first join, give the player a random x offset for their gourd space
		if (!(entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MythicFantasiesModVariables.PlayerVariables())).firstJoin) {
			{
				// m_216271_ is given -10000 and 10000 and its result is multiplied by 64, so 3
				// gives 192 and -2 gives -128; every stored value is a multiple of 64.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), -10000, 10000) * 64;
				entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gourdX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Written after gourdX, so the flag turns true only once the coordinate has been
				// stored; if the capability is absent, ifPresent stores neither value.
				boolean _setval = true;
				entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firstJoin = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
