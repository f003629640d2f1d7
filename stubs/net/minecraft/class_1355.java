// Stand-in for the game's GoalSelector: each tick stops the goals that may not go on, then starts those that can.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
	public final List<Entry> goals = new ArrayList<>();
	private final Set<class_1352> running = new HashSet<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (running.contains(entry.goal) && !entry.goal.method_6266()) {
				running.remove(entry.goal);
				entry.goal.method_6270();
			}
		}
		for (Entry entry : goals) {
			if (!running.contains(entry.goal) && entry.goal.method_6264()) {
				running.add(entry.goal);
				entry.goal.method_6269();
			}
		}
	}

	public record Entry(int priority, class_1352 goal) {
	}
}
