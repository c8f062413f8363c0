/*
 * Registers one shovel with an inline tier of fixed constants, built only when its supplier runs,
 * after which Forge fills the static field through @ObjectHolder by the matching "diamondshovel"
 * name.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class DiamondShovelItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:diamondshovel")
	public static final Item block = null;

	public DiamondShovelItem(BraderelModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Tier values are the same as the axe and pickaxe tiers, and 1f and -3f follow, as for the
		// axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondshovel"));
	}
}
