/*
 * Adds extra tooltip lines for four items from MythicFantasiesModItems whenever Forge fires an
 * item tooltip event on the client. The event handler passes the event's stack and line list to a
 * private worker. The public two-argument overload reaches the same worker with a null event,
 * which the worker never reads. For each matching item the worker appends either the item's
 * translated description or a fixed hint line, chosen by the static Screen.m_96638_ check.
 */
package net.mcreator.mythicfantasies.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExcaliburTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets other code add the same lines without an event; the worker behaves identically because
	 * it ignores the event argument.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list leaves nothing to append to, so the worker returns before reading the stack.
		if (tooltip == null)
			return;
		// The four checks are separate ifs with no else, but a stack holds a single item, so at
		// most one of them adds a line per call.
		if (itemstack.m_41720_() == MythicFantasiesModItems.EXCALIBUR.get()) {
			if (Screen.m_96638_()) {
				// The translation is resolved to a plain string here and wrapped as a literal, so
				// the added line carries fixed text rather than a translatable component.
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.excalibur.tooltip").getString()));
			} else {
				// The same hint line is used for all four items; the leading section sign is a
				// formatting prefix, not visible text.
				tooltip.add(Component.m_237113_("\u00A77Press shift to show tooltip"));
			}
		}
		if (itemstack.m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATH.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.excalibursheath.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press shift to show tooltip"));
			}
		}
		if (itemstack.m_41720_() == MythicFantasiesModItems.EXCALIBUR_SHEATHED.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.excalibursheathed.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press shift to show tooltip"));
			}
		}
		if (itemstack.m_41720_() == MythicFantasiesModItems.EXCALIBUR_WITH_ROCK.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.excaliburwithrock.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("\u00A77Press shift to show tooltip"));
			}
		}
	}
}
