// Stand-in for the game's World: blocks, water, biomes and entities, ticked by hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_1937 implements class_5425, class_10225 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	/** Water by position, with the current it pushes entities by. */
	public final Map<class_2338, class_243> fluids = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2338> particles = new ArrayList<>();
	private final Function<class_2338, class_5321<class_1959>> biomes;
	private final boolean client;
	private final class_5819 random = new class_5819();

	public class_1937(boolean client, Function<class_2338, class_5321<class_1959>> biomes) {
		this.client = client;
		this.biomes = biomes;
	}

	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biomes.apply(pos));
	}

	/** Sets a block, then lets each neighbour update its own state to the change. */
	public void setBlockState(class_2338 pos, class_2680 state) {
		// This stub takes no update flags and no depth limit: every neighbour is updated at once
		// and the recursion goes on until no state changes, unlike the game, which stops neighbour
		// shape updates at a depth limit.
		if (state.equals(method_8320(pos))) {
			return;
		}
		blocks.put(pos, state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			setBlockState(neighborPos, neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, random));
		}
	}

	public void spawnEntity(class_1297 entity) {
		entities.add(entity);
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.getBoundingBox().intersects(box)).toList();
	}

	public void tick() {
		List.copyOf(entities).forEach(class_1297::method_5773);
	}
}
