/*
 * Registers three deer food items and a deer spawn egg, then places them in two creative tabs.
 * Each static field goes through register, which builds a registry key in the mod namespace,
 * stores it in the settings, creates the item and adds it to the item registry. Calling init first
 * initializes this class, so every static field is already registered in declaration order. The
 * registered items are then hooked into the tab events.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.BleysMountsEntities;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10128;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_4176;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BleysMountsItems {
    /**
     * The key is set on the settings before the factory is applied, so the item is built with it.
     * The same key is then used for registration, and the returned item is what the static fields
     * hold.
     */
    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(BleysMounts.MOD_ID, name));

        // Create the item instance.
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));

        // Register the item.
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static void init() {
        // Each addAfter anchors on the item just inserted. The three entries end up in the order
        // RAW_DEER, INFECTED_RAW_DEER, VENISON right after field_8752.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(itemGroup -> {
            itemGroup.addAfter(class_1802.field_8752, RAW_DEER);
            itemGroup.addAfter(RAW_DEER, INFECTED_RAW_DEER);
            itemGroup.addAfter(INFECTED_RAW_DEER, VENISON);
        });

        // The spawn egg is simply appended to this tab, with no anchor item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries ->
                entries.method_45421(DEER_SPAWN_EGG)
        );
    }

    public static final class_1792 RAW_DEER = register("raw_deer", class_1792::new, new class_1792.class_1793()
            .method_19265(class_4176.field_18640));

    /**
     * Same food constant as RAW_DEER, with the extra class_10128.field_53787 value passed
     * alongside it.
     */
    public static final class_1792 INFECTED_RAW_DEER = register("infected_raw_deer", class_1792::new, new class_1792.class_1793()
            .method_62833(class_4176.field_18640, class_10128.field_53787));

    /**
     * Builds its own food component from the values 10 and 20.0F instead of reusing the constant
     * the raw items share.
     */
    public static final class_1792 VENISON = register("venison", class_1792::new, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(10).method_19237(20.0F).method_19242()));

    /**
     * Reading BleysMountsEntities.REINDEER here initializes that class if it has not been already,
     * so the egg is tied to an existing entity type.
     */
    public static final class_1792 DEER_SPAWN_EGG = register("deer_spawn_egg", class_1826::new, new class_1792.class_1793()
            .method_72499(BleysMountsEntities.REINDEER));
}
