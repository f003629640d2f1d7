// Stand-in for the game's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public boolean sneaking;
	public final List<class_2561> actionBar = new ArrayList<>();

	public class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	/** The stand-in runs one side, which moves the player itself. */
	public boolean method_66247() {
		return true;
	}

	public boolean method_21823() {
		return sneaking;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay) {
			actionBar.add(message);
		}
	}
}
