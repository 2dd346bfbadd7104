/*
 * Exercises the Amenohabakiri pair. Using the plain sword swaps it for the charged one, and each
 * further use adds a charge level capped at eight, with a rising ding and an action-bar message
 * per step. The charged sword reverts once its skill value drops below zero. Results are read from
 * the stack's tag, the recorded sounds, the player's messages and the item cooldowns.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.AMENOHABAKIRI;
import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.AMENOHABAKIRI_CHARGED;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AmenohabakiriTest extends ModTest {
	@Test
	void eachUseChargesOneLevelUpToEight() {
		// An owner tag set before the first use must survive the swap into the charged item.
		hold(MAIN_HAND, AMENOHABAKIRI).m_41784_().m_128359_("owner", "Susanoo");
		use(MAIN_HAND);
		var charged = player.m_21205_();
		var tag = charged.m_41784_();
		assertSame(AMENOHABAKIRI_CHARGED.get(), charged.m_41720_());
		assertEquals(List.of("Susanoo", 1.0), List.of(tag.m_128461_("owner"), tag.m_128459_("AmenohabakiriSkill")));
		for (int i = 0; i < 7; i++)
			use(MAIN_HAND);
		assertEquals(8, tag.m_128459_("AmenohabakiriSkill"));
		// Forcing the tag past the cap shows that the next use brings it back to eight rather than
		// adding to it.
		tag.m_128347_("AmenohabakiriSkill", 12);
		use(MAIN_HAND);
		assertEquals(8, tag.m_128459_("AmenohabakiriSkill"));
		var dings = overworld.sounds.stream().filter(s -> s.sound().getLocation().m_135815_().equals("amenohabakiri_ding")).map(s -> s.pitch()).toList();
		// Nine uses give only eight dings: pitch 0 for the first charge, then 0.6 rising by 0.1
		// per level up to 1.2 for charges two to eight.
		assertEquals(List.of(0f, .6f, .7f, .8f, .9f, 1f, 1.1f, 1.2f), dings);
		// Besides the eight dings, exactly eight other sounds are recorded.
		assertEquals(16, overworld.sounds.size());
		var texts = player.messages.stream().filter(m -> m.actionBar()).map(m -> m.text().getString()).toList();
		assertEquals(8, texts.size());
		// The first and the last of the eight action-bar messages name the charge level.
		assertEquals(List.of("Amenohabakiri charge: 1", "Amenohabakiri fully charged: 8"), List.of(texts.get(0), texts.get(7)));
		// Both the plain and the charged item get a 20-tick cooldown.
		assertEquals(Map.of(AMENOHABAKIRI.get(), 20, AMENOHABAKIRI_CHARGED.get(), 20), player.m_36335_().cooldowns);
	}

	@Test
	void releasedChargeTurnsBackWhileInHand() {
		var stack = hold(MAIN_HAND, AMENOHABAKIRI_CHARGED);
		var sword = stack.m_41720_();
		// A count stored on the charged stack before it reverts must carry over to the plain stack
		// and into its item cooldown.
		stack.m_41784_().m_128347_("AmenohabakiriCT", 40);
		// With the skill value still unset, an m_6883_ call with the flag true does not revert the
		// sword.
		sword.m_6883_(stack, overworld, player, 0, true);
		stack.m_41784_().m_128347_("AmenohabakiriSkill", -1);
		// Even with a negative skill value, an m_6883_ call whose last argument is false leaves
		// the stack in place; only the following call with true swaps it.
		sword.m_6883_(stack, overworld, player, 0, false);
		assertSame(stack, player.m_21205_());
		sword.m_6883_(stack, overworld, player, 0, true);
		var plain = player.m_21205_();
		assertSame(AMENOHABAKIRI.get(), plain.m_41720_());
		// The plain sword starts at skill 0 and inherits the 40 stored under AmenohabakiriCT,
		// which also becomes its item cooldown.
		assertEquals(List.of(0.0, 40.0), List.of(plain.m_41784_().m_128459_("AmenohabakiriSkill"), plain.m_41784_().m_128459_("AmenohabakiriCT")));
		assertEquals(Map.of(AMENOHABAKIRI.get(), 40), player.m_36335_().cooldowns);
	}
}
