/*
 * Registers a single axe whose stats come from an anonymous tool tier built inside the item
 * supplier. The tier gives 5812 uses, mining speed 12, harvest level 4 and enchantability 26, and
 * repairs with HammerItem.block.
 */
package braderel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class DragonAxeItem extends BraderelModElements.ModElement {
	// The item
	@ObjectHolder("braderel:dragonaxe")
	public static final Item block = null;

	public DragonAxeItem(BraderelModElements instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call makes a fresh tier and a fresh
		// axe. The 1f after it is added to the tier's 4.5 damage, for a 5.5 damage modifier, and
		// -3f is the attack speed modifier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5812;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragonaxe"));
	}
}
