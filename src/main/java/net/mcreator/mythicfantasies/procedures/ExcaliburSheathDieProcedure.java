/*
 * Saves a living entity from death once while it holds the sheath or the sheathed sword in either
 * hand. The Forge death event is routed to the private execute, which sets health to 1 and cancels
 * the event. It also stores a marker in the entity's persistent data and, for players, puts both
 * sheath items on item cooldown. The public overload passes no event, so health is still set but
 * no death is cancelled.
 */
package net.mcreator.mythicfantasies.procedures;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExcaliburSheathDieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double CT = 0;
		// Any one of the four hand checks is enough. A non-living entity falls back to empty
		// stacks and never matches.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATHED.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATHED.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATH.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATH.get()) {
			// The value is 100 ticks and serves both as the stored marker and as the item cooldown
			// length, which is five seconds at the normal 20 ticks per second.
			CT = 100;
			// Prevents death once while the sheath is held, then starts its cooldown
			if (entity.getPersistentData().m_128459_("ExcaliburSheathCT") == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(1);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.getPersistentData().m_128347_("ExcaliburSheathCT", CT);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(MythicFantasiesModItems.EXCALIBUR_SHEATH.get(), (int) CT);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(MythicFantasiesModItems.EXCALIBUR_SHEATHED.get(), (int) CT);
			}
		}
	}
}
