/*
 * Builds a sword item from a one-off tier whose methods each return a fixed constant, and hands a
 * supplier of it to the shared elements list in initElements. Once Forge registers the item under
 * "goldsword", the holder field below exposes it to other code.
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
public class GoldSwordItem extends BraderelModElements.ModElement {
	/**
	 * Forge injects the registered item into this static final field after registration for
	 * "braderel:goldsword"; before that it reads null.
	 */
	@ObjectHolder("braderel:goldsword")
	public static final Item block = null;

	public GoldSwordItem(BraderelModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sword and its anonymous tier are created only
		// when the list's consumer invokes the supplier, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3122;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// HammerItem.block is read each time this method runs, not when the tier is built,
				// so it sees whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("goldsword"));
	}
}
