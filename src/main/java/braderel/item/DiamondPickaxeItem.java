/*
 * Registers one pickaxe with an inline tier of fixed constants, built only when its supplier runs,
 * after which Forge fills the static field through @ObjectHolder by the matching "diamondpickaxe"
 * name.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class DiamondPickaxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:diamondpickaxe")
	public static final Item block = null;

	public DiamondPickaxeItem(BraderelModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The tier repeats the axe's numbers; after it this call passes the int 1 rather than the
		// axe's float 1f, then -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("diamondpickaxe"));
	}
}
