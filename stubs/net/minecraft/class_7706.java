// Stand-in for the game's ItemGroups: each tab lists its own items, then the Fabric listeners change the list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
	public static final class_5321<Object> field_41061 = key("food_and_drink");
	public static final class_5321<Object> field_40205 = key("spawn_eggs");

	private static class_5321<Object> key(String name) {
		return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", name));
	}

	public static List<class_1792> displayItems(class_5321<Object> group) {
		// Only the food tab starts with items, and just two of them, while the game's tabs list
		// many.
		var entries = new FabricItemGroupEntries(new ArrayList<>(group == field_41061 ? List.of(class_1802.field_8752, class_1802.GOLDEN_CARROT) : List.of()));
		ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}
}
