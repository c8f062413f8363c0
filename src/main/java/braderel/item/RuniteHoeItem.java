/*
 * Adds one supplier to elements.items that builds the hoe from an anonymous IItemTier of fixed
 * values and -3f. The tier's repair ingredient is made from HammerItem.block each time it is
 * requested. The tier constants match the pickaxe and shovel tiers exactly and match the sword
 * tier except for its 6.5f. The runitehoe ObjectHolder field reads null until registration fills
 * it.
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
public class RuniteHoeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:runitehoe")
	public static final Item block = null;
	public RuniteHoeItem(BraderelModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
			new HoeItem(new IItemTier() {
				public int func_200926_a() {
					return 3122;
				}

				public float func_200928_b() {
					return 10f;
				}

				public float func_200929_c() {
					return 4f;
				}

				public int func_200925_d() {
					return 4; 
				}

				public int func_200927_e() {
					return 24;
				}

				public Ingredient func_200924_f() {
					return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
				}
			}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("runitehoe")
		);
	}
}
