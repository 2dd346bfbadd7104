/*
 * Checks the scarlet gourd item's teleporting. Using it outside the gourd dimension stores the
 * holder's position on the stack and sends them in with a tp command. Using it inside returns them
 * to the stored point. A sneaking use or hit carries nearby entities or the target along.
 * Inventory ticks copy a hit entity's point onto the stack. The helpers read the mod's player
 * variables, write and read a stored point in NBT, list the entities that ran a given command
 * text, and read the gourd's cooldown.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.SCARLET_GOURD;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables;
import net.mcreator.mythicfantasies.network.MythicFantasiesModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class ScarletGourdTest extends ModTest {
	/**
	 * Gives the mod's variables from the capability, or null when the entity has none.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(MythicFantasiesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Writes the four keys the gourd reads as a return point. The dimension is stored as the key's
	 * string form, so assertions built with "" + a level key compare equal.
	 */
	static void mark(CompoundTag tag, ResourceKey<Level> dimension, double x, double y, double z) {
		tag.m_128359_("gourdDimension", "" + dimension);
		tag.m_128347_("gourdX", x);
		tag.m_128347_("gourdY", y);
		tag.m_128347_("gourdZ", z);
	}

	/**
	 * Reads the point back in mark's order: dimension text, then x, y, z. Absent keys read as the
	 * tag's defaults.
	 */
	static List<Object> point(CompoundTag tag) {
		return List.of(tag.m_128461_("gourdDimension"), tag.m_128459_("gourdX"), tag.m_128459_("gourdY"), tag.m_128459_("gourdZ"));
	}

	/**
	 * Collects, in the order issued, the source entity of every command whose text equals the
	 * argument exactly, so any change in number formatting breaks the match.
	 */
	List<Entity> ran(String command) {
		return server.m_129892_().performed.stream().filter(c -> c.command().equals(command)).map(c -> c.source().entity()).toList();
	}

	/**
	 * Remaining cooldown ticks on the gourd item, read straight from the player's cooldown map.
	 */
	int cooldown() {
		return player.m_36335_().cooldowns.get(SCARLET_GOURD.get());
	}

	@Test
	void useOutsideRecordsWhereThePlayerStoodAndSendsItIn() {
		// A gourdX of 320 becomes the x of the tp into the gourd dimension (320.0 105 0). The
		// stack keeps the overworld point 10, 70, -5 for the way back.
		vars(player).gourdX = 320;
		player.setPos(10, 70, -5);
		var stack = hold(MAIN_HAND, SCARLET_GOURD);
		use(MAIN_HAND);
		assertEquals(List.of("" + Level.f_46428_, 10.0, 70.0, -5.0), point(stack.m_41784_()));
		assertEquals(List.of(player), ran("execute in mythic_fantasies:gourd_dimension run tp @s 320.0 105 0"));
		assertSame(MythicFantasiesModParticleTypes.GOURD_CALL.get(), overworld.particles.get(0).type());
		assertEquals(List.of("mythic_fantasies:gourd_open"), sounds(overworld));
		assertEquals(100, cooldown());
	}

	@Test
	void useInsideBringsThePlayerBackAndPointsTheGourdAtTheWorldSpawn() {
		var gourd = gourdLevel();
		player.m_8999_(gourd, 0, 105, 0, 0, 0);
		// The spawn x of 8 shows that the new stack point comes from the world spawn, traced as 8,
		// 64, 0.
		overworld.m_6106_().xSpawn = 8;
		var stack = hold(MAIN_HAND, SCARLET_GOURD);
		mark(stack.m_41784_(), Level.f_46428_, 10, 70, -5);
		// Inside, the player is moved directly to the stored 10, 70, -5 with no command. The
		// gourd_wall template is then the level's second placement.
		use(MAIN_HAND);
		assertSame(overworld, player.f_19853_);
		assertEquals(List.of(10.0, 70.0, -5.0), List.of(player.x, player.y, player.z));
		assertEquals(List.of("" + Level.f_46428_, 8.0, 64.0, 0.0), point(stack.m_41784_()));
		assertEquals(new ResourceLocation("mythic_fantasies:gourd_wall"), gourd.placements.get(1).template());
		assertEquals(100, cooldown());
	}

	@Test
	void sneakingUseTakesEveryoneNearbyInAndBackOut() {
		// With shift held, the friend at (1, 0, 1) and the mob at (-1, 0, 0) are in range and go
		// in with the user, while the entity at (6, 0, 0) does not.
		vars(player).gourdX = 64;
		player.shiftKeyDown = true;
		var friend = player(overworld);
		friend.setPos(1, 0, 1);
		var mob = new LivingEntity(overworld);
		mob.setPos(-1, 0, 0);
		var far = new LivingEntity(overworld);
		far.setPos(6, 0, 0);
		var stack = hold(MAIN_HAND, SCARLET_GOURD);
		use(MAIN_HAND);
		assertEquals(List.of(player, mob, friend), ran("execute in mythic_fantasies:gourd_dimension run tp @s 64.0 105 0"));
		assertTrue(mob.getPersistentData().m_128471_("gourdEntity") && player.getPersistentData().m_128471_("gourdEntity"));
		assertFalse(far.getPersistentData().m_128471_("gourdEntity"));
		// The friend, a player, gets gourdHit and its own point 1, 0, 1, while the user gets no
		// gourdHit.
		assertTrue(friend.getPersistentData().m_128471_("gourdHit"));
		assertEquals(List.of("" + Level.f_46428_, 1.0, 0.0, 1.0), point(friend.getPersistentData()));
		assertFalse(player.getPersistentData().m_128471_("gourdHit"));

		var gourd = gourdLevel();
		player.m_8999_(gourd, 0, 105, 0, 0, 0);
		mob = new LivingEntity(gourd);
		mob.setPos(1, 105, 0);
		use(MAIN_HAND);
		// The first use stored the player's position 0, 0, 0, so both go back there by command.
		// The stack then points at the spawn, 0, 64, 0.
		assertEquals(List.of(player, mob), ran("execute in minecraft:overworld run tp @s 0.0 0.0 0.0"));
		assertEquals(List.of("" + Level.f_46428_, 0.0, 64.0, 0.0), point(stack.m_41784_()));
	}

	@Test
	void sneakingHitSendsTheTargetInAndBackOut() {
		vars(player).gourdX = -128;
		var stack = hold(MAIN_HAND, SCARLET_GOURD);
		var gourd = stack.m_41720_();
		var target = player(overworld);
		target.setPos(3, 64, 4);
		// Without shift, a hit issues no command.
		gourd.m_7579_(stack, target, player);
		assertTrue(commands().isEmpty());
		player.shiftKeyDown = true;
		// With shift, the target gets both flags and its point 3, 64, 4, goes in at gourdX -128,
		// and the user gets the 100-tick cooldown.
		gourd.m_7579_(stack, target, player);
		var data = target.getPersistentData();
		assertTrue(data.m_128471_("gourdHit") && data.m_128471_("gourdEntity"));
		assertEquals(List.of("" + Level.f_46428_, 3.0, 64.0, 4.0), point(data));
		assertEquals(List.of(target), ran("execute in mythic_fantasies:gourd_dimension run tp @s -128.0 105 0"));
		assertEquals(100, cooldown());

		// A target that is already inside is sent to the stack's point instead, here the nether at
		// 1, 2, 3.
		var mob = new LivingEntity(gourdLevel());
		mark(stack.m_41784_(), Level.f_46429_, 1, 2, 3);
		gourd.m_7579_(stack, mob, player);
		assertEquals(List.of(mob), ran("execute in minecraft:the_nether run tp @s 1.0 2.0 3.0"));
	}

	@Test
	void gourdInsideTakesAFreshHitsPointOnceThenMirrorsItBack() {
		var stack = new ItemStack(SCARLET_GOURD.get());
		var gourd = stack.m_41720_();
		// Outside the gourd dimension the inventory tick ignores gourdHit and creates no tag on
		// the stack.
		player.getPersistentData().m_128379_("gourdHit", true);
		gourd.m_6883_(stack, overworld, player, 0, true);
		assertNull(stack.m_41783_());

		player = player(gourdLevel());
		var data = player.getPersistentData();
		mark(data, Level.f_46429_, 1, 2, 3);
		data.m_128379_("gourdHit", true);
		// Inside, a pending gourdHit copies the entity's point to the stack once and clears the
		// flag. Later ticks copy the stack's point back to the entity, so a gourdX of 9 reaches
		// the data.
		gourd.m_6883_(stack, player.f_19853_, player, 0, false);
		assertEquals(point(data), point(stack.m_41784_()));
		assertFalse(data.m_128471_("gourdHit"));
		stack.m_41784_().m_128347_("gourdX", 9);
		gourd.m_6883_(stack, player.f_19853_, player, 0, false);
		assertEquals(9, data.m_128459_("gourdX"));
	}
}
