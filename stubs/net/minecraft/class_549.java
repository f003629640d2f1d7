// Stand-in for the game's AbstractHorseEntityModel.
package net.minecraft;

public abstract class class_549<S extends class_10019> extends class_583<S> {
	/**
	 * Returns the model data unchanged, while the game's baby transformer rescales the parts.
	 */
	public static final class_9953 field_52854 = data -> data;
	protected final class_630 field_3305;
	protected final class_630 field_3307;
	protected final class_630 field_27427;
	protected final class_630 field_27428;

	protected class_549(class_630 root) {
		super(root);
		this.field_3305 = root.method_32086("body");
		this.field_3307 = root.method_32086("head_parts");
		this.field_27427 = root.method_32086("right_front_leg");
		this.field_27428 = root.method_32086("left_front_leg");
	}

	public static class_5609 method_32010(class_5605 dilation) {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();
		root.method_32117("body", class_5606.method_32108().method_32101(0, 32).method_32098(-5, -8, -17, 10, 10, 22, new class_5605(0.05F)), class_5603.method_32090(0, 11, 5));
		root.method_32117("head_parts", class_5606.method_32108().method_32101(0, 35).method_32098(-2.05F, -6, -2, 4, 12, 7, dilation), class_5603.method_32091(0, 4, -12, 0.5235988F, 0, 0));
		root.method_32117("right_front_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-3, -1.01F, -1.9F, 4, 11, 4, dilation), class_5603.method_32090(-4, 14, -10));
		root.method_32117("left_front_leg", class_5606.method_32108().method_32101(48, 21).method_32098(-1, -1.01F, -1.9F, 4, 11, 4, dilation), class_5603.method_32090(4, 14, -10));
		return data;
	}

	public static class_5609 method_62054(class_5605 dilation) {
		return method_32010(dilation);
	}

	@Override
	public void method_2819(S state) {
		super.method_2819(state);
		method_17085(state);
	}

	/** Head follows the look pitch; front legs swing with the limbs. */
	public void method_17085(S state) {
		field_3307.field_3654 += state.field_53448 * ((float) Math.PI / 180);
		// Only the head pitch and the two front legs are posed, while the game's pose also moves
		// more parts.
		float swing = class_3532.method_15362(state.field_53450 * 0.6662F) * 1.4F * state.field_53451;
		field_27427.field_3654 = swing;
		field_27428.field_3654 = -swing;
	}
}
