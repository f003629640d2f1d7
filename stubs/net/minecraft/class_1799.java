// Stand-in for the game's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	/**
	 * This copies only the item and count, since components sit on the item here, not on each
	 * stack as in the game.
	 */
	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	/** Returns Object, so that the mod's instanceof patterns on it compile for Java 17. */
	public Object method_58694(class_9331<?> type) {
		return method_7960() ? null : item.components.get(type);
	}

	public class_1799 split(int amount) {
		int taken = Math.min(amount, count);
		count -= taken;
		return new class_1799(item, taken);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
