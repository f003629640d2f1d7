/*
 * Registers the mod's blocks: register builds a key from the mod id and name, lets the factory
 * build the block from settings that carry that key, enters the block under the key in
 * class_7923.field_41175, and registers a class_1747 item of the same name through
 * BleysMountsItems.
 */
package bley.bleysmounts;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BleysMountsBlocks {
    /**
     * The key goes into the settings before the factory runs, as in BleysMountsItems.register, and
     * the block's item is registered under the same name.
     */
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(BleysMounts.MOD_ID, name));
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));
        class_2378.method_39197(class_7923.field_41175, blockKey, block);
        BleysMountsItems.register(name, itemSettings -> new class_1747(block, itemSettings), new class_1792.class_1793());
        return block;
    }

    /**
     * Calling this only forces the class to initialize, which runs the DEER_ANTLER registration
     * below.
     */
    public static void init() {
    }

    public static final class_2248 DEER_ANTLER = register("deer_antler", DeerAntlerBlock::new, class_4970.class_2251.method_9637());
}
