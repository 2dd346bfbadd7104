/*
 * Checks MythicFantasiesMod.queueServerWork. A delay-0 task runs in the first tick and sees the
 * cooldown at 8. A task queued from inside a running task waits for the next tick. A delay-2 task
 * runs on the third tick. No task runs again later.
 */
package net.mcreator.mythicfantasies;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModItems;

class ServerWorkTest extends ModTest {
	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTick() {
		var runs = new ArrayList<Object>();
		var cooldowns = player.m_36335_();
		cooldowns.m_41524_(MythicFantasiesModItems.MOYE.get(), 9);
		MythicFantasiesMod.queueServerWork(2, () -> runs.add("late"));
		MythicFantasiesMod.queueServerWork(0, () -> {
			// after the player's tick counted its cooldown down
			runs.add(cooldowns.cooldowns.get(MythicFantasiesModItems.MOYE.get()));
			MythicFantasiesMod.queueServerWork(0, () -> runs.add("queued"));
		});
		ticks(1);
		assertEquals(List.of(8), runs);
		ticks(1);
		assertEquals(List.of(8, "queued"), runs);
		ticks(1);
		assertEquals(List.of(8, "queued", "late"), runs);
		ticks(5);
		assertEquals(3, runs.size());
	}
}
