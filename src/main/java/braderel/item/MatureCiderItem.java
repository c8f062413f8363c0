/*
 * Registers a food item with the DRINK use action that, after the superclass finishes the use,
 * passes the drinker to CiderFoodEatenProcedure. Its food values, 4 and 0.3f, are built through
 * the usual Food.Builder chain, and the registry name is set at construction.
 */
package braderel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;
import braderel.procedures.CiderFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class MatureCiderItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:maturecider")
	public static final Item block = null;
	public MatureCiderItem(BraderelModElements instance) {
		super(instance, 869);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("maturecider");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK, not EAT, is what separates this item's use action from the other foods in
			// this package.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The superclass result is captured first and returned last, so the procedure runs
			// between them without replacing it.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.field_70165_t;
			double y = entityLiving.field_70163_u;
			double z = entityLiving.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the living entity is passed, under the "entity" key; no world or stack goes to
			// CiderFoodEatenProcedure from here.
			$_dependencies.put("entity", entityLiving);
			CiderFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
