// Stand-in for the game's FoodComponent.
package net.minecraft;

public record class_4174(int nutrition, float saturation) {
	public static class class_4175 {
		private int nutrition;
		private float saturation;

		public class_4175 method_19238(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public class_4175 method_19237(float saturation) {
			this.saturation = saturation;
			return this;
		}

		/**
		 * Saturation is kept exactly as given, while the game's builder scales the given modifier
		 * by nutrition times two; for 3 and 0.3 the game gives 1.8.
		 */
		public class_4174 method_19242() {
			return new class_4174(nutrition, saturation);
		}
	}
}
