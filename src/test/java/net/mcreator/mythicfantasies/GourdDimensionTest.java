/*
 * Checks the gourd dimension's player handling. The first login picks a gourdX that is a multiple
 * of 64 within 640000 of zero, keeps it on later logins and syncs the variables to the client.
 * Entering and leaving the gourd level place the gourd and wall templates there, offset from
 * gourdX. Each tick, players who stray from the allowed heights are pulled back, and the overworld
 * exit is marked with a particle command. The player variables survive saving, loading and
 * cloning.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.ScarletGourdTest.mark;
import static net.mcreator.mythicfantasies.ScarletGourdTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel.Placement;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class GourdDimensionTest extends ModTest {
	@Test
	void firstLoginGivesALastingGourdXThatReachesTheClient() {
		vars(player).gourdX = 1;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		var x = vars(player).gourdX;
		assertTrue(x % 64 == 0 && Math.abs(x) <= 640000 && vars(player).firstJoin);
		assertEquals(vars(player).writeNBT(), vars(player.client()).writeNBT());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(x, vars(player).gourdX);
	}

	@Test
	void enteringBuildsTheGourdThenItsWallAndLeavingTheWall() {
		var gourd = gourdLevel();
		var newcomer = player(gourd);
		newcomer.m_8999_(overworld, 0, 64, 0, 0, 0);
		// A player leaving the gourd level adds no placements to the overworld.
		assertTrue(overworld.placements.isEmpty());
		vars(player).gourdX = 128;
		player.f_19789_ = 7;
		player.m_21153_(13);
		player.m_8999_(gourd, 128, 105, 0, 0, 0);
		assertEquals(0, player.f_19789_);
		// Entry resets f_19789_ from 7 to 0 and records health 13 as healthAtEntryGourd, which
		// also reaches the client copy.
		assertEquals(13, vars(player.client()).healthAtEntryGourd);
		player.m_8999_(overworld, 0, 64, 0, 0, 0);
		player.m_8999_(gourd, 128, 105, 0, 0, 0);
		var pos = new BlockPos(104, 100, -24);
		var wall = new Placement(new ResourceLocation("mythic_fantasies:gourd_wall"), pos);
		// Two entries with an exit between them place the gourd once and the wall twice, all in
		// the gourd level; with gourdX 128 they sit at 128 - 24 = 104, y 100, z -24.
		assertEquals(List.of(new Placement(new ResourceLocation("mythic_fantasies:gourd"), pos), wall, wall), gourd.placements);
		assertTrue(overworld.placements.isEmpty());
	}

	@Test
	void gourdLevelPullsStraysBackAndMarksTheWayOut() {
		var outside = player;
		player = player(gourdLevel());
		player.height = 2;
		vars(player).gourdX = 64;
		mark(player.getPersistentData(), Level.f_46428_, 5, 70, -3);
		for (double y : new double[] { 100, 148, 120 }) {
			player.setPos(1, y, 2);
			ticks(1);
			// At y 100 and 148 the player is pulled back to gourdX, 105, 0, that is 64, 105, 0; at
			// y 120 they stay where they are.
			assertEquals(y == 120 ? List.of(1.0, y, 2.0) : List.of(64.0, 105.0, 0.0), List.of(player.x, player.y, player.z));
		}
		// The player outside in the overworld is not moved.
		assertEquals(0, outside.y);
		// The exit mark at 5, 70, -3 in the overworld appears as a particle command one block
		// higher, at y 71.
		assertTrue(commands().contains("execute in minecraft:overworld run particle dust 0.851 0.200 0.247 1 5.0 71.0 -3.0 0 0 0 1 0 force"));
		player.f_8941_.changeGameModeForPlayer(GameType.SPECTATOR);
		player.setPos(1, 50, 2);
		ticks(1);
		// A spectator at y 50 is not pulled back.
		assertEquals(50, player.y);
	}

	@Test
	void variablesAreSavedLoadedAndCopiedOnClone() {
		var v = vars(player);
		v.gourdX = 192;
		v.firstJoin = v.gourdEntry = true;
		v.healthAtEntryGourd = 7;
		v.playerMovementSpeed = 0.2;
		v.playerAttackSpeed = 4.5;
		var loaded = player(overworld);
		loaded.load(player.saveWithoutId(new CompoundTag()));
		var clone = player(overworld);
		// The true flag makes this a clone after death, and the variables are copied even then.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, player, true));
		assertEquals(v.writeNBT(), vars(loaded).writeNBT());
		assertEquals(v.writeNBT(), vars(clone).writeNBT());
	}
}
