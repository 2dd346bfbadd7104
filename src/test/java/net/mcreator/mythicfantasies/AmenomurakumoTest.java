/*
 * Covers Amenomurakumo and its ignited form. A plain use ignites it; an ignited use puts it out
 * unless the player is sneaking; a sneaking use sends a fire ring that burns nearby mobs. The
 * third ring or the eighth hit returns it to the plain item. Every swap keeps AdditionalDamage,
 * while Count and AttackCount are reset to zero. The two helpers read the main-hand stack's tag
 * and the player's item cooldowns.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.AMENOMURAKUMO;
import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.AMENOMURAKUMO_IGNITED;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mythicfantasies.init.MythicFantasiesModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

class AmenomurakumoTest extends ModTest {
	/**
	 * Reads from whatever stack is in the main hand at the moment, so it follows the sword through
	 * each swap to a new stack.
	 */
	double tag(String key) {
		return player.m_21205_().m_41784_().m_128459_(key);
	}

	int cooldown(Item item) {
		return player.m_36335_().cooldowns.get(item);
	}

	@Test
	void useIgnitesTheSword() {
		hold(MAIN_HAND, AMENOMURAKUMO).m_41784_().m_128347_("AdditionalDamage", 3);
		use(MAIN_HAND);
		assertSame(AMENOMURAKUMO_IGNITED.get(), held(MAIN_HAND));
		assertEquals(3, tag("AdditionalDamage"));
		assertEquals(List.of("minecraft:item.firecharge.use"), sounds(overworld));
	}

	@Test
	void ignitedUseWithoutSneakingPutsTheFireOut() {
		var tag = hold(MAIN_HAND, AMENOMURAKUMO_IGNITED).m_41784_();
		tag.m_128347_("Count", 1);
		tag.m_128347_("AttackCount", 5);
		tag.m_128347_("AdditionalDamage", 2);
		use(MAIN_HAND);
		assertSame(AMENOMURAKUMO.get(), held(MAIN_HAND));
		// Count and AttackCount go back to zero, while AdditionalDamage carries over.
		assertEquals(List.of(0.0, 0.0, 2.0), List.of(tag("Count"), tag("AttackCount"), tag("AdditionalDamage")));
		assertEquals(List.of("minecraft:block.fire.extinguish"), sounds(overworld));
	}

	@Test
	void sneakingUseSendsFireRingsAndTheThirdPutsTheSwordOut() {
		// Lays a 43 by 43 floor at y 63, covering 21 blocks each way from the origin, under the
		// player and the mob.
		for (int x = -21; x <= 21; x++)
			for (int z = -21; z <= 21; z++)
				overworld.setBlock(new BlockPos(x, 63, z), Blocks.f_50456_.m_49966_());
		player.setPos(0, 64, 0);
		player.shiftKeyDown = true;
		var mob = new LivingEntity(overworld);
		// Three blocks from the player puts the mob within reach of the first ring.
		mob.setPos(3, 64, 0);
		var ignited = hold(MAIN_HAND, AMENOMURAKUMO_IGNITED).m_41720_();
		use(MAIN_HAND);
		ticks(20);
		// The ring spares its user: the mob falls to 10 health while the player stays at 20.
		assertEquals(List.of(10f, 20f), List.of(mob.m_21223_(), player.m_21223_()));
		assertTrue(mob.m_6060_());
		// sacredFlame is stored in the mob's persistent data, not on the sword.
		assertEquals(60, mob.getPersistentData().m_128459_("sacredFlame"));
		assertTrue(overworld.particles.stream().anyMatch(p -> p.type() == MythicFantasiesModParticleTypes.AMENOMURAKUMO_FIRE.get()));
		// Count is still 0 after 20 ticks; one more tick raises it to 1 and puts a 50-tick
		// cooldown on the ignited sword.
		assertEquals(0, tag("Count"));
		ticks(1);
		assertEquals(List.of(1.0, 50), List.of(tag("Count"), cooldown(ignited)));
		use(MAIN_HAND);
		ticks(21);
		// Each further ring again needs 21 ticks before Count rises, so the second ring leaves
		// Count at 2.
		assertEquals(2, tag("Count"));
		use(MAIN_HAND);
		ticks(21);
		assertSame(AMENOMURAKUMO.get(), held(MAIN_HAND));
		// The third ring swaps back to the plain sword, resets Count and puts a 600-tick cooldown
		// on the plain item.
		assertEquals(List.of(0.0, 600), List.of(tag("Count"), cooldown(AMENOMURAKUMO.get())));
	}

	@Test
	void ignitedInHandBurnsOffFireAndGoesOutAfterEightHits() {
		var stack = hold(MAIN_HAND, AMENOMURAKUMO_IGNITED);
		var sword = stack.m_41720_();
		player.fireTicks = 40;
		// With the last m_6883_ argument false, the player keeps burning.
		sword.m_6883_(stack, overworld, player, 0, false);
		assertTrue(player.m_6060_());
		// With the flag true, the fire is put out, AdditionalDamage becomes 1 and two particles of
		// type f_175834_ are spawned.
		sword.m_6883_(stack, overworld, player, 0, true);
		assertFalse(player.m_6060_());
		assertEquals(1, tag("AdditionalDamage"));
		assertEquals(2, overworld.particles.stream().filter(p -> p.type() == ParticleTypes.f_175834_).count());
		var target = new LivingEntity(overworld);
		// Seven m_7579_ hits are not yet enough to put the sword out.
		for (int i = 0; i < 7; i++)
			sword.m_7579_(stack, target, player);
		sword.m_6883_(stack, overworld, player, 0, true);
		assertSame(stack, player.m_21205_());
		sword.m_7579_(stack, target, player);
		sword.m_6883_(stack, overworld, player, 0, true);
		// The eighth hit, followed by an m_6883_ call with the flag true, reverts the sword;
		// AttackCount resets and AdditionalDamage keeps the 1 it gained.
		assertSame(AMENOMURAKUMO.get(), held(MAIN_HAND));
		assertEquals(List.of(0.0, 1.0), List.of(tag("AttackCount"), tag("AdditionalDamage")));
		assertEquals(List.of("minecraft:block.fire.extinguish"), sounds(overworld));
	}
}
