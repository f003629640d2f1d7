/*
 * Extends the layer-type enum with two new constants by wrapping the method that returns its
 * values array.
 */
package bley.bleysmounts.mixin.client;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.ArrayList;
import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@SuppressWarnings("DiscouragedShift")
@Environment(EnvType.CLIENT)
@Mixin(class_10186.class_10190.class)
public abstract class LayerTypeMixin {
    /**
     * Gives access to the enum's private constructor. The body is replaced, so the throw only runs
     * if that replacement fails.
     */
    @Invoker("<init>")
    private static class_10186.class_10190 init(String id, int index, String value){
        throw new AssertionError();
    }

    // Appends extra enum constants to the generated values array
    @WrapMethod(method = "method_64010")
    private static class_10186.class_10190[] vals(Operation<class_10186.class_10190[]> og) {
        // The original array is copied into a list so entries can be appended after the built-in
        // ones.
        ArrayList<class_10186.class_10190> values = new ArrayList<>(Arrays.asList(og.call()));

        // Each new index is the list size at that moment, so the indices continue without gaps.
        values.add(init("DEER_BODY", values.size(), "deer_body"));
        values.add(init("DEER_SADDLE", values.size(), "deer_saddle"));

        return values.toArray(new class_10186.class_10190[0]);
    }
}
