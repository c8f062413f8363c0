// Stand-in of Minecraft 1.14.4's HoeItem: a tiered item with no extra damage (no blocks to till).
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
