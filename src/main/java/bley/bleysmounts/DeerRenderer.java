/*
 * Renders the deer entity using DeerModel instances baked from the main reindeer layer, with 0.5F
 * passed as the last constructor argument. It adds the antler layer and two equipment layers, one
 * for the body item and one for the saddle. The texture is picked by the variant's name. Each
 * frame, method_62355 copies entity data into a DeerEntityRenderState that the model and layers
 * read. Two fields, field_63605 and field_56119, hold the item stacks the equipment layers draw.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.DeerEntity;
import bley.bleysmounts.entity.HorseDuckType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10648;
import net.minecraft.class_10652;
import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_9947;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public final class DeerRenderer extends class_9990<DeerEntity, DeerEntityRenderState, DeerModel> {
    public DeerRenderer(class_5617.class_5618 context) {
        super(context, new DeerModel(context.method_32167(BleysMountsClient.REINDEER_MODEL_LAYER)),
                new DeerModel(context.method_32167(BleysMountsClient.REINDEER_MODEL_LAYER)), 0.5F);
        // Added before the equipment layers.
        this.method_4046(new DeerAntlersLayer(this));
        // class_10190.valueOf requires a constant named exactly "DEER_BODY". Otherwise it throws,
        // and the renderer cannot be built. The stack comes from field_63605, drawn with its own
        // DeerModel and a class_9947 model.
        this.method_4046(
                new class_10652(
                        this,
                        context.method_64072(),
                        class_10186.class_10190.valueOf("DEER_BODY"),
                        horseRenderState -> horseRenderState.field_63605,
                        new DeerModel(context.method_32167(BleysMountsClient.REINDEER_MODEL_LAYER)),
                        (class_583) new class_9947(context.method_32167(class_5602.field_52965)),
                        2
                )
        );
        // Same pattern for the saddle. It uses the "DEER_SADDLE" constant, the field_56119 stack
        // and the model baked from the saddle layer.
        this.method_4046(
                new class_10652(
                        this,
                        context.method_64072(),
                        class_10186.class_10190.valueOf("DEER_SADDLE"),
                        horseRenderState -> horseRenderState.field_56119,
                        new DeerSaddleModel(context.method_32167(BleysMountsClient.REINDEER_SADDLE_MODEL_LAYER)),
                        (class_583) new class_10648(context.method_32167(class_5602.field_56086)),
                        2
                )
        );
    }

    @Override
    public DeerEntityRenderState method_55269() {
        return new DeerEntityRenderState();
    }

    @Override
    public class_2960 method_3885(DeerEntityRenderState renderState) {
        // For a variant whose method_15434 gives "x", the result is
        // bleysmounts:textures/entity/reindeer/x.png. A texture file must exist for each variant
        // name.
        return class_2960.method_60655(BleysMounts.MOD_ID, "textures/entity/reindeer/"+renderState.variant.method_15434()+".png");
    }

    @Override
    public void method_62355(DeerEntity deer, DeerEntityRenderState renderState, float partialTick) {
        // Runs each update with the partial tick. The fields set here drive DeerModel.method_2819.
        super.method_62355(deer, renderState, partialTick);
        renderState.variant = deer.getVariant();
        // Copying the stacks keeps the render state from sharing mutable item stacks with the
        // entity.
        renderState.field_56119 = deer.method_6118(class_1304.field_55946).method_7972();
        renderState.field_63605 = deer.method_56676().method_7972();
        renderState.field_53347 = deer.method_5782();
        renderState.field_53349 = deer.method_6739(partialTick);
        renderState.field_53350 = deer.method_6767(partialTick);
        renderState.field_53351 = deer.method_6772(partialTick);
        // Wagging is on while field_6957 is above zero. The body pitch is then read for the
        // partial tick through HorseDuckType and stored through HasBodyPitch.
        renderState.field_53348 = deer.field_6957 > 0;
        ((HasBodyPitch)renderState).bleysmounts$setBodyPitch(((HorseDuckType)deer).bleysmounts$getBodyPitch(partialTick));
    }
}
