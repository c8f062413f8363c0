/*
 * Queues a SwordItem named "stonesword" built on an anonymous tier that matches the stone tools'
 * tier except that func_200929_c returns 3f instead of 1f.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class StoneSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:stonesword")
	public static final Item block = null;
	public StoneSwordItem(BraderelModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The sword goes into ItemGroup.field_78037_j, the group the armor items use, whereas the
		// other stone tools use field_78040_i; the 3 and -3f after the tier reach SwordItem
		// unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stonesword"));
	}
}
