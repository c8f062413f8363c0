/*
 * Defines a drinkable food item registered as "wine": initElements queues a supplier that builds
 * it, and when its use finishes it runs WineFoodEatenProcedure with the drinking entity. The item
 * class keeps no state of its own, and Forge fills the static holder only once registration has
 * run.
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
import braderel.procedures.WineFoodEatenProcedure;

@BraderelModElements.ModElement.Tag
public class WineItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills this with the item registered as braderel:wine. It stays null until item
	 * registration has run.
	 */
	@ObjectHolder("braderel:wine")
	public static final Item block = null;

	public WineItem(BraderelModElements instance) {
		super(instance, 1212);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the item is constructed only when the
		// elements list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wine");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass result is taken first and returned unchanged, so the procedure only
			// adds to the normal use handling and never alters the returned stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure gets only the entity, under the key "entity", not the world or the
			// position.
			WineFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
