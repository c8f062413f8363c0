/*
 * Adds the runitepickaxe supplier to elements.items. It builds a PickaxeItem from an anonymous
 * IItemTier of constants, the int 1, -3f and properties placing it in ItemGroup.field_78040_i.
 * Each supplier call yields a new item with a new tier object. The repair ingredient is rebuilt
 * from HammerItem.block on every request, so it follows that field's current value.
 */
package braderel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class RunitePickaxeItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:runitepickaxe")
	public static final Item block = null;
	public RunitePickaxeItem(BraderelModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
			new PickaxeItem(new IItemTier() {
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
			}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			}.setRegistryName("runitepickaxe")
		);
	}
}
