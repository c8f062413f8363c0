/*
 * Queues a supplier for a HoeItem named "stonehoe" whose tier returns the same constants as the
 * stone axe, pickaxe and shovel tiers; block receives the registered item through the object
 * holder.
 */
package braderel.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class StoneHoeItem extends BraderelModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as braderel:stonehoe.
	 */
	@ObjectHolder("braderel:stonehoe")
	public static final Item block = null;
	public StoneHoeItem(BraderelModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// HoeItem gets a single number after the tier, here -3f, where the axe passes two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stonehoe"));
	}
}
