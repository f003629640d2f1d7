/*
 * A horse-derived mount that keeps an integer variant in its synced data, saves it under
 * "Variant", and picks it from the biome at spawn time through getVariantForBiome. getVariant and
 * setVariant convert between that integer and DeerVariant through the enum's ids. Interaction runs
 * two item checks before deferring to the parent, unless tamedAdultAndSneaking or method_5782
 * holds.
 */
package bley.bleysmounts.entity;

import net.minecraft.class_10192;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_6880;
import net.minecraft.class_9334;

import org.jspecify.annotations.Nullable;

public class DeerEntity extends class_1496 {
    /**
     * Synced integer variant id; method_5693 defaults it to 0 (DEFAULT), and loading falls back to
     * 0 when "Variant" is absent.
     */
    private static final class_2940<Integer> DATA_VARIANT_ID = class_2945.method_12791(DeerEntity.class, class_2943.field_13327);

    protected DeerEntity(class_1299<? extends class_1496> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Returns true for every equipment slot.
     */
    public boolean method_56991(class_1304 equipmentSlot) {
        return true;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DATA_VARIANT_ID, 0);
    }

    @Override
    protected void method_5652(class_11372 valueOutput) {
        super.method_5652(valueOutput);
        valueOutput.method_71465("Variant", this.getTypeVariant());
    }

    @Override
    protected void method_5749(class_11368 valueInput) {
        super.method_5749(valueInput);
        this.setTypeVariant(valueInput.method_71439("Variant").orElse(0));
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(DATA_VARIANT_ID);
    }

    private void setTypeVariant(int variant) {
        this.field_6011.method_12778(DATA_VARIANT_ID, variant);
    }

    public void setVariant(DeerVariant variant) {
        this.setTypeVariant(variant.getId());
    }

    public DeerVariant getVariant() {
        // Ids not listed in DeerVariant are resolved by the out-of-range strategy passed to BY_ID.
        return DeerVariant.byId(this.getTypeVariant());
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // When tamedAdultAndSneaking holds, or method_5782 is true, the item checks are skipped and
        // super handles the interaction.
        boolean tamedAdultAndSneaking = !this.method_6109() && this.method_6727() && player.method_21823();
        if (!this.method_5782() && !tamedAdultAndSneaking) {
            class_1799 itemStack = player.method_5998(hand);
            if (!itemStack.method_7960()) {
                if (this.method_6481(itemStack)) {
                    return this.method_30009(player, itemStack);
                }

                // Reached only when the item did not pass method_6481: for an untamed deer, if the
                // item's equippable component accepts class_1299.field_6139, method_6757 runs and
                // field_5812 is returned without calling super.
                if (!this.method_6727() && itemStack.method_58694(class_9334.field_54196) instanceof class_10192 equippable && equippable.method_64015(class_1299.field_6139)) {
                    this.method_6757();
                    return class_1269.field_5812;
                }
            }

            return super.method_5992(player, hand);
        } else {
            return super.method_5992(player, hand);
        }
    }


    @Override
    public @Nullable class_1315 method_5943(class_5425 serverLevelAccessor, class_1266 difficultyInstance, class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        // The biome is read at the deer's own position from method_24515, and the variant is set
        // before the parent spawn setup runs.
        class_6880<class_1959> biome = serverLevelAccessor.method_23753(method_24515());
        this.setVariant(this.getVariantForBiome(biome));
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }

    public DeerVariant getVariantForBiome(class_6880<class_1959> biome) {
        // Biomes are tested in order and the first match wins; each paired case draws
        // method_43048(2) once, so 0 gives the first variant and 1 the second, e.g. field_35117
        // with a draw of 0 yields GREEN. Unmatched biomes fall to GREEN, and DEFAULT and BROKEN
        // are never returned.
        if (biome.method_40225(class_1972.field_35117) || biome.method_40225(class_1972.field_34470)) {
            if (this.field_5974.method_43048(2) == 0) {
                return DeerVariant.GREEN;
            } else {
                return DeerVariant.BARRENGROUND;
            }
        } else if (biome.method_40225(class_1972.field_34471)) {
            return DeerVariant.GREEN;
        } else if (biome.method_40225(class_1972.field_9453)) {
            return DeerVariant.SNOWY;
        } else if (biome.method_40225(class_1972.field_35119) || biome.method_40225(class_1972.field_35113)) {
            if (this.field_5974.method_43048(2) == 0) {
                return DeerVariant.BOREAL;
            } else {
                return DeerVariant.WOODLAND;
            }
        } else if (biome.method_40225(class_1972.field_9454) || biome.method_40225(class_1972.field_9420)) {
            if (this.field_5974.method_43048(2) == 0) {
                return DeerVariant.WOODLAND;
            } else {
                return DeerVariant.PIEBALD;
            }
        } else {
            return DeerVariant.GREEN;
        }
    }
}
