/*
 * A block with a facing property and a fixed outline shape per facing. Placement takes the facing
 * from the placement context. The facing is the only state property registered, and the outline is
 * looked up by that facing from a map built once for the class. DeerAntlersLayer draws this
 * block's default state on the deer's head.
 */
package bley.bleysmounts;

import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DeerAntlerBlock extends class_2383 {
    /**
     * Codec built from the constructor; method_53969 hands it back.
     */
    public static final MapCodec<DeerAntlerBlock> CODEC = method_54094(DeerAntlerBlock::new);

    /**
     * The fixed settings are applied on top of whatever the caller passes. Any of the same
     * settings set by the caller are replaced. The last three predicates all use
     * class_2246::method_26122.
     */
    public DeerAntlerBlock(class_4970.class_2251 settings) {
        super(settings
                .method_9626(class_2498.field_22149)
                .method_9618()
                .method_51517(class_1767.field_7952)
                .method_22488()
                .method_50012(class_3619.field_15971)
                .method_26235((state, blockGetter, pos, entityType) -> class_2246.method_26114(state, blockGetter, pos, entityType))
                .method_26243(class_2246::method_26122)
                .method_26245(class_2246::method_26122)
                .method_26236(class_2246::method_26122)
        );
        // The default state, which DeerAntlersLayer renders, faces field_11043.
        this.method_9590(this.method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<DeerAntlerBlock> method_53969() {
        return CODEC;
    }

    /**
     * Computed once. One box from method_66394(2, 8, 12) is rotated per direction by method_66501,
     * giving a map keyed by direction.
     */
    private static final Map<class_2350, class_265> SHAPES = class_259.method_66501(class_2248.method_66394(2, 8, 12));

    /**
     * Looks up the shape for the state's facing. This works because method_9515 registers
     * field_11177 on every state of this block.
     */
    protected class_265 method_9530(class_2680 state, class_1922 getter, class_2338 blockPosition, class_3726 collisionContext) {
        return SHAPES.get(state.method_11654(field_11177));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placed state faces whatever method_8042 of the placement context returns.
        return this.method_9564().method_11657(field_11177, ctx.method_8042());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this property, the method_11657 calls in the constructor and in method_9605
        // would fail, since a state can only take properties declared here.
        builder.method_11667(field_11177);
    }
}
