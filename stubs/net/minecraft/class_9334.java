// Stand-in for the game's DataComponentTypes.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_10192> field_54196 = new class_9331<>("equippable");
	public static final class_9331<class_4174> FOOD = new class_9331<>("food");
	public static final class_9331<class_10124> CONSUMABLE = new class_9331<>("consumable");
	/**
	 * Holds a bare entity type, while the game's component holds entity data.
	 */
	public static final class_9331<class_1299<?>> ENTITY_DATA = new class_9331<>("entity_data");
}
