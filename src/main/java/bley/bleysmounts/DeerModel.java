/*
 * Defines the deer's part tree and poses it each frame from a DeerEntityRenderState.
 * createLayerDefinition builds the mesh on a 128 by 64 texture. head_parts holds the head, mouth
 * and neck, the ears hang under the head, the tail hangs under the body, and the four legs sit on
 * the root. The constructor looks up the same names in the baked root, so the two must stay in
 * sync. method_2819 blends walking, rearing and grass-eating poses by their progress values. It
 * then tilts the body by the pitch read through HasBodyPitch and shifts the head and front legs to
 * follow the body's front end.
 */
package bley.bleysmounts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class DeerModel extends class_583<DeerEntityRenderState> {
    /**
     * Parent of head, mouth and neck, so rotating it turns all three together. DeerAntlersLayer
     * also applies its transform to place the antlers.
     */
    public final class_630 head_parts;
    public final class_630 head;
    public final class_630 left_ear;
    public final class_630 right_ear;
    public final class_630 neck;
    public final class_630 mouth;
    public final class_630 body;
    public final class_630 tail;
    public final class_630 front_left_leg;
    public final class_630 front_right_leg;
    public final class_630 back_left_leg;
    public final class_630 back_right_leg;
    /**
     * Each name must match a part created in createLayerDefinition. A lookup for a name that is
     * not there fails when the model is built.
     */
    public DeerModel(class_630 root) {
        super(root);
        this.head_parts = root.method_32086("head_parts");
        this.head = this.head_parts.method_32086("head");
        this.left_ear = this.head.method_32086("left_ear");
        this.right_ear = this.head.method_32086("right_ear");
        this.neck = this.head_parts.method_32086("neck");
        this.mouth = this.head_parts.method_32086("mouth");
        this.body = root.method_32086("body");
        this.tail = this.body.method_32086("tail");
        this.front_left_leg = root.method_32086("front_left_leg");
        this.front_right_leg = root.method_32086("front_right_leg");
        this.back_left_leg = root.method_32086("back_left_leg");
        this.back_right_leg = root.method_32086("back_right_leg");
    }

    public static class_5607 createLayerDefinition() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // A pivot-only group at (0, 9, −9) with no cubes of its own.
        class_5610 head_parts = partdefinition.method_32117("head_parts",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 9.0F, -9.0F));

        // The mouth and head share the same pivot and −0.3927 rad tilt, so they move as one block.
        class_5610 mouth = head_parts.method_32117(
                "mouth",
                class_5606.method_32108().method_32101(0, 25).method_32098(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -14.0F, 0.75F, -0.3927F, 0.0F, 0.0F));


        class_5610 head = head_parts.method_32117("head",
                class_5606.method_32108().method_32101(0, 12).method_32098(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -14.0F, 0.75F, -0.3927F, 0.0F, 0.0F));

        // The ears inherit the head's tilt. Their cube y plus pivot y gives the same height on
        // both sides: −7 + 3 and −9 + 5 are both −4.
        class_5610 left_ear = head.method_32117("left_ear", class_5606.method_32108().method_32101(19, 16).method_32098(2.55F, -7.0F, 8.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 3.0F, -5.01F));

        class_5610 right_ear = head.method_32117("right_ear", class_5606.method_32108().method_32101(19, 16).method_32098(-4.55F, -9.0F, 8.0F, 2.0F, 3.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 5.0F, -5.01F));

        // The second cube has zero x width, so it is a flat plane at x = 0.
        class_5610 neck = head_parts.method_32117("neck",
                class_5606.method_32108()
                        .method_32101(0, 35).method_32098(-2.0F, -13.5F, -1.0F, 4.0F, 13.0F, 7.0F, new class_5605(0.0F))
                        .method_32101(64, 37).method_32098(0.0F, -13.25F, -4.0F, 0.0F, 16.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, -1.0F));



        // The cube spans 22 units in z, from −17 to 5. That is the same length method_2819 uses to
        // move the front parts when the body tilts.
        class_5610 body = partdefinition.method_32117("body",
                class_5606.method_32108().method_32101(3, 33).method_32098(-4.0F, -8.0F, -17.0F, 8.0F, 9.0F, 22.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 11.0F, 6.0F));

        // Pivot at the body's top back edge (y −8, z 5).
        class_5610 tail = body.method_32117("tail",
                class_5606.method_32108().method_32101(43, 48).method_32098(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -8.0F, 5.0F));

        // Mirroring is turned on for this leg's cube only and off again after it. The cube runs x
        // −3..0 from pivot x 4, giving world x 1..4, which mirrors the right leg's −4..−1.
        class_5610 front_left_leg = partdefinition.method_32117("front_left_leg",
                class_5606.method_32108().method_32101(50, 21).method_32096().method_32098(-3.0F, -2.0F, -1.9F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
                class_5603.method_32090(4.0F, 14.0F, -9.0F));

        class_5610 front_right_leg = partdefinition.method_32117("front_right_leg",
                class_5606.method_32108().method_32101(50, 21).method_32098(0.0F, -2.0F, -1.9F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-4.0F, 14.0F, -9.0F));

        // The back legs sit at pivot z 8 against −9 for the front ones. Their cubes start at z 0
        // instead of −1.9.
        class_5610 back_left_leg = partdefinition.method_32117("back_left_leg",
                class_5606.method_32108().method_32101(50, 21).method_32096().method_32098(-3.0F, -2.0F, 0.0F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)).method_32106(false),
                class_5603.method_32090(4.0F, 14.0F, 8.0F));

        class_5610 back_right_leg = partdefinition.method_32117("back_right_leg",
                class_5606.method_32108().method_32101(50, 21).method_32098(0.0F, -2.0F, 0.0F, 3.0F, 12.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-4.0F, 14.0F, 8.0F));

        // Every UV offset above must fit inside this 128 by 64 texture.
        return class_5607.method_32110(meshdefinition, 128, 64);
    }

    @Override
    public void method_2819(DeerEntityRenderState state) {
        // The super call resets each part to its defined pose. Without it, the += pivot and pitch
        // changes below would pile up from frame to frame.
        super.method_2819(state);
        // Head yaw in degrees, limited to −20..20 before it is converted to radians.
        float headYaw = class_3532.method_15363(state.field_53447, -20.0F, 20.0F);
        // Converts degrees to radians; for example 30° becomes about 0.5236.
        float headPitch = state.field_53448 * (float) (Math.PI / 180.0);
        float limbAmplitude = state.field_53451;
        float limbFrequency = state.field_53450;
        // Above 0.2, headPitch gains a cosine wobble of up to 0.15*limbAmplitude radians.
        if (limbAmplitude > 0.2F) {
            headPitch += Math.cos(limbFrequency * 0.8F) * 0.15F * limbAmplitude;
        }

        float eatingGrassProgress = state.field_53349;
        float angryProgress = state.field_53350;
        // calmProgress weights the pose that angryProgress does not cover. At angryProgress = 1 the
        // walking terms scaled by calmProgress drop out.
        float calmProgress = 1.0F - angryProgress;
        float eatingProgress = state.field_53351;
        boolean waggingTail = state.field_53348;
        this.head_parts.field_3654 = 0.5235988F + headPitch;
        // This yaw is read back by the head yaw blend below.
        this.head_parts.field_3675 = headYaw * (float) (Math.PI / 180.0);
        // While field_53458 is set, the legs cycle at 0.2 times the normal rate.
        float swingSpeed = state.field_53458 ? 0.2F : 1.0F;
        // Cosine of the phase plus π, so at limbFrequency 0, legSwing is −1.
        float legSwing = class_3532.method_15362(swingSpeed * limbFrequency * 0.6662F + (float) Math.PI);
        float frontLegSwing = legSwing * 0.8F * limbAmplitude;
        // normalHeadPitch is the normal head angle weighted by 1 - max(angryProgress,
        // eatingGrassProgress), so it is zero whenever either of them reaches 1.
        float normalHeadPitch = (1.0F - Math.max(angryProgress, eatingGrassProgress)) * (0.5235988F + headPitch + eatingProgress * class_3532.method_15374(state.field_53328) * 0.05F);
        // Blends three pitches: angryProgress*(15° + headPitch), eatingGrassProgress*(125° plus a
        // small sine term), and the normal angle normalHeadPitch.
        this.head_parts.field_3654 = angryProgress * (0.2617994F + headPitch) + eatingGrassProgress * (2.1816616F + class_3532.method_15374(state.field_53328) * 0.05F) + normalHeadPitch;
        // At angryProgress 1 the yaw is the clamped head yaw. For example, 20° gives about 0.349
        // rad. At both progress values 0 the yaw keeps the value set above, and at
        // eatingGrassProgress 1 alone it is 0.
        this.head_parts.field_3675 = angryProgress * headYaw * (float) (Math.PI / 180.0) + (1.0F - Math.max(angryProgress, eatingGrassProgress)) * this.head_parts.field_3675;
        float ageScale = state.field_53454;
        // Nested lerp. With eatingGrassProgress = 0, angryProgress = 1 and ageScale = 1 it adds -8;
        // with eatingGrassProgress = 1 it adds 7*ageScale.
        this.head_parts.field_3656 = this.head_parts.field_3656 + class_3532.method_16439(eatingGrassProgress, class_3532.method_16439(angryProgress, 0.0F, -8.0F * ageScale), 7.0F * ageScale);
        // Moves the z pivot toward −4*ageScale as angryProgress goes from 0 to 1.
        this.head_parts.field_3655 = class_3532.method_16439(angryProgress, this.head_parts.field_3655, -4.0F * ageScale);
        // At angryProgress = 1 the body pitches to -45°; at angryProgress = 0 it keeps its own angle.
        this.body.field_3654 = angryProgress * (-45.0F * (float) (Math.PI / 180.0)) + calmProgress * this.body.field_3654;
        // The back legs pitch to 15° (0.2618 rad) at full anger.
        float rearingLegPitch = 0.2617994F * angryProgress;
        float frontLegKick = class_3532.method_15362(state.field_53328 * 0.6F + (float) Math.PI);
        // At angryProgress 0.5 and ageScale 1, the pivot moves by −6 in y and +2 in z.
        this.front_left_leg.field_3656 = this.front_left_leg.field_3656 - 12.0F * ageScale * angryProgress;
        this.front_left_leg.field_3655 = this.front_left_leg.field_3655 + 4.0F * ageScale * angryProgress;
        // The right leg copies the left leg's updated pivot, so the left one must be computed
        // first.
        this.front_right_leg.field_3656 = this.front_left_leg.field_3656;
        this.front_right_leg.field_3655 = this.front_left_leg.field_3655;
        // frontLeftLegPitch and frontRightLegPitch take frontLegKick with opposite signs and
        // frontLegSwing with opposite signs, so the front legs swing in opposite phase. 1.0471976 is
        // 60°.
        float frontLeftLegPitch = (-1.0471976F + frontLegKick) * angryProgress + frontLegSwing * calmProgress;
        float frontRightLegPitch = (-1.0471976F - frontLegKick) * angryProgress - frontLegSwing * calmProgress;
        // The back legs swing opposite each other through ±legSwing, scaled by limbAmplitude and
        // fading out as angryProgress grows.
        this.back_left_leg.field_3654 = rearingLegPitch - legSwing * 0.5F * limbAmplitude * calmProgress;
        this.back_right_leg.field_3654 = rearingLegPitch + legSwing * 0.5F * limbAmplitude * calmProgress;
        this.front_left_leg.field_3654 = frontLeftLegPitch;
        this.front_right_leg.field_3654 = frontRightLegPitch;
        // A 30° base, plus 0.75 rad for each unit of limbAmplitude.
        this.tail.field_3654 = (float) (Math.PI / 6) + limbAmplitude * 0.75F;
        // The tail pivot shifts down and back in step with limbAmplitude, scaled by age.
        this.tail.field_3656 = this.tail.field_3656 + limbAmplitude * ageScale;
        this.tail.field_3655 = this.tail.field_3655 + limbAmplitude * 2.0F * ageScale;
        // The tail only sways while waggingTail is set, which DeerRenderer derives from
        // field_6957 > 0.
        if (waggingTail) {
            this.tail.field_3675 = class_3532.method_15362(state.field_53328 * 0.7F);
        } else {
            this.tail.field_3675 = 0.0F;
        }

        // Tilt the body by its pitch and move the front parts along with the body's front end
        float bodyPitch = ((HasBodyPitch)state).bleysmounts$getBodyPitch() * (float) (Math.PI / 180.0);
        // Added after the anger blend set body pitch above, so the tilt sits on top of the rearing
        // angle.
        this.body.field_3654 += bodyPitch;
        // Moves the front parts with the tip of a 22-unit body rotated by bodyPitch. At bodyPitch =
        // 10°, yOffset ≈ 3.82 and zOffset ≈ 0.33, each times field_53454.
        float yOffset = (float)Math.sin(bodyPitch) * 22.0F * state.field_53454;
        float zOffset = (22.0F - (float)Math.cos(bodyPitch) * 22.0F) * state.field_53454;
        this.head_parts.field_3656 += yOffset;
        this.head_parts.field_3655 += zOffset;
        this.front_right_leg.field_3656 += yOffset;
        this.front_right_leg.field_3655 += zOffset;
        this.front_left_leg.field_3656 += yOffset;
        this.front_left_leg.field_3655 += zOffset;
    }
}
