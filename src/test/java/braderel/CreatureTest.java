/*
 * Checks the four creature types after the mod loads: spawn classification, starting health, two
 * shared attribute values, experience and goal lists. It also checks the scorpion's damage filter,
 * which creatures persist, their generic sounds, and that a spawn packet rebuilds the same
 * creature on another World.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import braderel.entity.GreaterDemonEntity;
import braderel.entity.KharidianGuardEntity;
import braderel.entity.LesserDemonEntity;
import braderel.entity.ScorpionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureTest {
	/**
	 * One world per test instance; each test loads the mod itself before it uses any entity type.
	 */
	private final World world = new World(false);

	@Test
	void eachCreatureMadeThroughItsTypeHasItsAttributesExperienceAndGoals() throws ReflectiveOperationException {
		Host.mod();
		// The format is the goal selector's list followed by the target selector's list, each
		// entry giving the priority and then the goal's simple class name.
		String demonGoals = "[1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal] [5 HurtByTargetGoal]";
		check(LesserDemonEntity.entity, EntityClassification.MONSTER, 50, 10, demonGoals);
		check(GreaterDemonEntity.entity, EntityClassification.MONSTER, 80, 14, demonGoals);
		check(ScorpionEntity.entity, EntityClassification.AMBIENT, 16, 4, demonGoals);
		// Only the guard adds priorities 5 and 7 to 9, and its target goal sits at 6 rather than
		// 5.
		check(KharidianGuardEntity.entity, EntityClassification.CREATURE, 30, 7, "[1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, "
				+ "4 LeapAtTargetGoal, 5 PanicGoal, 7 MeleeAttackGoal, 8 OpenDoorGoal, 9 OpenDoorGoal] [6 HurtByTargetGoal]");
	}

	private void check(EntityType<?> type, EntityClassification classification, double health, int experience, String goals) throws ReflectiveOperationException {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		assertSame(classification, type.func_220339_d());
		assertEquals(health, mob.func_110143_aJ());
		// Every creature must have 3 and 0.3 for these two attributes, whatever its type.
		assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(experience, Host.field(mob, "field_70728_aV"));
		assertEquals(goals, goals(mob, "field_70714_bg") + " " + goals(mob, "field_70715_bh"));
	}

	/**
	 * Reads the selector field, then its field_220892_d set of PrioritizedGoal, and lists each
	 * goal as priority and simple class name. The expected strings depend on that set's iteration
	 * order.
	 */
	private static String goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		List<String> goals = new ArrayList<>();
		for (Object goal : (Set<?>) Host.field(Host.field(mob, selector), "field_220892_d"))
			goals.add(((PrioritizedGoal) goal).func_220770_h() + " " + ((PrioritizedGoal) goal).func_220772_j().getClass().getSimpleName());
		return goals.toString();
	}

	@Test
	void theScorpionRefusesOnlyTheCactusSourceItself() {
		Host.mod();
		MobEntity scorpion = (MobEntity) ScorpionEntity.entity.func_200721_a(world);
		// field_76367_g is refused and health stays at 16. A new source named cactus then deals 5,
		// leaving 11, which shows the check compares the source instance and not its name.
		assertFalse(scorpion.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(16, scorpion.func_110143_aJ());
		assertTrue(scorpion.func_70097_a(new DamageSource("cactus"), 5));
		assertEquals(11, scorpion.func_110143_aJ());
		MobEntity guard = (MobEntity) KharidianGuardEntity.entity.func_200721_a(world);
		assertTrue(guard.func_70097_a(DamageSource.field_76367_g, 5));
	}

	@Test
	void theGuardAndTheDemonsStayTheScorpionMayDespawn() {
		Host.mod();
		for (EntityType<?> type : new EntityType<?>[] { KharidianGuardEntity.entity, LesserDemonEntity.entity, GreaterDemonEntity.entity }) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertTrue(mob.func_104002_bU());
			assertFalse(mob.func_213397_c(1e6));
		}
		MobEntity scorpion = (MobEntity) ScorpionEntity.entity.func_200721_a(world);
		assertFalse(scorpion.func_104002_bU());
		assertTrue(scorpion.func_213397_c(1e6));
	}

	@Test
	void soundsAreTheGenericOnesAndASpawnPacketMakesTheSameCreatureOnTheClient() throws ReflectiveOperationException {
		Host.mod();
		// Covers every registered entity type, so a type that isn't a MobEntity would fail the
		// cast.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// The position is set so the copy made from the packet can be checked on its third
			// coordinate, -3.
			mob.func_70107_b(1, 64, -3);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), sound(mob, "func_184601_bQ", DamageSource.field_76367_g));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), sound(mob, "func_184615_bR"));

			// The spawn packet from func_213297_N is handled onto a second World, giving a
			// separate instance of the same class and type.
			Entity client = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World(true));
			assertNotSame(mob, client);
			assertSame(mob.getClass(), client.getClass());
			assertSame(type, client.func_200600_R());
			assertEquals(-3, client.field_70161_v);
		}
	}

	/**
	 * Finds a public method by name, inherited ones included, and invokes the first match. A
	 * method that isn't public is not found, and the call throws NoSuchMethodException.
	 */
	private static Object sound(MobEntity mob, String name, Object... args) throws ReflectiveOperationException {
		for (java.lang.reflect.Method method : mob.getClass().getMethods())
			if (method.getName().equals(name))
				return method.invoke(mob, args);
		throw new NoSuchMethodException(name);
	}
}
