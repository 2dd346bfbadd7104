/*
 * Tests Excalibur's sheath mechanics. A sneaking use of either the sword or the empty sheath joins
 * them into the sheathed item in the sheath's hand. A use of the sheathed item draws the sword
 * into a free hand and applies two effects to entities nearby. A sheath that is only carried heals
 * the player and shortens two effects each call, and a sheathed item held at death saves the
 * player once. Two static helpers, which other test classes reuse, collect tooltip text through
 * the Forge event bus and assert the shift-dependent tooltip for a map of items.
 */
package net.mcreator.mythicfantasies;

import static net.mcreator.mythicfantasies.init.MythicFantasiesModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.RegistryObject;

class ExcaliburTest extends ModTest {
	/**
	 * Posts a tooltip event for a new stack of the item and returns the plain text of each line
	 * the handlers added; an item that no handler touches gives an empty list.
	 */
	static List<String> tooltip(Player player, RegistryObject<Item> item) {
		var lines = new ArrayList<Component>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item.get()), player, lines));
		return lines.stream().map(Component::getString).toList();
	}

	/** Each item's tooltip shows its text with shift held and the grey hint without. */
	static void assertTooltips(Player player, Map<RegistryObject<Item>, String> texts) {
		texts.forEach((item, text) -> {
			// Screen.shiftDown is set before each lookup because it decides which text the
			// handlers add; it is left true afterwards, and ModTest resets it before each test.
			Screen.shiftDown = false;
			assertEquals(List.of("\u00A77Press shift to show tooltip"), tooltip(player, item));
			Screen.shiftDown = true;
			assertEquals(List.of(text), tooltip(player, item));
		});
	}

	/**
	 * Sets health to 0 and posts a death event; the result is true only if a handler cancelled the
	 * death.
	 */
	boolean dies() {
		player.m_21153_(0);
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource("generic")));
	}

	void sheathTick() {
		// A new sheath stack that the player is not holding, passed with the flag false, so
		// anything it does comes from carrying rather than holding.
		EXCALIBUR_SHEATH.get().m_6883_(new ItemStack(EXCALIBUR_SHEATH.get()), overworld, player, 0, false);
	}

	@Test
	void sneakingUseOfTheSheathSheathesTheMainHandSwordIntoTheOffHand() {
		player.shiftKeyDown = true;
		hold(MAIN_HAND, EXCALIBUR).m_41784_().m_128347_("Kills", 3);
		hold(OFF_HAND, EXCALIBUR_SHEATH);
		use(OFF_HAND);
		assertSame(EXCALIBUR_SHEATHED.get(), held(OFF_HAND));
		// Kills carries over from the sword to the sheathed item, and the sword's hand is left
		// with air.
		assertEquals(3, player.m_21206_().m_41783_().m_128459_("Kills"));
		assertSame(Items.AIR, held(MAIN_HAND));
		assertEquals(List.of("mythic_fantasies:sword_sheathing"), sounds(overworld));
	}

	@Test
	void sneakingUseOfTheSwordSheathesItIntoTheMainHandSheath() {
		player.shiftKeyDown = true;
		hold(MAIN_HAND, EXCALIBUR_SHEATH);
		hold(OFF_HAND, EXCALIBUR).m_41784_().m_128347_("Kills", 3);
		use(OFF_HAND);
		// The result goes to the hand that held the sheath, whichever of the two items was used.
		assertSame(EXCALIBUR_SHEATHED.get(), held(MAIN_HAND));
		assertEquals(3, player.m_21205_().m_41783_().m_128459_("Kills"));
		assertSame(Items.AIR, held(OFF_HAND));
		assertEquals(List.of("mythic_fantasies:sword_sheathing"), sounds(overworld));
	}

	@Test
	void notSneakingNeitherUseSheathes() {
		var sword = hold(MAIN_HAND, EXCALIBUR);
		var sheath = hold(OFF_HAND, EXCALIBUR_SHEATH);
		use(OFF_HAND);
		player.m_21008_(MAIN_HAND, sheath);
		player.m_21008_(OFF_HAND, sword);
		use(OFF_HAND);
		assertSame(sheath, player.m_21205_());
		assertSame(sword, player.m_21206_());
		// Without sneaking, neither arrangement changes anything: the same stack objects stay, and
		// no sound is played.
		assertTrue(overworld.sounds.isEmpty());
	}

	@Test
	void drawingIntoTheEmptyHandFlashesEveryoneNearby() {
		hold(OFF_HAND, EXCALIBUR_SHEATHED).m_41784_().m_128347_("Kills", 3);
		var near = new LivingEntity(overworld);
		near.setPos(3, 0, 0);
		var far = new LivingEntity(overworld);
		far.setPos(4, 0, 0);
		use(OFF_HAND);
		assertSame(EXCALIBUR.get(), held(MAIN_HAND));
		assertEquals(3, player.m_21205_().m_41783_().m_128459_("Kills"));
		assertSame(EXCALIBUR_SHEATH.get(), held(OFF_HAND));
		assertEquals(1, near.m_21124_(MobEffects.f_19610_).m_19564_());
		assertEquals(80, near.m_21124_(MobEffects.f_19613_).m_19557_());
		// The entity 3 blocks away gets f_19610_ at amplifier 1 and f_19613_ for 80 ticks, while
		// the one 4 blocks away and the player get nothing, so the reach ends between 3 and 4
		// blocks. Drawing needs no sneaking.
		assertTrue(far.m_21220_().isEmpty());
		assertTrue(player.m_21220_().isEmpty());
		assertEquals(List.of("mythic_fantasies:sword_drawing"), sounds(overworld));
		// The first recorded particle burst has a count of 50.
		assertEquals(50, overworld.particles.get(0).count());
	}

	@Test
	void drawingTakesTheFreeOffHandAndNeedsAFreeHand() {
		hold(MAIN_HAND, EXCALIBUR_SHEATHED);
		use(MAIN_HAND);
		assertSame(EXCALIBUR.get(), held(OFF_HAND));
		assertSame(EXCALIBUR_SHEATH.get(), held(MAIN_HAND));
		hold(MAIN_HAND, EXCALIBUR_SHEATHED);
		hold(OFF_HAND, MOYE);
		use(MAIN_HAND);
		assertSame(EXCALIBUR_SHEATHED.get(), held(MAIN_HAND));
		assertSame(MOYE.get(), held(OFF_HAND));
		// With both hands full, as here with MOYE in the off hand, the draw does nothing, and the
		// only sound is the one from the first draw.
		assertEquals(1, overworld.sounds.size());
	}

	@Test
	void carriedSheathHealsAndShortensPoisonAndWither() {
		player.m_21153_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 50, 0));
		sheathTick();
		// One call raises health from 10 to 15.
		assertEquals(15, player.m_21223_());
		assertEquals(98, player.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		// Each effect loses two ticks per call (100 to 98, and 50 to 48) and keeps its amplifier.
		assertEquals(48, player.m_21124_(MobEffects.f_19615_).m_19557_());
	}

	@Test
	void carriedSheathClampsHealthAboveMaxAndLeavesTheDead() {
		player.setMaxHealth(10);
		sheathTick();
		assertEquals(10, player.m_21223_());
		player.m_21153_(0);
		sheathTick();
		// Healing stops at the max health of 10, and a player at 0 health is not brought back.
		assertEquals(0, player.m_21223_());
	}

	@Test
	void heldSheathSavesFromDeathOnce() {
		hold(OFF_HAND, EXCALIBUR_SHEATHED);
		assertTrue(dies());
		assertEquals(1, player.m_21223_());
		assertEquals(100, player.getPersistentData().m_128459_("ExcaliburSheathCT"));
		// The first death is cancelled with 1 health left, 100 is stored as ExcaliburSheathCT in
		// persistent data, and both sheath items get a 100-tick cooldown.
		assertEquals(Map.of(EXCALIBUR_SHEATH.get(), 100, EXCALIBUR_SHEATHED.get(), 100), player.m_36335_().cooldowns);
		// A second death straight after is not cancelled.
		assertFalse(dies());
		assertEquals(0, player.m_21223_());
	}

	@Test
	void noSheathNoSave() {
		hold(MAIN_HAND, EXCALIBUR);
		assertFalse(dies());
		assertEquals(0, player.m_21223_());
	}

	@Test
	void excaliburTooltipsShowTheirTextWithShiftAndTheHintWithout() {
		var texts = Map.of(EXCALIBUR, "Sneak-use to sheathe the sword.", EXCALIBUR_SHEATH, "Heals its holder and once saves them from death.", EXCALIBUR_SHEATHED,
				"Sneak-use to draw the sword and blind nearby foes.", EXCALIBUR_WITH_ROCK, "The sword is still stuck in its stone.");
		assertTooltips(player, texts);
		// Shift is still held from the previous check, yet MOYE gets no lines.
		assertEquals(List.of(), tooltip(player, MOYE));
	}
}
