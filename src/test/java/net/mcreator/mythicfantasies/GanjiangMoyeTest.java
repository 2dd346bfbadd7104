/*
 * Tests the paired swords. Holding both, in either hand order, keeps GANJIANG_MOYE_2 active and
 * doubles base movement speed. Hits landed by the player while holding both build up
 * GANJIANG_MOYE, and base attack speed is 4.0 plus 0.1 times (amplifier + 1) until the effect
 * expires. Attacks are simulated by posting a LivingAttackEvent against a new monster, and the
 * helpers read base attribute values and the effect's amplifier.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.*;
import static net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

class GanjiangMoyeTest extends ModTest {
	void attack(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(new Monster(overworld), source, 1));
	}

	void attack() {
		attack(new EntityDamageSource("player", player));
	}

	double speed() {
		// The effects change base values, so the helpers read the base and not a total with
		// modifiers.
		return player.m_21051_(Attributes.f_22279_).getBaseValue();
	}

	double attackSpeed() {
		return player.m_21051_(Attributes.f_22283_).getBaseValue();
	}

	int stack() {
		return player.m_21124_(GANJIANG_MOYE.get()).m_19564_();
	}

	@Test
	void holdingBothSwordsDoublesMovementSpeedUntilOneIsDropped() {
		hold(MAIN_HAND, GANJIANG);
		hold(OFF_HAND, MOYE);
		ticks(1);
		assertTrue(player.m_21023_(GANJIANG_MOYE_2.get()));
		assertEquals(0.2, speed(), 1e-9);
		player.m_21008_(OFF_HAND, ItemStack.f_41583_);
		ticks(1);
		assertFalse(player.m_21023_(GANJIANG_MOYE_2.get()));
		// One tick after both swords are held, base speed has gone from 0.1 to 0.2; emptying the
		// off hand and ticking again removes the effect and restores 0.1.
		assertEquals(0.1, speed(), 1e-9);
	}

	@Test
	void eitherWayRoundTheBonusLastsWhileHeld() {
		hold(MAIN_HAND, MOYE);
		hold(OFF_HAND, GANJIANG);
		// the 20-tick effect runs out twice and is renewed in the same tick
		ticks(40);
		assertEquals(0.2, speed(), 1e-9);
	}

	@Test
	void hitsWithBothSwordsStackAttackSpeedUntilItRunsOut() {
		hold(MAIN_HAND, GANJIANG);
		hold(OFF_HAND, MOYE);
		attack();
		assertEquals(0, stack());
		assertEquals(20, player.m_21124_(GANJIANG_MOYE.get()).m_19557_());
		// The first hit gives amplifier 0 lasting 20 ticks, so attack speed is 4.0 + 0.1 × 1 =
		// 4.1.
		assertEquals(4.1, attackSpeed(), 1e-9);
		attack();
		attack();
		assertEquals(2, stack());
		assertEquals(40, player.m_21124_(GANJIANG_MOYE.get()).m_19557_());
		// Two more hits give amplifier 2, 40 ticks, and 4.0 + 0.1 × 3 = 4.3.
		assertEquals(4.3, attackSpeed(), 1e-9);
		ticks(39);
		assertEquals(2, stack());
		ticks(1);
		assertFalse(player.m_21023_(GANJIANG_MOYE.get()));
		// The amplifier holds for 39 ticks; on the 40th tick the effect ends and attack speed
		// returns to 4.0.
		assertEquals(4.0, attackSpeed(), 1e-9);
	}

	@Test
	void theStackStopsAt39() {
		hold(MAIN_HAND, MOYE);
		hold(OFF_HAND, GANJIANG);
		for (int hit = 0; hit < 41; hit++)
			attack();
		assertEquals(39, stack());
		// 41 hits reach only amplifier 39, which by the same rule gives 4.0 + 0.1 × 40 = 8.0.
		assertEquals(8.0, attackSpeed(), 1e-9);
	}

	@Test
	void oneSwordOrNoAttackerStacksNothing() {
		hold(MAIN_HAND, GANJIANG);
		attack();
		hold(OFF_HAND, MOYE);
		attack(new DamageSource("fall"));
		assertFalse(player.m_21023_(GANJIANG_MOYE.get()));
		// A hit with only Ganjiang held, and a fall source with no attacker while both are held,
		// both leave the effect off.
		assertEquals(4.0, attackSpeed(), 1e-9);
	}
}
