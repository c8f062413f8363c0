/*
 * Checks armour items after the mod loads. It covers per-slot durability, defence and repair item
 * for the mithril pieces, a cosmetic helmet that nothing repairs, and custom models built from
 * Modelarmourbase parts. It also checks texture paths, and that one model instance is reused while
 * the wearer's default-model state is copied on each call.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import braderel.item.AfroItem;
import braderel.item.DragonMaskBlackItem;
import braderel.item.GreenDhideArmorItem;
import braderel.item.HammerItem;
import braderel.item.MithrilArmorItem;
import braderel.item.PieDishItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ArmourTest {
	static {
		// Runs before the stack constants below, which need HammerItem.block and PieDishItem.block
		// already filled in by the loaded mod.
		Host.mod();
	}

	private static final ItemStack HAMMER = new ItemStack(HammerItem.block, 1);
	private static final ItemStack DISH = new ItemStack(PieDishItem.block, 1);

	@Test
	void mithrilPiecesTakeTheirMaterialsValuesForTheirSlotAndRepairWithTheHammer() throws ReflectiveOperationException {
		// The array order must match each piece's slot index, which the first assertion in the
		// loop checks.
		Item[] pieces = { MithrilArmorItem.boots, MithrilArmorItem.legs, MithrilArmorItem.body, MithrilArmorItem.helmet };
		// Each durability is a per-slot base times 45; for legs at index 1 that gives 15 * 45 =
		// 675.
		int[] durability = { 13 * 45, 15 * 45, 16 * 45, 11 * 45 };
		int[] defence = { 8, 11, 12, 8 };
		for (int slot = 0; slot < 4; slot++) {
			ArmorItem piece = (ArmorItem) pieces[slot];
			assertEquals(slot, piece.func_185083_B_().func_188454_b());
			assertEquals(durability[slot], piece.func_77612_l());
			assertEquals(defence[slot], piece.func_200881_e());
			// Read by name through Host.field, which walks up the superclasses and makes the field
			// accessible.
			assertEquals(0.6f, (float) Host.field(piece, "field_189415_e"));
			assertEquals(16, piece.func_77619_b());
			assertEquals(1, piece.func_77639_j());
			assertTrue(piece.func_82789_a(new ItemStack(piece, 1), HAMMER));
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), DISH));
		}
	}

	@Test
	void cosmeticPieceRepairsWithNothing() {
		// func_77612_l gives zero, and neither the hammer nor the dish repairs it.
		assertEquals(0, AfroItem.helmet.func_77612_l());
		assertFalse(AfroItem.helmet.func_82789_a(new ItemStack(AfroItem.helmet, 1), HAMMER));
		assertFalse(AfroItem.helmet.func_82789_a(new ItemStack(AfroItem.helmet, 1), DISH));
	}

	@Test
	void armourModelCarriesTheElementsPartsForItsSlotAndFollowsTheWearer() throws ReflectiveOperationException {
		PlayerEntity wearer = new PlayerEntity(new World(false));
		BipedModel<?> defaultModel = new BipedModel<>();
		// Sets a flag on the default model. The helmet model must carry it over as true, while the
		// other flag comes out false.
		defaultModel.field_217113_d = true;
		MithrilArmorItem.Modelarmourbase parts = new MithrilArmorItem.Modelarmourbase();

		// Each slot takes only its own parts: the head for the helmet, the body and both arms for
		// the chest, and both feet for the boots.
		BipedModel<?> helmet = MithrilArmorItem.helmet.getArmorModel(wearer, new ItemStack(MithrilArmorItem.helmet, 1), EquipmentSlotType.HEAD, defaultModel);
		assertSameBoxes((RendererModel) Host.field(parts, "Head"), helmet.field_78116_c);
		assertTrue(helmet.field_217113_d);
		assertFalse(helmet.field_217114_e);

		BipedModel<?> body = MithrilArmorItem.body.getArmorModel(wearer, new ItemStack(MithrilArmorItem.body, 1), EquipmentSlotType.CHEST, defaultModel);
		assertSameBoxes((RendererModel) Host.field(parts, "Body"), body.field_78115_e);
		assertSameBoxes((RendererModel) Host.field(parts, "RightArm"), body.field_178723_h);
		assertSameBoxes((RendererModel) Host.field(parts, "LeftArm"), body.field_178724_i);

		BipedModel<?> boots = MithrilArmorItem.boots.getArmorModel(wearer, new ItemStack(MithrilArmorItem.boots, 1), EquipmentSlotType.FEET, defaultModel);
		assertSameBoxes((RendererModel) Host.field(parts, "RightFeet"), boots.field_178721_j);
		assertSameBoxes((RendererModel) Host.field(parts, "LeftFeet"), boots.field_178722_k);
		assertEquals(128, (int) boots.field_178722_k.field_78801_a);

		// Texture paths differ per set: mithril uses one sheet for its legs, while green d'hide
		// uses layer_2 for legs and layer_1 for the body.
		assertEquals("braderel:textures/mithrillarmor.png", MithrilArmorItem.legs.getArmorTexture(new ItemStack(MithrilArmorItem.legs, 1), wearer, EquipmentSlotType.LEGS, null));
		assertEquals("braderel:textures/models/armor/greenhide__layer_2.png", GreenDhideArmorItem.legs.getArmorTexture(new ItemStack(GreenDhideArmorItem.legs, 1), wearer, EquipmentSlotType.LEGS, null));
		assertEquals("braderel:textures/models/armor/greenhide__layer_1.png", GreenDhideArmorItem.body.getArmorTexture(new ItemStack(GreenDhideArmorItem.body, 1), wearer, EquipmentSlotType.CHEST, null));
		assertNull(GreenDhideArmorItem.helmet, "green d'hide has no helmet");
	}

	@Test
	void armourModelIsBuiltOnceAndTakesTheWearersStateOnEveryCall() {
		PlayerEntity wearer = new PlayerEntity(new World(false));
		ItemStack mask = new ItemStack(DragonMaskBlackItem.helmet, 1);
		BipedModel<?> seated = new BipedModel<>();
		seated.field_217113_d = true;

		BipedModel<?> first = DragonMaskBlackItem.helmet.getArmorModel(wearer, mask, EquipmentSlotType.HEAD, seated);
		assertTrue(first.field_217113_d);
		// Returns the same instance as the first call, yet with a fresh default model the flag now
		// reads false. This shows the state is copied on every call, not kept from the first one.
		BipedModel<?> next = DragonMaskBlackItem.helmet.getArmorModel(wearer, mask, EquipmentSlotType.HEAD, new BipedModel<>());
		assertSame(first, next, "a model per call leaks a display list every frame");
		assertFalse(next.field_217113_d);
	}

	/**
	 * Compares parts by content rather than identity: the box count, each box's field_78252_a and
	 * field_78249_e, the part's field_78797_d and its exact class. This lets parts from a fresh
	 * Modelarmourbase match those inside the returned model.
	 */
	private static void assertSameBoxes(RendererModel expected, RendererModel actual) {
		assertEquals(expected.field_78804_l.size(), actual.field_78804_l.size());
		for (int i = 0; i < expected.field_78804_l.size(); i++) {
			assertEquals(expected.field_78804_l.get(i).field_78252_a, actual.field_78804_l.get(i).field_78252_a);
			assertEquals(expected.field_78804_l.get(i).field_78249_e, actual.field_78804_l.get(i).field_78249_e);
		}
		assertEquals(expected.field_78797_d, actual.field_78797_d);
		assertSame(expected.getClass(), actual.getClass());
	}
}
