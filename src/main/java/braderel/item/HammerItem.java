/*
 * Adds one item named hammer through a supplier that the mod calls at the item registry event.
 * Sort id 57 puts its supplier ahead of, for instance, the pie dish at 1159.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class HammerItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills this from the braderel:hammer registry entry, so it reads null until the item is
	 * registered.
	 */
	@ObjectHolder("braderel:hammer")
	public static final Item block = null;
	public HammerItem(BraderelModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
			setRegistryName("hammer");
		}
	}
}
