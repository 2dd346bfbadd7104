/*
 * Fixed-tier SwordItem whose only hook is use: after SwordItem's handling it calls
 * ExcaliburRightclickedProcedure with just the world and the player, passing neither the hand used
 * nor the stack.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.ExcaliburRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword whose right-click, while sneaking with the sheath in the main hand, sheathes it through
 * ExcaliburRightclickedProcedure.
 */
public class ExcaliburItem extends SwordItem {
	public ExcaliburItem() {
		// Shares 3000 and 30 with FutsunomitamaItem's tier but returns 10 and 10 where that one
		// returns 9 and 8.
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The superclass result is computed first and returned unchanged, whatever the procedure
		// does with the player's hands.
		ExcaliburRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
