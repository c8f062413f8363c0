/*
 * Checks food and drink items after the mod loads. Eating an apple pie feeds the player, uses one
 * pie and gives back a dish; drinks apply their effects and milk clears them. A non-player eater
 * gets no dish, and a procedure missing its entity prints its error.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import braderel.entity.ScorpionEntity;
import braderel.item.ApplePieItem;
import braderel.item.BucketOfMilkItem;
import braderel.item.LimeItem;
import braderel.item.WineItem;
import braderel.item.WizardsMindBombItem;
import braderel.procedures.GiveBackPieDishProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class FoodTest {
	private final World world = new World(false);

	@Test
	void eatingAnApplePieFeedsThePlayerUsesOneAndGivesTheDishBack() {
		Host.mod();
		PlayerEntity player = new PlayerEntity(world);
		// Starts at 10 so the gain shows: the pie raises it by 6 to 16.
		player.func_71024_bL().func_75114_a(10);
		ItemStack pies = new ItemStack(ApplePieItem.block, 2);

		assertSame(UseAction.EAT, ApplePieItem.block.func_77661_b(pies));
		assertFalse(ApplePieItem.block.func_219967_s().func_221468_d());
		ItemStack left = ApplePieItem.block.func_77654_b(pies, world, player);

		assertEquals(1, left.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		// The expected value after one pie is 5 + 6 * 0.9 * 2 = 15.8.
		assertEquals(5 + 6 * 0.9f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals("[1 braderel:piedish]", dishes(player));
		ApplePieItem.block.func_77654_b(left, world, player);
		// A second pie adds its dish to the same stack, so the list shows one entry of 2 rather
		// than two entries of 1.
		assertEquals("[2 braderel:piedish]", dishes(player));
	}

	@Test
	void drinksApplyTheirEffectsAndMilkClearsThem() {
		Host.mod();
		PlayerEntity player = new PlayerEntity(world);
		assertSame(UseAction.DRINK, WineItem.block.func_77661_b(new ItemStack(WineItem.block, 1)));
		drink(WineItem.block, player);
		// The wine's field_76432_h at amplifier 0 is still present after drinking, alongside
		// field_76431_k with duration 200.
		assertEquals(0, player.func_70660_b(Effects.field_76432_h).func_76458_c());
		assertEquals(200, player.func_70660_b(Effects.field_76431_k).func_76459_b());
		drink(WizardsMindBombItem.block, player);
		assertEquals(1200, player.func_70660_b(Effects.field_76439_r).func_76459_b());

		// Milk removes every effect gathered above, from both the wine and the mind bomb.
		drink(BucketOfMilkItem.block, player);
		assertTrue(player.func_70651_bq().isEmpty());

		// Unlike the apple pie, the lime gives true from func_221468_d.
		assertTrue(LimeItem.block.func_219967_s().func_221468_d());
		drink(LimeItem.block, player);
		assertEquals(600, player.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void aCreatureEatingAPieGetsNoDish() {
		Host.mod();
		LivingEntity scorpion = (LivingEntity) ScorpionEntity.entity.func_200721_a(world);
		scorpion.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0));
		ItemStack pie = new ItemStack(ApplePieItem.block, 1);
		// A scorpion eats the single pie: the stack empties, and GiveBackPieDishProcedure gives
		// nothing because the eater isn't a PlayerEntity.
		ApplePieItem.block.func_77654_b(pie, world, scorpion);
		assertTrue(pie.func_190926_b());
		BucketOfMilkItem.block.func_77654_b(new ItemStack(BucketOfMilkItem.block, 1), world, scorpion);
		assertTrue(scorpion.func_70651_bq().isEmpty());
	}

	@Test
	void aProcedureWithoutItsEntityReportsIt() {
		Host.mod();
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard error with autoflush on. The finally block puts the old stream back
		// even if the call throws, so later tests still print normally.
		System.setErr(new PrintStream(out, true));
		try {
			GiveBackPieDishProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure GiveBackPieDish!", out.toString().trim());
	}

	private void drink(Item item, PlayerEntity player) {
		item.func_77654_b(new ItemStack(item, 1), world, player);
	}

	/**
	 * Lists the non-empty main inventory stacks as strings, so each dish entry shows its count and
	 * then its name.
	 */
	private static String dishes(PlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString).collect(Collectors.toList()).toString();
	}
}
