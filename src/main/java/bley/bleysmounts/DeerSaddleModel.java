/*
 * Builds the deer's saddle and bridle mesh, adult or baby, and each render-state update makes the
 * two reins follow state.field_53347. createSaddleLayer wraps createFullScaleSaddleLayer, which
 * picks a base mesh and adds the saddle under "body" and six bridle parts under "head_parts". The
 * constructor then finds the reins by name in the baked part, so method_17085 can toggle them.
 */
package bley.bleysmounts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_549;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_9953;

@Environment(EnvType.CLIENT)
public class DeerSaddleModel extends class_549<DeerEntityRenderState> {
    /**
     * Holds the left and right reins, found once in the constructor; method_17085 writes
     * field_3665 on each of them every update.
     */
    private final class_630[] ridingParts;

    public DeerSaddleModel(class_630 part) {
        super(part);
        // These names must match the parts added in createFullScaleSaddleLayer, left_rein and
        // right_rein.
        class_630 leftRein = this.field_3307.method_32086("left_rein");
        class_630 rightRein = this.field_3307.method_32086("right_rein");
        this.ridingParts = new class_630[]{leftRein, rightRein};
    }

    public static class_5607 createAdultSaddleLayer() {
        return createSaddleLayer(false);
    }

    public static class_5607 createBabySaddleLayer() {
        return createSaddleLayer(true);
    }

    public static class_5607 createSaddleLayer(boolean isBaby) {
        // The mesh is built at full scale and then transformed: field_52854 for babies,
        // class_9953.field_56092 for adults.
        return createFullScaleSaddleLayer(isBaby).method_62137(isBaby ? field_52854 : class_9953.field_56092);
    }

    public static class_5607 createFullScaleSaddleLayer(boolean isBaby) {
        // Babies start from method_62054 and adults from method_32010, both given
        // class_5605.field_27715.
        class_5609 meshDefinition = isBaby ? method_62054(class_5605.field_27715) : method_32010(class_5605.field_27715);
        class_5610 root = meshDefinition.method_32111();
        class_5610 body = root.method_32116("body");
        class_5610 headParts = root.method_32116("head_parts");
        body.method_32117("saddle", class_5606.method_32108().method_32101(27, 0).method_32098(-4.0F, -8.0F, -9.0F, 8.0F, 9.0F, 9.0F, new class_5605(0.5F)), class_5603.field_27701);
        // One pose object is shared by all six head parts, so editing it moves the bits, reins,
        // noseband and headpiece together; the cube offsets below are relative to this pivot.
        class_5603 partPose = class_5603.method_32091(0.0F, 19.7F, 9.5F, -0.3926991F, 0.0F, 0.0F);
        headParts.method_32117("left_bit", class_5606.method_32108().method_32101(29, 5).method_32098(2.0F, -23.7F, -26.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), partPose);
        headParts.method_32117("right_bit", class_5606.method_32108().method_32101(29, 5).method_32098(-3.0F, -23.7F, -26.0F, 1.0F, 2.0F, 2.0F, new class_5605(0.0F)), partPose);
        headParts.method_32117("right_rein", class_5606.method_32108().method_32101(32, 2).method_32098(-3.1F, -24.2F, -23.6F, 0.0F, 3.0F, 16.0F, new class_5605(0.0F)), partPose);
        headParts.method_32117("left_rein", class_5606.method_32108().method_32101(32, 2).method_32098(3.1F, -24.2F, -24.6F, 0.0F, 3.0F, 16.0F, new class_5605(0.0F)), partPose);
        headParts.method_32117("noseband", class_5606.method_32108().method_32101(20, 1).method_32098(-2.0F, -25.7F, -24.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.2F)), partPose);
        headParts.method_32117("headpiece", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -25.7F, -23.0F, 6.0F, 5.0F, 7.0F, new class_5605(0.2F)), partPose);
        return class_5607.method_32110(meshDefinition, 64, 64);
    }

    @Override
    public void method_17085(DeerEntityRenderState state) {
        super.method_17085(state);
        // Reins are only shown while the deer is ridden
        for (class_630 modelPart : this.ridingParts) {
            modelPart.field_3665 = state.field_53347;
        }

    }
}
