// Stand-in for the game's SpawnEggItem: used on a block, it spawns its entity type there.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 useOnBlock(class_1750 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037();
		class_1297 entity = ((class_1299<?>) components.get(class_9334.ENTITY_DATA)).create(world);
		entity.pos = new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof class_1429 mob) {
			mob.method_5943(world, new class_1266(), class_3730.SPAWN_ITEM_USE, null);
		}
		world.spawnEntity(entity);
		return class_1269.field_5812;
	}
}
