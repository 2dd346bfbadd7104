/*
 * Checks Futsunomitama's purification: a use puts the item on a 400-tick cooldown and plays a
 * sound, and 15 ticks later nearby monsters have a stuck-speed multiplier set while nearby
 * non-monsters carry FUTSUNOMITAMA_BUFF. A second test shows what the buff does in one tick: it
 * removes some effects, keeps others, adds its own and heals.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.FUTSUNOMITAMA;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

class FutsunomitamaTest extends ModTest {
	@Test
	void purificationStopsMonstersAndBlessesOthersOnce() {
		player.setPos(0, 64, 0);
		var monster = new Monster(overworld);
		monster.setPos(-2, 64, 0);
		var mob = new LivingEntity(overworld);
		mob.setPos(2, 64, 0);
		var far = new LivingEntity(overworld);
		// The monster and the mob stand two blocks from the player; the far entity, nine blocks
		// away, is affected by neither outcome.
		far.setPos(9, 64, 0);
		hold(MAIN_HAND, FUTSUNOMITAMA);
		use(MAIN_HAND);
		assertEquals(400, player.m_36335_().cooldowns.get(FUTSUNOMITAMA.get()));
		assertEquals(List.of("mythic_fantasies:futsunomitama_purification"), sounds(overworld));
		ticks(15);
		var buff = MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get();
		assertNotNull(monster.stuckSpeedMultiplier);
		assertFalse(monster.m_21023_(buff) || far.m_21023_(buff));
		assertNull(mob.stuckSpeedMultiplier);
		// The exact remaining duration after 15 ticks pins down the tick on which the buff was
		// given.
		assertEquals(3589, mob.m_21124_(buff).m_19557_());
		// Only two distinct particle types appear, listed in order of first appearance.
		assertEquals(List.of(ParticleTypes.f_123751_, ParticleTypes.f_123806_), overworld.particles.stream().map(p -> p.type()).distinct().toList());
	}

	@Test
	void buffClearsHarmKeepsBoostsUpAndHeals() {
		var buff = MythicFantasiesModMobEffects.FUTSUNOMITAMA_BUFF.get();
		var mob = new LivingEntity(overworld);
		for (var harm : List.of(f_19597_, f_19599_, f_19604_, f_19610_, f_19612_, f_19613_, f_19614_, f_19615_, f_216964_))
			mob.m_7292_(new MobEffectInstance(harm, 100, 0));
		// Nine effects at amplifier 0 and f_19596_ at amplifier 2 are given to the mob before the
		// buff.
		mob.m_7292_(new MobEffectInstance(f_19596_, 100, 2));
		mob.m_7292_(new MobEffectInstance(buff, 3600, 0));
		mob.m_21153_(10);
		ticks(1);
		var effects = mob.m_21220_().stream().collect(Collectors.toMap(e -> e.getEffect(), e -> e.m_19564_()));
		// After one tick all nine are gone, f_19596_ keeps amplifier 2, and f_19616_ at 4,
		// f_19600_ at 1 and f_19598_ at 1 have been added beside the buff.
		assertEquals(Map.of(buff, 0, f_19616_, 4, f_19600_, 1, f_19596_, 2, f_19598_, 1), effects);
		assertEquals(3600, mob.m_21124_(f_19616_).m_19557_());
		// Health 10 gains 0.05 in that tick.
		assertEquals(10.05f, mob.m_21223_());
		mob.m_21153_(20);
		mob.setMaxHealth(15);
		ticks(1);
		// With health above a new max of 15, the next tick brings it down to 15.
		assertEquals(15, mob.m_21223_());
	}
}
