/*
 * Renders reindeer and horses in a test world and checks the results: what a frame copies into the
 * render state, how the body pitch tilts both models, how the reindeer model and saddle pose from
 * state fields, where the two antlers sit on the head, and which equipment textures are drawn.
 */
package bley.bleysmounts;

import static org.junit.jupiter.api.Assertions.*;

import bley.bleysmounts.entity.BleysMountsEntities;
import bley.bleysmounts.entity.DeerEntity;
import bley.bleysmounts.entity.DeerVariant;

import java.util.Arrays;
import java.util.List;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {
	/**
	 * One model-part context, shared by the tests that build models from layers.
	 */
	private static final class_5617.class_5618 CONTEXT = new class_5617.class_5618();

	/** A tamed reindeer wearing a saddle and a carpet, ridden, rearing, wagging its tail and falling. */
	private static DeerEntity geared() {
		var world = world(class_1972.field_35119);
		var rider = spawn(new class_3222(world), null);
		DeerEntity deer = reindeer(world);
		// Order matters: the carrot tames, so the saddle and the carpet are then equipped, and the
		// final empty hand mounts.
		for (class_1792 held : new class_1792[]{class_1802.GOLDEN_CARROT, class_1802.SADDLE, class_1802.WHITE_CARPET, null}) {
			interact(deer, rider, held);
		}
		deer.method_6748();
		deer.field_6957 = 5;
		// Falling at -0.5 for one tick gives a body pitch of 22.5 degrees for this tick and 0 for
		// the last, so rendering at 0.5 reads 11.25, as RidingTest.tickStoresTheBodyPitch shows
		// for a horse.
		deer.method_18800(0, -0.5, 0);
		world.tick();
		return deer;
	}

	private static DeerRenderer renderer() {
		return (DeerRenderer) class_310.method_1551().getRenderer(BleysMountsEntities.REINDEER);
	}

	@Test
	void frameCopiesTheReindeerIntoItsState() {
		DeerEntity deer = geared();
		var state = renderer().render(deer, 0.5F, new class_4587(), new class_11659());
		assertEquals(deer.getVariant(), state.variant);
		assertEquals(class_1802.SADDLE, state.field_56119.method_7909());
		assertEquals(class_1802.WHITE_CARPET, state.field_63605.method_7909());
		assertEquals(List.of(true, true, 1.0F, 11.25F), List.of(state.field_53347, state.field_53348, state.field_53350, ((HasBodyPitch) state).bleysmounts$getBodyPitch()));
		for (DeerVariant variant : DeerVariant.values()) {
			state.variant = variant;
			// Every variant must map to a texture that exists under /assets; a failure is labelled
			// with the variant's method_15434.
			assertTrue(shipped(renderer().method_3885(state)), variant.method_15434());
		}
	}

	@Test
	void bodyPitchTiltsHorseAndReindeerModels() {
		var world = world(class_1972.PLAINS);
		var horse = horse(world);
		horse.method_18800(0, -0.5, 0);
		world.tick();
		var state = new class_10019();
		class_310.method_1551().getRenderer(class_1299.field_6139).method_62355(horse, state, 0.5F);
		assertEquals(11.25F, ((HasBodyPitch) state).bleysmounts$getBodyPitch());
		// 11.25 degrees is about 0.196 radians; the body turns by exactly that and head_parts
		// shifts by 22·sin of it, about 4.29.
		float radians = (float) Math.toRadians(11.25);
		class_630 level = CONTEXT.method_32167(class_5602.HORSE);
		class_630 tilted = CONTEXT.method_32167(class_5602.HORSE);
		// An untilted state gives the baseline that each difference is taken against.
		new class_9947(level).method_2819(new class_10019());
		new class_9947(tilted).method_2819(state);
		assertEquals(radians, tilted.method_32086("body").field_3654 - level.method_32086("body").field_3654, 1.0E-5);
		assertEquals(22 * Math.sin(radians), tilted.method_32086("head_parts").field_3656 - level.method_32086("head_parts").field_3656, 1.0E-4);

		var reindeer = new DeerModel(CONTEXT.method_32167(BleysMountsClient.REINDEER_MODEL_LAYER));
		var deerState = new DeerEntityRenderState();
		reindeer.method_2819(deerState);
		// Read before the pitch is set, so the second pose is measured against the level one.
		float body = reindeer.body.field_3654, legY = reindeer.front_left_leg.field_3656;
		((HasBodyPitch) deerState).bleysmounts$setBodyPitch(11.25F);
		reindeer.method_2819(deerState);
		assertEquals(radians, reindeer.body.field_3654 - body, 1.0E-5);
		assertEquals(22 * Math.sin(radians), reindeer.front_left_leg.field_3656 - legY, 1.0E-4);
	}

	@Test
	void reindeerModelPosesFromTheState() {
		var model = new DeerModel(CONTEXT.method_32167(BleysMountsClient.REINDEER_MODEL_LAYER));
		var state = new DeerEntityRenderState();
		state.field_53350 = 1;
		state.field_53348 = true;
		state.field_53328 = 2;
		model.method_2819(state);
		// With field_53350 at 1 and field_53348 true, the body pitches to -45 degrees and both
		// front legs move to y 2, z -5.
		assertEquals((float) Math.toRadians(-45), model.body.field_3654, 1.0E-5);
		assertEquals(List.of(1.0F, 2.0F, -5.0F, 2.0F, -5.0F), List.of(model.head_parts.field_3656, model.front_left_leg.field_3656, model.front_left_leg.field_3655, model.front_right_leg.field_3656, model.front_right_leg.field_3655));
		assertEquals(Math.cos(1.4F), model.tail.field_3675, 1.0E-5);

		var saddle = new DeerSaddleModel(CONTEXT.method_32167(BleysMountsClient.REINDEER_SADDLE_MODEL_LAYER));
		var reins = saddle.method_63512().method_32086("head_parts");
		// Both reins follow field_53347 in each direction, so they hide again once it turns false.
		for (boolean ridden : new boolean[]{true, false}) {
			state.field_53347 = ridden;
			saddle.method_2819(state);
			assertEquals(List.of(ridden, ridden), List.of(reins.method_32086("left_rein").field_3665, reins.method_32086("right_rein").field_3665));
		}
	}

	@Test
	void antlersAreSubmittedTwiceMirroredOnTheHead() {
		var renderer = renderer();
		var queue = new class_11659();
		renderer.render(geared(), 0, new class_4587(), queue);
		// Submissions are matched by the antler's default block state.
		var antlers = queue.submitted.stream().filter(submission -> submission.what().equals(BleysMountsBlocks.DEER_ANTLER.method_9564())).toList();
		assertEquals(2, antlers.size());
		var head = new class_4587();
		head.method_22905(0.7F, 0.7F, 0.7F);
		renderer.getModel().method_63512().method_22703(head);
		renderer.getModel().head_parts.method_22703(head);
		// Undoing the 0.7 scale and the root and head_parts transforms brings each antler pose
		// into head space.
		var toHead = head.peek().invert();
		// The block's center (0.5, 0.5, 0.5) is tracked; the second antler must land at the first
		// one's x mirrored, and that x must not be zero.
		Vector3f first = new Matrix4f(toHead).mul(antlers.get(0).pose()).transformPosition(new Vector3f(0.5F));
		Vector3f second = new Matrix4f(toHead).mul(antlers.get(1).pose()).transformPosition(new Vector3f(0.5F));
		assertNotEquals(0, first.x, 1.0E-3);
		assertEquals(new Vector3f(-first.x, first.y, first.z).toString(), second.toString());
	}

	@Test
	void saddleAndCarpetAreDrawnFromShippedTextures() {
		var layers = Arrays.stream(class_10186.class_10190.values()).map(Enum::name).toList();
		// The deer equipment layers are the last two constants of the enum.
		assertEquals(List.of("DEER_BODY", "DEER_SADDLE"), layers.subList(layers.size() - 2, layers.size()));
		var queue = new class_11659();
		renderer().render(geared(), 0, new class_4587(), queue);
		var drawn = queue.submitted.stream().filter(submission -> submission.texture() != null && submission.texture().path().startsWith("textures/entity/equipment/")).toList();
		assertEquals(List.of(DeerModel.class, DeerSaddleModel.class), drawn.stream().map(submission -> submission.what().getClass()).toList());
		// Index 26 is the length of the textures/entity/equipment/ prefix that the filter above
		// matches.
		assertEquals(List.of("deer_body/white_carpet.png", "deer_saddle/saddle.png"), drawn.stream().map(submission -> submission.texture().path().substring(26)).toList());
		drawn.forEach(submission -> assertTrue(shipped(submission.texture())));
	}
}
