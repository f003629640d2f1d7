// Stand-in for the game's TargetPredicate.
package net.minecraft;

/**
 * Keeps only the distance and has no test method, unlike the game's class.
 */
public class class_4051 {
	public double baseMaxDistance = -1;

	public static class_4051 method_36626() {
		return new class_4051();
	}

	public class_4051 method_18418(double distance) {
		baseMaxDistance = distance;
		return this;
	}
}
