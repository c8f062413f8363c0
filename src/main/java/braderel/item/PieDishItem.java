/*
 * Adds one item named piedish through a supplier that the mod calls at the item registry event.
 * GiveBackPieDishProcedure reads the registered instance through the field below.
 */
package braderel.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class PieDishItem extends BraderelModElements.ModElement {
	/**
	 * Forge sets this from the braderel:piedish entry once the item is registered; until then it
	 * is null.
	 */
	@ObjectHolder("braderel:piedish")
	public static final Item block = null;
	public PieDishItem(BraderelModElements instance) {
		super(instance, 1159);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("piedish");
		}
	}
}
