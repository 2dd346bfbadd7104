/*
 * Fixed-tier SwordItem with three hooks: use hands three values read from the player, the player
 * and the resulting stack to AmenomurakumoIgnitedRightclickedProcedure; the inventory hook runs
 * AmenomurakumoIgnitedToolInHandTickProcedure only while selected is true; and the hit hook adds
 * one to the stack's AttackCount.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.AmenomurakumoIgnitedRightclickedProcedure;
import net.mcreator.mythicfantasies.procedures.AmenomurakumoIgnitedToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Ignited form of Amenomurakumo. Each hit is counted in the stack's AttackCount, which
 * AmenomurakumoIgnitedToolInHandTickProcedure reads while the sword is held.
 */
public class AmenomurakumoIgnitedItem extends SwordItem {
	public AmenomurakumoIgnitedItem() {
		// The -2.0 passed to SwordItem gives 2 swings per second against a base of 4, quicker than
		// the 1.6 of the -2.4 swords.
		super(new Tier() {
			public int m_6609_() {
				return 4062;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 40;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.0f, new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AmenomurakumoIgnitedRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false the procedure is skipped, so a copy lying elsewhere in the
		// inventory runs nothing here.
		if (selected)
			AmenomurakumoIgnitedToolInHandTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Counts every hit after the superclass has handled it, whether or not the sword is
		// selected; worked: a stack at 3 becomes 4. The count sits on this stack's own tag, so
		// each stack counts separately.
		itemstack.m_41784_().m_128347_("AttackCount", itemstack.m_41784_().m_128459_("AttackCount") + 1);
		return retval;
	}
}
