/*
 * Queues a single sword item into elements.items as a supplier, built from an inline tier whose
 * repair ingredient is read from HammerItem.block each time it is asked for. The static block
 * field is filled by Forge's ObjectHolder injection once the item named whitesword is registered.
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
public class WhiteSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:whitesword")
	public static final Item block = null;
	public WhiteSwordItem(BraderelModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}
					public float func_200928_b() {
						return 6f;
					}
					public float func_200929_c() {
						return 4f;
					}
					public int func_200925_d() {
						return 2;
					}
					public int func_200927_e() {
						return 14;
					}
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("whitesword"));
	}
}
