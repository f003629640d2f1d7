/*
 * Checks the reindeer content: where the antler block faces, its shapes and settings, the spawn
 * egg and the biome-based variant choice, saving and loading of the variant, and how a reindeer
 * answers saddles, food, carpets and an empty hand.
 */
package bley.bleysmounts;

import static org.junit.jupiter.api.Assertions.*;

import bley.bleysmounts.entity.BleysMountsEntities;
import bley.bleysmounts.entity.DeerEntity;
import bley.bleysmounts.entity.DeerVariant;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ReindeerTest extends GameTest {
	@Test
	void antlerBlockFacesThePlacerAndKeepsItsSettings() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		// Yaw 90 makes the placed antler face WEST, as the assertion below expects.
		player.method_36456(90);
		var pos = new class_2338(1, 0, 1);
		class_7923.field_41178.entries.get(class_2960.method_60655("bleysmounts", "deer_antler")).useOnBlock(new class_1750(world, player, pos));
		assertEquals(class_2350.WEST, world.method_8320(pos).method_11654(class_2383.field_11177));

		var block = (DeerAntlerBlock) BleysMountsBlocks.DEER_ANTLER;
		var shapes = new HashSet<class_265>();
		// One outline per facing value; four distinct shapes mean that no two facings share an
		// outline.
		for (class_2350 facing : class_2383.field_11177.values) {
			shapes.add(block.method_9530(block.method_9564().method_11657(class_2383.field_11177, facing), world, pos, null));
		}
		assertEquals(4, shapes.size());
		assertTrue(shapes.contains(class_2248.method_66394(2, 8, 12)));

		var settings = block.settings;
		// Pins the sound group, zero hardness, non-opaque and the piston behavior in one list
		// comparison.
		assertEquals(List.of(class_2498.field_22149, 0.0F, false, class_3619.field_15971), List.of(settings.sounds, settings.hardness, settings.opaque, settings.pistonBehavior));
		var state = block.method_9564();
		assertFalse(settings.allowsSpawning.test(state, world, pos, BleysMountsEntities.REINDEER));
		assertFalse(settings.suffocates.test(state, world, pos) || settings.blockVision.test(state, world, pos) || settings.solidBlock.test(state, world, pos));
	}

	@Test
	void spawnEggPutsAReindeerOfTheBiomesVariantThere() {
		// The egg's reindeer takes its variant from this biome, SNOWY here, and stands at the
		// block the egg was used on.
		var world = world(class_1972.field_9453);
		DeerEntity deer = reindeer(world);
		assertEquals(BleysMountsEntities.REINDEER, deer.method_5864());
		assertEquals(new class_2338(0, 0, 0), deer.method_24515());
		assertEquals(DeerVariant.SNOWY, deer.getVariant());
	}

	@Test
	void eachBiomeBranchIsReachable() {
		// Two expected variants per biome, indexed by the roll 0 or 1 from the deer's random;
		// PLAINS, for instance, yields GREEN on both rolls.
		Map<class_5321<class_1959>, List<DeerVariant>> expected = Map.of(
				class_1972.field_35117, List.of(DeerVariant.GREEN, DeerVariant.BARRENGROUND),
				class_1972.field_34470, List.of(DeerVariant.GREEN, DeerVariant.BARRENGROUND),
				class_1972.field_34471, List.of(DeerVariant.GREEN, DeerVariant.GREEN),
				class_1972.field_35119, List.of(DeerVariant.BOREAL, DeerVariant.WOODLAND),
				class_1972.field_35113, List.of(DeerVariant.BOREAL, DeerVariant.WOODLAND),
				class_1972.field_9454, List.of(DeerVariant.WOODLAND, DeerVariant.PIEBALD),
				class_1972.field_9420, List.of(DeerVariant.WOODLAND, DeerVariant.PIEBALD),
				class_1972.PLAINS, List.of(DeerVariant.GREEN, DeerVariant.GREEN));
		DeerEntity deer = reindeer(world(class_1972.PLAINS));
		expected.forEach((biome, variants) -> {
			for (int roll = 0; roll < 2; roll++) {
				// Seeding the deer's own random so that its next two-way roll is known lets each
				// branch be hit deterministically.
				deer.field_5974.setSeed(seedRolling(roll));
				assertEquals(variants.get(roll), deer.getVariantForBiome(new class_6880<>(biome)), biome + " roll " + roll);
			}
		});
	}

	/**
	 * Counts seeds up from 0 and returns the first whose first method_43048(2) on a fresh
	 * class_5819 equals roll; this matches the deer only if both randoms give the same sequence
	 * for one seed.
	 */
	private static long seedRolling(int roll) {
		var random = new class_5819();
		for (long seed = 0; ; seed++) {
			random.setSeed(seed);
			if (random.method_43048(2) == roll) {
				return seed;
			}
		}
	}

	@Test
	void variantIsSavedAndLoaded() {
		var world = world(class_1972.PLAINS);
		DeerEntity deer = reindeer(world);
		deer.setVariant(DeerVariant.BOREAL);
		var saved = new class_11372();
		deer.writeData(saved);
		// BOREAL is stored as the int 4 under the Variant key.
		assertEquals(4, saved.values.get("Variant"));

		DeerEntity loaded = BleysMountsEntities.REINDEER.create(world);
		loaded.readData(new class_11368(saved.values));
		assertEquals(DeerVariant.BOREAL, loaded.getVariant());
		// A missing key falls back to DEFAULT, id 9 reads back as GREEN and id -1 maps to BROKEN.
		loaded.readData(new class_11368(Map.of()));
		assertEquals(DeerVariant.DEFAULT, loaded.getVariant());
		saved.method_71465("Variant", 9);
		loaded.readData(new class_11368(saved.values));
		assertEquals(DeerVariant.GREEN, loaded.getVariant());
		assertEquals(DeerVariant.BROKEN, DeerVariant.byId(-1));
	}

	@Test
	void interactionFeedsAngersOrHandsOnToTheHorse() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		DeerEntity deer = reindeer(world);
		// An untamed reindeer offered a saddle rears and stays unsaddled, yet the result is still
		// field_5812.
		assertEquals(class_1269.field_5812, interact(deer, player, class_1802.SADDLE));
		assertTrue(rearing(deer));
		assertTrue(deer.method_6118(class_1304.field_55946).method_7960());

		// The golden carrot tames it with this player as owner, after which the saddle is
		// equipped.
		assertEquals(class_1269.field_5812, interact(deer, player, class_1802.GOLDEN_CARROT));
		assertSame(player, deer.method_35057());
		assertEquals(class_1269.field_5812, interact(deer, player, class_1802.SADDLE));
		assertEquals(class_1802.SADDLE, deer.method_6118(class_1304.field_55946).method_7909());
		// Sneaking while holding the carpet puts it on instead of mounting; the empty hand that
		// follows mounts.
		player.sneaking = true;
		interact(deer, player, class_1802.WHITE_CARPET);
		assertEquals(class_1802.WHITE_CARPET, deer.method_56676().method_7909());
		assertEquals(class_1269.field_5812, interact(deer, player, null));
		assertSame(player, deer.method_5642());
		// A second player gets PASS, even holding a golden carrot, once the deer is tamed and
		// ridden.
		assertEquals(class_1269.PASS, interact(deer, spawn(new class_3222(world), class_1802.GOLDEN_CARROT), class_1802.GOLDEN_CARROT));
	}

	@Test
	void untamedReindeerGivenPlainItemIsMounted() {
		var world = world(class_1972.PLAINS);
		var player = spawn(new class_3222(world), null);
		DeerEntity deer = reindeer(world);
		// An item that is not horse gear mounts the untamed reindeer without making it rear.
		interact(deer, player, class_1802.field_8752);
		assertFalse(rearing(deer));
		assertSame(player, deer.method_5642());
	}
}
