/*
 * Registers one drinkable food item named slayersrespite that hands its consumer to a procedure.
 * initElements queues a supplier for FoodItemCustom, whose constructor sets the item and food
 * properties and the registry name the holder field resolves by. Its override of func_77654_b
 * forwards the entity to SlayersRespiteFoodEatenProcedure.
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
import braderel.procedures.SlayersRespiteFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class SlayersRespiteItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:slayersrespite")
	public static final Item block = null;

	public SlayersRespiteItem(BraderelModElements instance) {
		super(instance, 1352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("slayersrespite");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited handling runs first, and its result is returned after the procedure,
			// so the procedure cannot change which stack object is handed back.
			ItemStack retval = (super.func_77654_b(itemstack, world, entity));
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			{
				// The procedure reads its inputs from a map keyed by name, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlayersRespiteFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
