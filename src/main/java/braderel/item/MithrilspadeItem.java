/*
 * Registers one shovel with an inline tier of fixed values and an ingredient taken from
 * HammerItem.block when it is asked for. The holder is filled once braderel:mithrilspade is
 * registered.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class MithrilspadeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:mithrilspade")
	public static final Item block = null;

	public MithrilspadeItem(BraderelModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// ShovelItem takes two floats, 1f and -3f, where the pickaxe passes an int 1. Otherwise
		// the tier values and the item group match the pickaxe's.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 2.6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mithrilspade"));
	}
}
