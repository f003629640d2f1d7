/*
 * Subclass tests combine these static helpers: world builds a world, spawn, reindeer and horse put
 * entities into it, and interact, ridden and rearing drive and read a mount; shipped looks a
 * texture up among the classpath resources.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.DeerEntity;

import net.fabricmc.loader.impl.launch.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/** Boots the mod as the Start command does, and builds the worlds, players and mounts the tests share. */
abstract class GameTest {
	/**
	 * JUnit runs this static method once, before the tests of each subclass.
	 */
	@BeforeAll
	static void boot() {
		Launch.boot();
	}

	static class_3218 world(class_5321<class_1959> biome) {
		return new class_3218(pos -> biome);
	}

	static <P extends class_1657> P spawn(P player, class_1792 held) {
		player.method_73183().spawnEntity(player);
		player.equipStack(class_1304.MAINHAND, new class_1799(held));
		return player;
	}

	static DeerEntity reindeer(class_1937 world) {
		BleysMountsItems.DEER_SPAWN_EGG.useOnBlock(new class_1750(world, new class_1657(world), new class_2338(0, 0, 0)));
		// Takes the entity added last, so it relies on the egg appending the reindeer to
		// world.entities.
		return (DeerEntity) world.entities.get(world.entities.size() - 1);
	}

	static class_1498 horse(class_1937 world) {
		class_1498 horse = class_1299.field_6139.create(world);
		world.spawnEntity(horse);
		return horse;
	}

	static boolean shipped(class_2960 texture) {
		return GameTest.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
	}

	static class_1269 interact(class_1496 horse, class_1657 player, class_1792 held) {
		player.equipStack(class_1304.MAINHAND, new class_1799(held));
		return horse.method_5992(player, class_1268.MAIN_HAND);
	}

	/** Tames the horse by feeding it, then puts the player on its back. */
	static <T extends class_1496> T ridden(T horse, class_1657 rider) {
		interact(horse, rider, class_1802.GOLDEN_CARROT);
		// A null item leaves the hand empty for this second interaction.
		interact(horse, rider, null);
		return horse;
	}

	static boolean rearing(class_1496 horse) {
		return horse.method_6767(0) > 0;
	}
}
