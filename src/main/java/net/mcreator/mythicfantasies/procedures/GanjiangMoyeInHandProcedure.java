/*
 * At the END phase of each player tick, checks whether the m_21205_ and m_21206_ stacks hold
 * GANJIANG and MOYE, in either order. While they do, GANJIANG_MOYE_2 is kept on the entity as a
 * 20-tick, amplifier-0 instance, and otherwise any such effect is removed. The && pairs bind
 * tighter than the ||, so each pairing is tested on its own.
 */
package net.mcreator.mythicfantasies.procedures;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GanjiangMoyeInHandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is not read inside the
	 * private method.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A non-LivingEntity reads ItemStack.f_41583_ for both slots, so it never matches either pair
	 * and falls into the removal branch, which also skips it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// both swords held, one in each hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.GANJIANG.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.MOYE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.GANJIANG.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.MOYE.get()) {
			// A new 20-tick instance is added only once the previous one is gone, so the effect
			// runs out and is reapplied on the following tick instead of being refreshed every
			// tick.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE_2.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MythicFantasiesModMobEffects.GANJIANG_MOYE_2.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MythicFantasiesModMobEffects.GANJIANG_MOYE_2.get(), 20, 0, false, false));
			}
		} else {
			// Moving either sword out of its hand removes the effect at once rather than waiting
			// for its 20 ticks to end.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE_2.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MythicFantasiesModMobEffects.GANJIANG_MOYE_2.get());
			}
		}
	}
}
