// Stand-in for the game's Blocks: the few that the host needs.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = new class_2248(passable());
	public static final class_2248 OAK_LEAVES = new class_2397(method_63058(class_2498.GRASS));
	public static final class_2248 OAK_FENCE_GATE = new class_2349(class_4970.class_2251.method_9637());

	private static class_4970.class_2251 passable() {
		var settings = class_4970.class_2251.method_9637();
		settings.collidable = false;
		return settings;
	}

	public static class_4970.class_2251 method_63058(class_2498 sounds) {
		// This sets only the sounds and non-opacity, while the game's leaves settings also set
		// strength, random ticks and more.
		return class_4970.class_2251.method_9637().method_9626(sounds).method_22488();
	}

	public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
		return false;
	}

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}
}
