/*
 * On each LivingAttackEvent, checks whether the attacker's m_21205_ and m_21206_ stacks hold
 * GANJIANG and MOYE, in either order. If they do, it rebuilds a GANJIANG_MOYE effect on the
 * attacker. A first hit starts the effect at amplifier 0 for 20 ticks. Each later hit replaces it
 * with one amplifier higher, capped at 39, lasting 40 ticks. The public overload runs the same
 * logic without an event.
 */
package net.mcreator.mythicfantasies.procedures;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GanjiangMoyeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the event and the attacked entity are null-checked here; the source's m_7639_
			// result may be null, and the worker returns on that.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double level = 0;
		// && binds tighter than ||, so this reads as (GANJIANG, MOYE) or (MOYE, GANJIANG). A
		// non-living source compares ItemStack.f_41583_ for both stacks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.GANJIANG.get()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.MOYE.get()
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.GANJIANG.get()
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MythicFantasiesModItems.MOYE.get()) {
			if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get())) {
				// At amplifier 39 or more the effect is re-added at exactly 39, so it never climbs
				// past that value.
				if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get())
						? _livEnt.m_21124_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get()).m_19564_()
						: 0) >= 39) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get());
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MythicFantasiesModMobEffects.GANJIANG_MOYE.get(), 40, 39, false, false));
				} else {
					// For example, amplifier 5 is read, the effect is removed, and it is re-added
					// at 6 for 40 ticks. The double is cast back to int for the constructor.
					level = sourceentity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get())
									? _livEnt.m_21124_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get()).m_19564_()
									: 0;
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get());
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MythicFantasiesModMobEffects.GANJIANG_MOYE.get(), 40, (int) (level + 1), false, false));
				}
			} else {
				// Removal runs first here too, followed by a start at amplifier 0 lasting 20
				// ticks, half the 40 used by the refresh branches.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MythicFantasiesModMobEffects.GANJIANG_MOYE.get());
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MythicFantasiesModMobEffects.GANJIANG_MOYE.get(), 20, 0, false, false));
			}
		}
	}
}
