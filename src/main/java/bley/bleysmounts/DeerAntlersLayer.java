/*
 * A render layer that draws two copies of the antler block on the deer's head. Each copy pushes
 * the pose stack, scales it to 0.7, applies the model root and head_parts transforms so the block
 * follows the posed head, rotates and translates into place, submits the block and pops. The two
 * passes differ only in the signs of the second y rotation (−20° vs 20°) and the z rotation (10°
 * vs −10°), which mirrors one antler against the other.
 */
package bley.bleysmounts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_7833;

@Environment(EnvType.CLIENT)
public class DeerAntlersLayer extends class_3887<DeerEntityRenderState, DeerModel> {

    public DeerAntlersLayer(class_3883<DeerEntityRenderState, DeerModel> renderLayerParent) {
        super(renderLayerParent);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 submitNodeCollector, int light, DeerEntityRenderState renderState, float f, float g) {
        // The parent model's parts are read here only for their transforms.
        DeerModel deerModel = this.method_17165();
        // The push/pop pair keeps the scale, rotations and offset from leaking into the second
        // antler or later layers.
        poseStack.method_22903();
        poseStack.method_22905(0.7f, 0.7f, 0.7f);
        // Root first, then head_parts, following the part hierarchy. Swapping them would place the
        // antler in the wrong frame.
        deerModel.method_63512().method_22703(poseStack);
        deerModel.head_parts.method_22703(poseStack);
        poseStack.method_49278(class_7833.field_40714.rotationDegrees(170), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40716.rotationDegrees(180), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40716.rotationDegrees(-20), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40718.rotationDegrees(10), 0.0f, 0.0f, 0.0f);
        // Applied after the rotations, so the offset is in the rotated frame of the head.
        poseStack.method_46416(-0.5f, 1.2f, -0.4f);
        // Submits the antler block's default state with the entity's light, the overlay
        // class_4608.field_21444 and the render state's field_61821.
        submitNodeCollector.method_73481(poseStack, BleysMountsBlocks.DEER_ANTLER.method_9564(), light, class_4608.field_21444, renderState.field_61821);
        poseStack.method_22909();

        // Second antler, using the same steps with mirrored y and z angles.
        poseStack.method_22903();
        poseStack.method_22905(0.7f, 0.7f, 0.7f);
        deerModel.method_63512().method_22703(poseStack);
        deerModel.head_parts.method_22703(poseStack);
        poseStack.method_49278(class_7833.field_40714.rotationDegrees(170), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40716.rotationDegrees(180), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40716.rotationDegrees(20), 0.0f, 0.0f, 0.0f);
        poseStack.method_49278(class_7833.field_40718.rotationDegrees(-10), 0.0f, 0.0f, 0.0f);
        poseStack.method_46416(-0.5f, 1.2f, -0.4f);
        submitNodeCollector.method_73481(poseStack, BleysMountsBlocks.DEER_ANTLER.method_9564(), light, class_4608.field_21444, renderState.field_61821);
        poseStack.method_22909();


    }
}
