/*
 * Checks start-up: each listed mixin target class loads and every configured mixin is applied,
 * both entrypoints have run, and the blocks, items, reindeer entity type and creative-tab entries
 * are registered with the expected values.
 */
package bley.bleysmounts;

import static org.junit.jupiter.api.Assertions.*;

import bley.bleysmounts.entity.BleysMountsEntities;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;

import net.fabricmc.fabric.impl.client.rendering.EntityRendererRegistryImpl;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.Mixins;

class StartTest extends GameTest {
	@Test
	void everyMixinAppliesAndBothEntrypointsRan() throws Exception {
		for (String target : List.of("class_1496", "class_1498", "class_2246", "class_2349", "class_2397", "class_5148", "class_10192", "class_549", "class_875", "class_5167", "class_10019", "class_10186$class_10190")) {
			// Loading each target class by name gets its mixins applied before the config is
			// checked.
			Class.forName("net.minecraft." + target);
		}
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/bleysmounts.mixins.json"))).getAsJsonObject();
		// defaultRequire 1 makes every injector need at least one match.
		assertEquals(1, config.getAsJsonObject("injectors").get("defaultRequire").getAsInt());
		for (String list : List.of("mixins", "client")) {
			// Every name under mixins and client in bleysmounts.mixins.json must have been applied
			// to some class.
			config.getAsJsonArray(list).forEach(name -> assertFalse(Mixins.getMixinsForClass("bley.bleysmounts.mixin." + name.getAsString()).isEmpty(), name + " applied"));
		}
		// The reindeer's entry in class_5132.DEFAULTS marks the main entrypoint, and its renderer
		// factory marks the client one.
		assertTrue(class_5132.DEFAULTS.containsKey(BleysMountsEntities.REINDEER), "main entrypoint");
		assertTrue(EntityRendererRegistryImpl.FACTORIES.containsKey(BleysMountsEntities.REINDEER), "client entrypoint");
	}

	@Test
	void contentIsRegistered() {
		assertSame(BleysMountsBlocks.DEER_ANTLER, class_7923.field_41175.entries.get(class_2960.method_60655("bleysmounts", "deer_antler")));
		var items = class_7923.field_41178.entries;
		assertInstanceOf(class_1747.class, items.get(class_2960.method_60655("bleysmounts", "deer_antler")));
		// Raw and infected raw deer share class_4176.field_18640 as food; the infected one also
		// carries class_10128.field_53787 as consumable.
		assertEquals(class_4176.field_18640, items.get(class_2960.method_60655("bleysmounts", "raw_deer")).components.get(class_9334.FOOD));
		var infected = items.get(class_2960.method_60655("bleysmounts", "infected_raw_deer")).components;
		assertEquals(class_4176.field_18640, infected.get(class_9334.FOOD));
		assertEquals(class_10128.field_53787, infected.get(class_9334.CONSUMABLE));
		assertEquals(new class_4174(10, 20.0F), items.get(class_2960.method_60655("bleysmounts", "venison")).components.get(class_9334.FOOD));
		assertEquals(BleysMountsEntities.REINDEER, items.get(class_2960.method_60655("bleysmounts", "deer_spawn_egg")).components.get(class_9334.ENTITY_DATA));
		class_1299<?> reindeer = class_7923.field_41177.entries.get(class_2960.method_60655("bleysmounts", "reindeer"));
		// The reindeer is 1.2 wide and 1.35 high, in spawn group class_1311.field_6294.
		assertEquals(List.of(class_1311.field_6294, 1.2F, 1.35F), List.of(reindeer.spawnGroup, reindeer.width, reindeer.height));
		assertEquals(class_1496.method_26899().build(), class_5132.DEFAULTS.get(reindeer));
	}

	@Test
	void creativeTabsListTheItems() {
		var food = class_7706.displayItems(class_7706.field_41061);
		// The three deer foods follow field_8752 directly, in this order.
		int after = food.indexOf(class_1802.field_8752);
		assertEquals(List.of(BleysMountsItems.RAW_DEER, BleysMountsItems.INFECTED_RAW_DEER, BleysMountsItems.VENISON), food.subList(after + 1, after + 4));
		assertTrue(class_7706.displayItems(class_7706.field_40205).contains(BleysMountsItems.DEER_SPAWN_EGG));
	}
}
