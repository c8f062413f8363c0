/*
 * Registers one sword with an inline tier of fixed constants, built only when its supplier runs,
 * after which Forge fills the static field through @ObjectHolder by the matching "diamondsword"
 * name.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class DiamondSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:diamondsword")
	public static final Item block = null;

	public DiamondSwordItem(BraderelModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Uses the same item group as the armor pieces rather than the one the tools use, and
		// passes 3 and -3f after the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			// Returns 5f where the other tool tiers return 3f; every other tier value matches
			// theirs.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamondsword"));
	}
}
