// Stand-in for the game's Items: the few that the host needs.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8752 = register("cooked_rabbit", new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.6F).method_19242()));
	/**
	 * This item has no food component, while the game's golden carrot is food.
	 */
	public static final class_1792 GOLDEN_CARROT = register("golden_carrot", new class_1792.class_1793());
	public static final class_1792 SADDLE = register("saddle", new class_1792.class_1793().component(class_9334.field_54196, class_10192.builder(class_1304.field_55946, "saddle").build()));
	public static final class_1792 WHITE_CARPET = register("white_carpet", new class_1792.class_1793().component(class_9334.field_54196, class_10192.method_64017(class_1767.field_7952)));

	private static class_1792 register(String name, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.method_63686(key)));
	}
}
