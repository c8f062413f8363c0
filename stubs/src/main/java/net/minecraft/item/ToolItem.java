// Stand-in of Minecraft 1.14.4's ToolItem: speed from the tier, damage the given one plus the
// tier's. There are no blocks in the stand-in, so it keeps no set of effective blocks.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}
}
