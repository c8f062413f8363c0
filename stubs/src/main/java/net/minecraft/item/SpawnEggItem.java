// Stand-in of Minecraft 1.14.4's SpawnEggItem: the egg of an entity type (its colours are for drawing).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}
}
