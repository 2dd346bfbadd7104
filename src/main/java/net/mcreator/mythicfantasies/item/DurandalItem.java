/*
 * Fixed-tier SwordItem with two hooks: use hands the world, the player and the resulting stack to
 * DurandalRightclickedProcedure, and the inventory hook passes the stack to
 * DurandalToolInInventoryTickProcedure. Its Tier values match DurandalSpearItem's exactly; the two
 * forms differ only in the modifiers given to SwordItem.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.DurandalRightclickedProcedure;
import net.mcreator.mythicfantasies.procedures.DurandalToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Sword that turns into its spear form on a sneaking right-click and mends itself while carried.
 */
public class DurandalItem extends SwordItem {
	public DurandalItem() {
		// Same five numbers and ingredient as DurandalSpearItem's tier, so turning one form into
		// the other keeps these values.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DurandalRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Not gated on selected, so the procedure runs for this stack in any slot, held or not.
		DurandalToolInInventoryTickProcedure.execute(itemstack);
	}
}
