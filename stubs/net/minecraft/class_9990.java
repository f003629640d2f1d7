// Stand-in for the game's AgeableMobEntityRenderer, with the living-entity renderer's frame.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_9990<T extends class_1429, S extends class_10042, M extends class_583<? super S>> implements class_3883<S, M> {
	private final M adultModel;
	private final M babyModel;
	private final List<class_3887<? super S, ?>> features = new ArrayList<>();

	/**
	 * The context and shadow radius are dropped here, while the game's renderer keeps the shadow
	 * radius.
	 */
	protected class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
		this.adultModel = adultModel;
		this.babyModel = babyModel;
	}

	@Override
	public M getModel() {
		return adultModel;
	}

	public final boolean method_4046(class_3887<? super S, ?> feature) {
		return features.add(feature);
	}

	public abstract S method_55269();

	public abstract class_2960 method_3885(S state);

	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.age + tickDelta;
		state.field_53448 = entity.method_36455();
		state.baby = entity.method_6109();
		state.field_53454 = state.baby ? 0.5F : 1.0F;
	}

	/** One frame: the state is made and filled, the model posed and submitted, then each feature renders. */
	public S render(T entity, float tickDelta, class_4587 matrices, class_11659 queue) {
		S state = method_55269();
		method_62355(entity, state, tickDelta);
		M model = state.baby ? babyModel : adultModel;
		model.method_2819(state);
		queue.submitModel(model, method_3885(state), matrices);
		for (class_3887<? super S, ?> feature : features) {
			// Every feature gets the same fixed light value, while the game passes the light
			// computed for the entity.
			feature.method_4199(matrices, queue, 0xF000F0, state, state.field_53450, state.field_53451);
		}
		return state;
	}
}
