// Stand-in for the game's EquipmentModel and its layer types.
package net.minecraft;

public class class_10186 {
	public enum class_10190 {
		HUMANOID("humanoid"), WOLF_BODY("wolf_body"), HORSE_BODY("horse_body"), LLAMA_BODY("llama_body"), HORSE_SADDLE("horse_saddle");

		public final String value;

		class_10190(String value) {
			this.value = value;
		}
	}
}
