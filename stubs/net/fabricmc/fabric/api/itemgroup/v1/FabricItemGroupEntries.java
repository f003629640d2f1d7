// Stand-in for the Fabric API's FabricItemGroupEntries: the editable list of a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
	public final List<class_1792> items;

	public FabricItemGroupEntries(List<class_1792> items) {
		this.items = items;
	}

	public void addAfter(class_1792 after, class_1792 item) {
		int index = items.indexOf(after);
		items.add(index < 0 ? items.size() : index + 1, item);
	}

	public void method_45421(class_1792 item) {
		items.add(item);
	}
}
