// Stand-in for the game's BiomeKeys; keys without a readable name are named by their field.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> PLAINS = key("plains");
	public static final class_5321<class_1959> field_35117 = key("field_35117");
	public static final class_5321<class_1959> field_34470 = key("field_34470");
	public static final class_5321<class_1959> field_34471 = key("field_34471");
	public static final class_5321<class_1959> field_9453 = key("field_9453");
	public static final class_5321<class_1959> field_35119 = key("field_35119");
	public static final class_5321<class_1959> field_35113 = key("field_35113");
	public static final class_5321<class_1959> field_9454 = key("field_9454");
	public static final class_5321<class_1959> field_9420 = key("field_9420");

	private static class_5321<class_1959> key(String name) {
		return class_5321.method_29179(class_7924.BIOME, class_2960.method_60655("minecraft", name));
	}
}
