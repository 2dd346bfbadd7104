/*
 * Adds a shift-gated tooltip line to three weapon item families on the client. The Forge tooltip
 * event supplies the stack and its tooltip list and passes both to the private execute, which adds
 * a line when the stack's item matches. The public overload reaches the same logic without an
 * event. Holding shift adds the translated description; otherwise a grey hint line is added.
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
public class DurandalTooltipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	/**
	 * Returns early on a null list because there is nothing to append to. The three item checks
	 * compare against distinct registered items, so a stack can match only one of them and gets
	 * exactly one added line.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == MythicFantasiesModItems.DURANDAL.get() || itemstack.m_41720_() == MythicFantasiesModItems.DULANDAR.get()) {
			if (Screen.m_96638_()) {
				// The translation is resolved to a plain string here and wrapped again as a
				// literal component. The text is therefore fixed in the client's current language
				// when the tooltip is built.
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.durandal.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("§7Press shift to show tooltip"));
			}
		}
		if (itemstack.m_41720_() == MythicFantasiesModItems.DURANDAL_SPEAR.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.durandalspear.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("§7Press shift to show tooltip"));
			}
		}
		if (itemstack.m_41720_() == MythicFantasiesModItems.BROKEN_DULANDER.get()) {
			if (Screen.m_96638_()) {
				tooltip.add(Component.m_237113_(Component.m_237115_("item.mythic_fantasies.brokendulandar.tooltip").getString()));
			} else {
				tooltip.add(Component.m_237113_("§7Press shift to show tooltip"));
			}
		}
	}
}
