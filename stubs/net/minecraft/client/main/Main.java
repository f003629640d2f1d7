// Stand-in for the game's main class: after the loader ran the entrypoints, one short session.
package net.minecraft.client.main;

import java.util.function.Function;

import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class Main {
	/**
	 * Ignores args, unlike the game's main, which reads them and starts the client; instead it
	 * prints registry entries outside minecraft, the food items and two tabs, then spawns an
	 * entity from an egg and tries three held items on it, ticks five times and renders one frame.
	 */
	public static void main(String[] args) {
		printModEntries("blocks", class_7923.field_41175);
		printModEntries("items", class_7923.field_41178);
		printModEntries("entity types", class_7923.field_41177);
		class_7923.field_41178.entries.forEach((id, item) -> {
			if (item.components.containsKey(class_9334.FOOD)) {
				System.out.println("food " + id + ": " + item.components.get(class_9334.FOOD) + " " + item.components.getOrDefault(class_9334.CONSUMABLE, ""));
			}
		});
		System.out.println("food tab: " + class_7706.displayItems(class_7706.field_41061));
		System.out.println("spawn egg tab: " + class_7706.displayItems(class_7706.field_40205));

		var world = new class_3218(pos -> class_1972.field_9453);
		var player = new class_3222(world);
		world.spawnEntity(player);
		Function<String, class_1792> item = name -> class_7923.field_41178.entries.get(class_2960.method_60655("bleysmounts", name));
		item.apply("deer_spawn_egg").useOnBlock(new class_1750(world, player, new class_2338(0, 0, 3)));
		var reindeer = (class_1496) world.entities.get(1);
		System.out.println("spawned " + reindeer.method_5864() + " at " + reindeer.pos);
		for (class_1792 held : new class_1792[]{class_1802.GOLDEN_CARROT, class_1802.SADDLE, null}) {
			player.equipStack(class_1304.MAINHAND, new class_1799(held));
			System.out.println("interact holding " + (held == null ? "nothing" : held) + ": " + reindeer.method_5992(player, class_1268.MAIN_HAND));
		}
		System.out.println("tamed " + reindeer.method_6727() + ", saddle " + reindeer.method_6118(class_1304.field_55946) + ", rider " + reindeer.method_5642());
		for (float forward : new float[]{0, 1, 0, 1, 1}) {
			player.field_6250 = forward;
			world.tick();
		}
		System.out.println("action bar (the gait commands): " + player.actionBar);
		System.out.println("velocity " + reindeer.method_18798() + ", position " + reindeer.pos);

		var queue = new class_11659();
		var state = class_310.method_1551().getRenderer(reindeer.method_5864()).render(reindeer, 0.5F, new class_4587(), queue);
		System.out.println("frame of " + state.getClass().getSimpleName() + ":");
		queue.submitted.forEach(submission -> System.out.println("  " + submission));
	}

	private static void printModEntries(String what, class_2378<?> registry) {
		System.out.println(what + ": " + registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
	}
}
