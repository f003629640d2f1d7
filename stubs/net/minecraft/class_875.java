// Stand-in for the game's AbstractHorseEntityRenderer.
package net.minecraft;

public class class_875<T extends class_1496, S extends class_10019, M extends class_549<S>> extends class_9990<T, S, M> {
	public class_875(class_5617.class_5618 context, M adultModel, M babyModel) {
		super(context, adultModel, babyModel, 0.75F);
	}

	@SuppressWarnings("unchecked")
	@Override
	public S method_55269() {
		return (S) new class_10019();
	}

	@Override
	public class_2960 method_3885(S state) {
		// Every horse gets the white texture here, while the game's horse renderer picks the
		// texture by the horse's color.
		return class_2960.method_60655("minecraft", "textures/entity/horse/horse_white.png");
	}

	@Override
	public void method_62355(T horse, S state, float tickDelta) {
		super.method_62355(horse, state, tickDelta);
		method_62357(horse, state, tickDelta);
	}

	public void method_62357(T horse, S state, float tickDelta) {
		state.field_56119 = horse.method_6118(class_1304.field_55946).method_7972();
		state.field_53347 = horse.method_5782();
		state.field_53350 = horse.method_6767(tickDelta);
		state.field_53348 = horse.field_6957 > 0;
	}
}
