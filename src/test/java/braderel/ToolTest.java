/*
 * After Host.mod() loads the mod, checks fixed values reported by the SwordItem in
 * IronSwordItem.block and by AdamantinePickaxeItem.block, two of them read through Host.field. It
 * also checks that func_82789_a takes a HammerItem stack for both items, while the sword refuses a
 * PieDishItem stack.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import braderel.item.AdamantinePickaxeItem;
import braderel.item.HammerItem;
import braderel.item.IronSwordItem;
import braderel.item.PieDishItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.common.ToolType;

class ToolTest {
	@Test
	void swordAndPickaxeTakeTheirStatsFromTheirTierAndRepairWithTheHammer() throws ReflectiveOperationException {
		Host.mod();
		SwordItem sword = (SwordItem) IronSwordItem.block;
		assertEquals(250, sword.func_77612_l());
		// assertEquals(float, float) compares exactly, so 3 + 4f must come out as 7 and, below, 1
		// + 3.5f as 4.5.
		assertEquals(3 + 4f, sword.func_200894_d());
		assertEquals(14, sword.func_77619_b());
		assertSame(ItemGroup.field_78037_j, sword.func_77640_w());
		assertTrue(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(HammerItem.block, 1)));
		assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(PieDishItem.block, 1)));

		ItemStack pickaxe = new ItemStack(AdamantinePickaxeItem.block, 1);
		assertEquals(2125, AdamantinePickaxeItem.block.func_77612_l());
		assertEquals(9f, (float) Host.field(AdamantinePickaxeItem.block, "field_77864_a"));
		assertEquals(1 + 3.5f, (float) Host.field(AdamantinePickaxeItem.block, "field_77865_bY"));
		assertEquals(3, AdamantinePickaxeItem.block.getHarvestLevel(pickaxe, ToolType.PICKAXE, null, null));
		// Forge gives -1 for a tool type the item does not have, so the pickaxe answers 3 for
		// PICKAXE and -1 for AXE.
		assertEquals(-1, AdamantinePickaxeItem.block.getHarvestLevel(pickaxe, ToolType.AXE, null, null));
		assertEquals(22, AdamantinePickaxeItem.block.func_77619_b());
		assertTrue(AdamantinePickaxeItem.block.func_82789_a(pickaxe, new ItemStack(HammerItem.block, 1)));
	}
}
