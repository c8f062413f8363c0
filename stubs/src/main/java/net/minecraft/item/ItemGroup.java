// Stand-in of Minecraft 1.14.4's creative tabs.
package net.minecraft.item;

/**
 * Not abstract here, and keeps no tab index or icon.
 */
public class ItemGroup {
	/**
	 * Holds only four of the game's shared attributes; follow range, for one, is absent.
	 */
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
