/*
 * Defines a sword item built on an anonymous Tier that returns only constants, with 3 and -2f
 * passed to SwordItem and the item placed in the mod's tab. A right-click first runs the normal
 * SwordItem handling and then passes that result's stack to AmenomurakumoRightclickedProcedure.
 */
package net.mcreator.mythicfantasies.item;

import net.mcreator.mythicfantasies.init.MythicFantasiesModTabs;
import net.mcreator.mythicfantasies.procedures.AmenomurakumoRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class AmenomurakumoItem extends SwordItem {
	public AmenomurakumoItem() {
		// Every value in this Tier is fixed, so every sword built by this constructor gets the
		// same stats.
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
		}, 3, -2f, new Item.Properties().m_41491_(MythicFantasiesModTabs.TAB_MYTHIC_FANTASIES_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is computed first and returned unchanged, so the procedure's
		// effects never alter the returned result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AmenomurakumoRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
