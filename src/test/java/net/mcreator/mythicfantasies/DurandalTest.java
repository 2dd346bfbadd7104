/*
 * Checks that a sneaking use swaps Durandal and its spear form both ways. Each swap keeps the
 * Kills tag, plays an anvil sound and gives both items a 100-tick cooldown. Without sneaking, a
 * use does nothing. m_6883_ repairs one damage point per call without going below zero, and each
 * form's tooltip text is shown with shift held.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.ExcaliburTest.assertTooltips;
import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class DurandalTest extends ModTest {
	@Test
	void sneakingUseTurnsDurandalIntoTheSpearAndBack() {
		player.shiftKeyDown = true;
		hold(MAIN_HAND, DURANDAL).m_41784_().m_128347_("Kills", 3);
		use(MAIN_HAND);
		assertSame(DURANDAL_SPEAR.get(), held(MAIN_HAND));
		assertEquals(3, player.m_21205_().m_41783_().m_128459_("Kills"));
		assertEquals(List.of("minecraft:block.anvil.place"), sounds(overworld));
		var cooldowns = player.m_36335_().cooldowns;
		assertEquals(Map.of(DURANDAL.get(), 100, DURANDAL_SPEAR.get(), 100), cooldowns);
		ticks(100);
		// The cooldowns clear after exactly 100 ticks, so the swap back starts with no cooldown
		// active.
		assertTrue(cooldowns.isEmpty());
		use(MAIN_HAND);
		assertSame(DURANDAL.get(), held(MAIN_HAND));
		assertEquals(3, player.m_21205_().m_41783_().m_128459_("Kills"));
		assertEquals(Map.of(DURANDAL.get(), 100, DURANDAL_SPEAR.get(), 100), cooldowns);
		// Two swaps give two sounds in total.
		assertEquals(2, overworld.sounds.size());
	}

	@Test
	void notSneakingNothingChangesAndTheOffHandTransformsToo() {
		var sword = hold(OFF_HAND, DURANDAL);
		use(OFF_HAND);
		// Without sneaking, the same stack object stays in the hand and no cooldown or sound is
		// recorded.
		assertSame(sword, player.m_21206_());
		assertTrue(player.m_36335_().cooldowns.isEmpty());
		assertTrue(overworld.sounds.isEmpty());
		player.shiftKeyDown = true;
		use(OFF_HAND);
		assertSame(DURANDAL_SPEAR.get(), held(OFF_HAND));
		// The spear replaces only the off-hand stack; the main hand still holds
		// ItemStack.f_41583_.
		assertSame(ItemStack.f_41583_, player.m_21205_());
	}

	@Test
	void durandalMendsOnePointPerInventoryTickDownToZero() {
		var stack = new ItemStack(DURANDAL.get());
		stack.m_41721_(10);
		DURANDAL.get().m_6883_(stack, overworld, player, 0, false);
		// Damage 10 drops to 9 in a single m_6883_ call, even when the stack is not selected.
		assertEquals(9, stack.m_41773_());
		stack.m_41721_(0);
		DURANDAL.get().m_6883_(stack, overworld, player, 0, false);
		// At damage 0 the call leaves it at 0.
		assertEquals(0, stack.m_41773_());
	}

	@Test
	void durandalAndDulandarShareATextTheSpearAndTheBrokenOneHaveTheirs() {
		// DURANDAL and DULANDAR map to the same text; each entry is checked both with and without
		// shift.
		var texts = Map.of(DURANDAL, "Sneak-use to turn into a spear. Repairs itself.", DULANDAR, "Sneak-use to turn into a spear. Repairs itself.", DURANDAL_SPEAR,
				"Sneak-use to turn back into a sword.", BROKEN_DULANDER, "A shattered blade, waiting to be mended.");
		assertTooltips(player, texts);
	}
}
