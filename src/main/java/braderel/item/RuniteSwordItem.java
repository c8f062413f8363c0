/*
 * Adds the runitesword supplier, built from an anonymous IItemTier whose constants match the hoe,
 * pickaxe and shovel tiers, except that func_200929_c returns 6.5f rather than 4f. The SwordItem
 * gets 3 and -3f. Unlike the tools, it goes into ItemGroup.field_78037_j, the group the armour
 * pieces use. The repair ingredient is rebuilt from HammerItem.block on each call.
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
public class RuniteSwordItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:runitesword")
	public static final Item block = null;
	public RuniteSwordItem(BraderelModElements instance) {
		super(instance, 257);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
			(new SwordItem(new IItemTier() {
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
					return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
				}
			}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			}).setRegistryName("runitesword"));
	}
}
