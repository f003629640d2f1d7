// Stand-in for the game's feature renderer that draws one equipment layer of the stack its getter returns.
package net.minecraft;

import java.util.function.Function;

@SuppressWarnings({"rawtypes", "unchecked"})
public class class_10652 extends class_3887<class_10019, class_583<?>> {
	private final class_10197 equipmentRenderer;
	private final class_10186.class_10190 layer;
	private final Function<class_10019, class_1799> stackGetter;
	private final class_583 adultModel;
	private final class_583 babyModel;

	public class_10652(class_3883<?, ?> context, class_10197 equipmentRenderer, class_10186.class_10190 layer, Function<class_10019, class_1799> stackGetter, class_583<?> adultModel, class_583<?> babyModel, int order) {
		super((class_3883) context);
		this.equipmentRenderer = equipmentRenderer;
		this.layer = layer;
		this.stackGetter = stackGetter;
		this.adultModel = adultModel;
		this.babyModel = babyModel;
	}

	@Override
	public void method_4199(class_4587 matrices, class_11659 queue, int light, class_10019 state, float limbAngle, float limbDistance) {
		// The light, limbAngle and limbDistance arguments are ignored in this stub, unlike the
		// game, which passes the light on when it renders the equipment layer.
		if (stackGetter.apply(state).method_58694(class_9334.field_54196) instanceof class_10192 equippable) {
			class_583 model = state.baby ? babyModel : adultModel;
			model.method_2819(state);
			equipmentRenderer.render(layer, equippable.assetId(), model, matrices, queue);
		}
	}
}
