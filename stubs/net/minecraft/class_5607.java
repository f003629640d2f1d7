// Stand-in for the game's TexturedModelData.
package net.minecraft;

public record class_5607(class_5609 data, int width, int height) {
	public static class_5607 method_32110(class_5609 data, int width, int height) {
		return new class_5607(data, width, height);
	}

	public class_5607 method_62137(class_9953 transformer) {
		return new class_5607(transformer.apply(data), width, height);
	}

	/**
	 * Width and height are stored but not used here, while the game builds the part for that
	 * texture size.
	 */
	public class_630 createModel() {
		return data.method_32111().createPart();
	}
}
