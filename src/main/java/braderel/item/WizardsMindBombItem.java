/*
 * Defines a drinkable food item registered as "wizardsmindbomb" that passes 0 and 0.3f to its Food
 * builder. When its use finishes it runs WizardsMindBombFoodEatenProcedure, not the wine
 * procedure, with the drinking entity, and the item keeps no state of its own.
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
import braderel.procedures.WizardsMindBombFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class WizardsMindBombItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:wizardsmindbomb")
	public static final Item block = null;

	public WizardsMindBombItem(BraderelModElements instance) {
		super(instance, 1351);
	}

	@Override
	public void initElements() {
		// The item is queued as a supplier, so its construction waits until the elements list is
		// consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wizardsmindbomb");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass call runs before the procedure, and the stack it returns is handed
			// back as is, so the procedure cannot change the returned stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the entity goes into the map, under the key "entity"; the world and position
			// are not passed.
			$_dependencies.put("entity", entity);
			WizardsMindBombFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
