/*
 * Checks world-side behavior: ridden horses passing through leaves, carpets fitting reindeer,
 * which items anger an untamed horse, fence gates pairing with a neighbor and opening together,
 * and the horse markings added after the five originals, with their textures.
 */
package bley.bleysmounts;

import static org.junit.jupiter.api.Assertions.*;

import bley.bleysmounts.entity.BleysMountsEntities;

import java.util.Arrays;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class WorldTest extends GameTest {
	/**
	 * One block east of the origin, so a horse starting in block (0, 0, 0) runs into it.
	 */
	private static final class_2338 LEAVES = new class_2338(1, 0, 0);

	private static class_1498 intoLeaves(class_1937 world, double y, double vy) {
		world.setBlockState(LEAVES, class_2246.OAK_LEAVES.method_9564());
		var horse = horse(world);
		horse.pos = new class_243(0.5, y, 0.5);
		// One block per tick along x, with vy as the vertical speed.
		horse.method_18800(1, vy, 0);
		return horse;
	}

	@Test
	void horseCarryingAPlayerPassesThroughLeaves() {
		assertTrue(class_2246.OAK_LEAVES.settings.dynamicBounds);
		var world = world(class_1972.PLAINS);
		// The ridden horse ends the tick inside the leaves, its vertical speed of -1 reduced to
		// -0.9, with one particle spawned at the leaves.
		var horse = ridden(intoLeaves(world, 1.5, -1), spawn(new class_3222(world), null));
		world.tick();
		assertEquals(LEAVES, horse.method_24515());
		assertEquals(-0.9, horse.method_18798().field_1351, 1.0E-6);
		assertEquals(List.of(LEAVES), world.particles);
	}

	@Test
	void leavesStopOtherHorsesAndLeaveUpwardMotion() {
		var world = world(class_1972.PLAINS);
		var unridden = intoLeaves(world, 0.5, 0);
		world.tick();
		// Unridden, the horse stays in block (0, 0, 0).
		assertEquals(new class_2338(0, 0, 0), unridden.method_24515());
		// Drops the first horse so that only the ridden one moves on the next tick.
		world.entities.clear();
		var rising = ridden(intoLeaves(world, 0.2, 0.3), spawn(new class_3222(world), null));
		world.tick();
		assertEquals(LEAVES, rising.method_24515());
		// Upward motion of 0.3 is kept unchanged.
		assertEquals(0.3, rising.method_18798().field_1351, 1.0E-6);
	}

	@Test
	void carpetsFitHorsesAndReindeer() {
		var carpet = (class_10192) class_1802.WHITE_CARPET.components.get(class_9334.field_54196);
		assertTrue(carpet.method_64015(class_1299.field_6139));
		assertTrue(carpet.method_64015(BleysMountsEntities.REINDEER));
	}

	@Test
	void untamedHorseIsAngeredOnlyByHorseGear() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		var horse = horse(world);
		// Horse gear such as a carpet makes the untamed horse rear and refuse the rider, while the
		// field_8752 item below lets the player mount.
		assertEquals(class_1269.field_5812, interact(horse, player, class_1802.WHITE_CARPET));
		assertTrue(rearing(horse));
		assertNull(horse.method_5642());
		var calm = horse(world);
		interact(calm, player, class_1802.field_8752);
		assertFalse(rearing(calm));
		assertSame(player, calm.method_5642());
	}

	private static class_2680 place(class_1937 world, class_2338 pos, float yaw) {
		var player = new class_3222((class_3218) world);
		player.method_36456(yaw);
		// The gate goes in through a class_1747 for OAK_FENCE_GATE, so placement runs as it would
		// for a player with this yaw.
		new class_1747(class_2246.OAK_FENCE_GATE, new class_1792.class_1793()).useOnBlock(new class_1750(world, player, pos));
		return world.method_8320(pos);
	}

	private static List<?> gate(class_1937 world, class_2338 pos) {
		var state = world.method_8320(pos);
		// Facing, then the field_12506 pairing value, then the field_12537 value that using the
		// gate sets to true.
		return List.of(state.method_11654(class_2383.field_11177), state.method_11654(class_2741.field_12506), state.method_11654(class_2741.field_12537));
	}

	@Test
	void gatesBesideEachOtherPairAndOpenTogether() {
		var world = world(class_1972.PLAINS);
		var a = new class_2338(0, 0, 0);
		var b = new class_2338(1, 0, 0);
		place(world, a, 180);
		place(world, b, 180);
		// Two gates placed side by side at yaw 180 both face field_11043 and take the two opposite
		// pair values.
		assertEquals(List.of(class_2350.field_11043, class_2745.field_12571, false), gate(world, a));
		assertEquals(List.of(class_2350.field_11043, class_2745.field_12574, false), gate(world, b));
		var player = spawn(new class_3222(world), null);
		player.method_36456(180);
		// Using gate a also sets b's field_12537 to true.
		world.method_8320(a).onUse(world, a, player);
		assertEquals(List.of(class_2350.field_11043, class_2745.field_12574, true), gate(world, b));
		world.method_8320(a).onUse(world, a, player);
		player.method_36456(0);
		// Closed and reopened from yaw 0, both gates turn to SOUTH and their pair values swap.
		world.method_8320(a).onUse(world, a, player);
		assertEquals(List.of(class_2350.SOUTH, class_2745.field_12574, true), gate(world, a));
		assertEquals(List.of(class_2350.SOUTH, class_2745.field_12571, true), gate(world, b));
	}

	@Test
	void gatesAcrossAxesStaySingleAndALoneGateUnpairs() {
		var world = world(class_1972.PLAINS);
		place(world, new class_2338(0, 0, 0), 270);
		// A gate at yaw 180 next to one at yaw 270 lies across the other's axis, so both keep
		// field_12569.
		assertEquals(class_2745.field_12569, place(world, new class_2338(1, 0, 0), 180).method_11654(class_2741.field_12506));
		assertEquals(class_2745.field_12569, world.method_8320(new class_2338(0, 0, 0)).method_11654(class_2741.field_12506));
		var a = new class_2338(0, 0, 5);
		var b = new class_2338(1, 0, 5);
		place(world, a, 180);
		place(world, b, 180);
		// Removing b turns a back to field_12569.
		world.setBlockState(b, class_2246.AIR.method_9564());
		assertEquals(class_2745.field_12569, world.method_8320(a).method_11654(class_2741.field_12506));
	}

	@Test
	void newMarkingsFollowTheOriginalsWithShippedTextures() {
		// The three new constants come right after the first five.
		assertEquals(List.of("ROAN", "SPLASH", "MOSAIC"), Arrays.stream(class_5148.values()).skip(5).map(Enum::name).toList());
		for (String name : List.of("roan", "splash", "mosaic")) {
			var texture = class_5167.getTexture(class_5148.valueOf(name.toUpperCase()));
			assertEquals(class_2960.method_60655("bleysmounts", "textures/entity/horse/horse_markings_" + name + ".png"), texture);
			assertTrue(shipped(texture));
		}
	}
}
