/*
 * Registers the reindeer entity type in class_7923.field_41177 under bleysmounts:reindeer as the
 * class initializes, and init gives it DeerEntity's default attributes.
 */
package bley.bleysmounts.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BleysMountsEntities {

	/**
	 * Built with size 1.2 by 1.35 and a key using the same id that register uses; because init
	 * reads REINDEER, calling init also forces this registration if it has not run yet.
	 */
	public static final class_1299<DeerEntity> REINDEER = register("reindeer", class_1299.class_1300.method_5903(DeerEntity::new, class_1311.field_6294).method_17687(1.2f, 1.35f).method_5905(keyOfEntityType("reindeer")));

	private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> entityType) {
		return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("bleysmounts", name), entityType);
	}

	public static void init() {
		FabricDefaultAttributeRegistry.register(REINDEER, DeerEntity.method_26899());
	}

	private static class_5321<class_1299<?>> keyOfEntityType(String name) {
		return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("bleysmounts", name));
	}

}
