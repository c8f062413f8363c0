/*
 * Adds a supplier that constructs a ShovelItem called "stoneshovel"; its tier methods return
 * constants, its ingredient is a one-count stack of HammerItem.block, and block is filled by Forge
 * once the item is registered.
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
public class StoneShovelItem extends BraderelModElements.ModElement {
	/**
	 * Null when the class loads; Forge's object holder sets it after the "braderel:stoneshovel"
	 * entry is registered, so read it only after registration.
	 */
	@ObjectHolder("braderel:stoneshovel")
	public static final Item block = null;
	public StoneShovelItem(BraderelModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stoneshovel"));
	}
}
