/*
 * Rides horses in test worlds and checks gait commands stepped by forward and back presses, the
 * movement input derived from gait and yaw, steering and reins in first and third person,
 * following the owner, rearing damage, water, and the body pitch stored each tick.
 */
package bley.bleysmounts;

import static org.junit.jupiter.api.Assertions.*;

import bley.bleysmounts.entity.HorseDuckType;
import bley.bleysmounts.entity.HorseStickByRiderGoal;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RidingTest extends GameTest {
	/**
	 * The cast relies on the horse implementing HorseDuckType.
	 */
	private static HorseCommand command(class_1496 horse) {
		return ((HorseDuckType) horse).bleysmounts$getCommand();
	}

	/**
	 * Each value is one tick: it sets the forward input, then ticks the object method_73183
	 * returns, the same one spawn adds the player to.
	 */
	private static void press(class_1657 player, float... forward) {
		for (float input : forward) {
			player.field_6250 = input;
			player.method_73183().tick();
		}
	}

	@Test
	void eachNewPressStepsTheGait() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		var horse = ridden(horse(world), player);
		// The first press right after mounting leaves the horse halted and shows no message.
		press(player, 1);
		assertEquals(HorseCommand.Halt, command(horse));
		// Only changes of input count, so the held second 1 adds nothing; the five new presses go
		// walk, trot, canter, gallop and back to halt.
		press(player, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1);
		assertEquals(HorseCommand.Halt, command(horse));
		// Backward presses give Back twice, with the held -1 counting once.
		press(player, -1, -1, 0, -1);
		assertEquals(HorseCommand.Back, command(horse));
		var shown = player.actionBar.stream().map(class_2561::key).toList();
		assertEquals(List.of("walk", "trot", "canter", "gallop", "halt", "back", "back"), shown.stream().map(key -> key.substring("bleysmounts.command.".length())).toList());
	}

	@Test
	void inputComesFromTheGaitAlongTheYaw() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		var horse = ridden(horse(world), player);
		press(player, 0, 1);
		player.field_6250 = 0;
		var input = horse.method_49482(player, new class_243(1, 0, 1));
		// At Walk, the x input is 0.5 times its steer factor and z is its momentum.
		assertEquals(0.5 * HorseCommand.Walk.getSteerFactor(), input.field_1352, 1.0E-6);
		assertEquals(HorseCommand.Walk.getMomentum(), input.field_1350, 1.0E-6);
		horse.method_18799(class_243.field_1353);
		horse.method_36456(90);
		// Speed 0.1 times forward 2 gives 0.2, turned by yaw 90 onto the negative x axis: x -0.2,
		// z 0.
		horse.method_5724(0.1F, new class_243(0, 0, 2));
		assertEquals(-0.2, horse.method_18798().field_1352, 1.0E-6);
		assertEquals(0, horse.method_18798().field_1350, 1.0E-6);
	}

	@Test
	void newRiderStartsHaltedAndSprintRears() {
		var world = world(class_1972.PLAINS);
		var first = spawn(new class_3222(world), null);
		var horse = ridden(horse(world), first);
		press(first, 0, 1, 0, 1);
		assertEquals(HorseCommand.Trot, command(horse));
		// After two new presses the horse trots; a second rider who then mounts must find it
		// halted and calm.
		horse.passengers.clear();
		var second = spawn(new class_3222(world), null);
		second.startRiding(horse);
		assertEquals(HorseCommand.Halt, command(horse));
		assertFalse(rearing(horse));
		// A sprinting input on the new rider makes the horse rear within one tick.
		second.input = new class_10185(true);
		press(second, 0);
		assertTrue(rearing(horse));
	}

	@Test
	void firstPersonSteeringTurnsTheHorseTowardTheRider() {
		var world = new class_1937(true, pos -> class_1972.PLAINS);
		var player = spawn(new class_1657(world), null);
		var horse = ridden(horse(world), player);
		player.method_36456(90);
		world.tick();
		// One tick turns the horse from 0 toward the player's yaw of 90 by 30·(3·s+1)·0.5, with s
		// the Halt steer factor.
		assertEquals(30 * (3 * HorseCommand.Halt.getSteerFactor() + 1) * 0.5F, horse.method_36454(), 1.0E-4);
	}

	@Test
	void reinsComeOffByPerspectiveOrItemAndBackOn() {
		var world = new class_1937(true, pos -> class_1972.PLAINS);
		var player = spawn(new class_1657(world), null);
		var horse = ridden(horse(world), player);
		var options = class_310.method_1551().field_1690;
		player.field_6212 = 1;
		// Third person with sideways input 1 takes the reins off; the finally restores first
		// person for later tests.
		options.perspective = class_5498.THIRD_PERSON_BACK;
		try {
			world.tick();
			world.tick();
		} finally {
			options.perspective = class_5498.FIRST_PERSON;
		}
		assertEquals(List.of(class_2561.method_43471("bleysmounts.info.reins_off")), player.actionBar);
		// Two ticks of reins-off turning leave the horse at 358.2 - 3.42 degrees.
		assertEquals(358.2F - 3.42F, horse.method_36454(), 1.0E-3);
		player.equipStack(class_1304.MAINHAND, new class_1799(new class_1776(new class_1792.class_1793())));
		world.tick();
		// Holding the class_1776 item also removes steering: the x input is 0.
		assertEquals(0, horse.method_49482(player, new class_243(1, 0, 0)).field_1352);
		player.equipStack(class_1304.MAINHAND, class_1799.EMPTY);
		world.tick();
		// An empty hand puts the reins back: the horse takes the player's yaw, and the message is
		// not shown a second time.
		assertEquals(horse.method_36454(), player.method_36454());
		assertNotEquals(0, horse.method_49482(player, new class_243(1, 0, 0)).field_1352);
		assertEquals(1, player.actionBar.size());
	}

	@Test
	void tamedHorseFollowsItsOwnerWithinRange() {
		var world = world(class_1972.PLAINS);
		var owner = spawn(new class_3222(world), class_1802.GOLDEN_CARROT);
		var horse = horse(world);
		// The HorseStickByRiderGoal at priority 5 is looked up to check that it keeps running.
		var goal = horse.goalSelector().goals.stream().filter(entry -> entry.priority() == 5 && entry.goal() instanceof HorseStickByRiderGoal).findFirst().orElseThrow().goal();
		horse.method_5992(owner, class_1268.MAIN_HAND);
		// The owner moves to 14, then 31, then 30 blocks; at 30 they are still the navigation
		// target, and at 5 the target is dropped.
		for (int distance : new int[]{14, 31, 30}) {
			owner.pos = new class_243(0, 0, distance);
			world.tick();
		}
		assertSame(owner, horse.method_5942().target);
		assertTrue(goal.method_6266());
		assertTrue(horse.pos.field_1350 > 0);
		owner.pos = new class_243(0, 0, 5);
		world.tick();
		assertNull(horse.method_5942().target);
	}

	@Test
	void jumpingDoesNotAngerTheHorse() {
		var horse = horse(world(class_1972.PLAINS));
		// method_6154 and method_6155 with 50 do not start rearing, while method_6748 does.
		horse.method_6154(50);
		horse.method_6155(50);
		assertFalse(rearing(horse));
		horse.method_6748();
		assertTrue(rearing(horse));
	}

	@Test
	void rearingWithARiderHurtsThoseNearby() {
		var world = world(class_1972.PLAINS);
		var rider = spawn(new class_3222(world), null);
		var horse = ridden(horse(world), rider);
		var unridden = horse(world);
		var near = spawn(new class_3222(world), null);
		near.pos = new class_243(0.5, 0, 0);
		var far = spawn(new class_3222(world), null);
		far.pos = new class_243(5, 0, 0);
		// Without a rider, the same call hurts no one nearby.
		unridden.method_6737(20);
		assertEquals(20, near.health);
		horse.method_6737(20);
		// Only the player 0.5 away loses 5 health; the one 5 away and the rider keep 20.
		assertEquals(List.of(15F, 20F, 20F, 53F, 48F), List.of(near.health, far.health, rider.health, horse.health, unridden.health));
		assertEquals(new class_1282("mob", horse), near.lastDamageSource);
	}

	@Test
	void waterNeitherDismountsNorPushesARiddenHorse() {
		var world = world(class_1972.PLAINS);
		var rider = spawn(new class_3222(world), null);
		var horse = ridden(horse(world), rider);
		// A flow at the horse's block pushes it only once the rider is gone.
		world.fluids.put(new class_2338(0, 0, 0), new class_243(0.1, 0, 0));
		world.tick();
		assertSame(rider, horse.method_5642());
		assertEquals(0, horse.method_18798().field_1352);
		horse.passengers.clear();
		world.tick();
		assertTrue(horse.method_18798().field_1352 > 0);
	}

	@Test
	void tickStoresTheBodyPitch() {
		var world = world(class_1972.PLAINS);
		var pitch = (HorseDuckType) horse(world);
		((class_1496) pitch).method_18800(0, -0.5, 0);
		world.tick();
		// Falling at -0.5 gives 22.5 degrees for this tick and 0 for the last; after motion stops,
		// the next tick blends 22.5 and the new value to 11.25 at partial 0.5.
		assertEquals(22.5F, pitch.bleysmounts$getBodyPitch(1), 1.0E-4);
		assertEquals(0, pitch.bleysmounts$getBodyPitch(0), 1.0E-4);
		((class_1496) pitch).method_18800(0, 0, 0);
		world.tick();
		assertEquals(11.25F, pitch.bleysmounts$getBodyPitch(0.5F), 1.0E-4);
	}
}
