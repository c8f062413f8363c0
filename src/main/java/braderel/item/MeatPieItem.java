/*
 * Registers a food item with the EAT action and food values 5 and 0.7f. When it is finished, the
 * item calls GiveBackPieDishProcedure with the eater, after the superclass handling. The supplier
 * in initElements creates the item and its registry name together.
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
import braderel.procedures.GiveBackPieDishProcedure;

@BraderelModElements.ModElement.Tag
public class MeatPieItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:meatpie")
	public static final Item block = null;
	public MeatPieItem(BraderelModElements instance) {
		super(instance, 1157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221456_a gets 5 and func_221454_a gets 0.7f, and the stack limit argument is
			// 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("meatpie");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The superclass handles the finish first; its returned stack is kept and handed back
			// unchanged after the procedure call.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.field_70165_t;
			double y = entityLiving.field_70163_u;
			double z = entityLiving.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entityLiving);
			// Receives a map whose only entry is the eating entity, under "entity".
			GiveBackPieDishProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
