/*
 * Checks client rendering for the four creatures. Each entity's renderer, looked up by entity
 * class, must hold the expected model class, the value 0.5f in field_76989_e and the expected
 * texture. Each model's pose method must set part angles from the swing inputs.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import braderel.entity.GreaterDemonEntity;
import braderel.entity.KharidianGuardEntity;
import braderel.entity.LesserDemonEntity;
import braderel.entity.ScorpionEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

class ClientTest {
	static {
		Host.mod();
	}

	/**
	 * A new manager per test instance, since JUnit builds one instance per test method by default.
	 */
	private final EntityRendererManager manager = new EntityRendererManager();

	@Test
	void eachCreatureHasItsRendererModelShadowAndTexture() throws ReflectiveOperationException {
		check(LesserDemonEntity.entity, LesserDemonEntity.ModelLesserDemon.class, "braderel:textures/esseremon.png");
		check(GreaterDemonEntity.entity, GreaterDemonEntity.ModelGreaterDemonBase.class, "braderel:textures/reateremon.png");
		check(ScorpionEntity.entity, ScorpionEntity.ModelScorpion.class, "braderel:textures/scorpion.png");
		check(KharidianGuardEntity.entity, KharidianGuardEntity.ModelAlKharidGuard.class, "braderel:textures/al-kharid_guard.png");
	}

	private void check(EntityType<?> type, Class<?> model, String texture) throws ReflectiveOperationException {
		Entity entity = type.func_200721_a(new World(true));
		EntityRenderer<?> renderer = manager.func_78715_a(entity.getClass());
		// Compares the exact model class, so a subclass of the expected model would fail.
		assertSame(model, ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass());
		assertEquals(0.5f, Host.field(renderer, "field_76989_e"));
		assertEquals(texture, Host.texture(renderer, entity));
	}

	@Test
	void theScorpionsLegsSwingByCosineTimesTheSwingAmount() throws ReflectiveOperationException {
		ScorpionEntity.ModelScorpion model = new ScorpionEntity.ModelScorpion();
		// func_78088_a must pose the model itself. With swing 0 and amount 0.5, cos(0) * 0.5 gives
		// 0.5 on leg4, leg5 and s4 and the opposite sign on leg3, s1 and s5; parts that don't
		// swing stay at zero, and b0 and b5 keep their fixed angle.
		model.func_78088_a(null, 0f, 0.5f, 0f, 0f, 0f, 0.0625f);
		assertAngles(model, 0.5f, "leg4", "leg5", "s4");
		assertAngles(model, -0.5f, "leg3", "s1", "s5");
		assertAngles(model, 0f, "leg", "leg1", "leg2", "s", "s2", "s3");
		assertAngles(model, -0.5235988f, "b0", "b5");

		// A swing of pi flips the cosine: cos(pi) * 0.5 = -0.5.
		model.func_212844_a_(null, (float) Math.PI, 0.5f, 0f, 0f, 0f, 0.0625f);
		assertAngles(model, -0.5f, "leg4", "leg5", "s4");
		// With amount 0, every swinging part goes back to 0 whatever the swing, so angles are set
		// on each call, not added to the earlier -0.5.
		model.func_212844_a_(null, 1f, 0f, 0f, 0f, 0f, 0.0625f);
		assertAngles(model, 0f, "leg3", "leg4", "leg5", "s1", "s4", "s5");
	}

	@Test
	void theOtherModelsSwingArmsAgainstLegsAndTurnTheGuardsHead() throws ReflectiveOperationException {
		LesserDemonEntity.ModelLesserDemon lesser = new LesserDemonEntity.ModelLesserDemon();
		// Swing 0 and amount 1 give cos(0) * 1 = 1 on the right leg chain and the left arm chain,
		// and -1 on the other side.
		lesser.func_212844_a_(null, 0f, 1f, 0f, 0f, 0f, 0f);
		assertAngles(lesser, 1f, "rleg1", "rleg2", "rfeet", "leftarm", "la1", "lf1", "lf2", "lf3");
		assertAngles(lesser, -1f, "lleg1", "lleg2", "lfeet", "rightarm", "ra1", "rf1", "rf2", "rf3");

		GreaterDemonEntity.ModelGreaterDemonBase greater = new GreaterDemonEntity.ModelGreaterDemonBase();
		greater.func_212844_a_(null, 0f, 1f, 0f, 0f, 0f, 0f);
		assertAngles(greater, 1f, "rleg1", "rleg2", "rfeet", "leftarm", "la1", "lf1", "lf2", "lf3");
		assertAngles(greater, -1f, "lleg1", "lleg2", "lfeet", "rightarm", "ra1", "rf1", "rf2", "rf3");

		KharidianGuardEntity.ModelAlKharidGuard guard = new KharidianGuardEntity.ModelAlKharidGuard();
		// The fourth argument, 90, must turn the head parts by 90 * pi / 180 = pi/2 in
		// field_78796_g. The arms and legs swing as in the demons, except that the right arm chain
		// is at -1.
		guard.func_212844_a_(null, 0f, 1f, 0f, 90f, 0f, 0f);
		assertAngles(guard, -1f, "rightarm", "lowerarm", "halberd1", "halberdtop", "halberdtop1", "halberdtop2", "halberdtop3", "halberdtop4", "halberdtop5", "leftleg");
		assertAngles(guard, 1f, "leftarm", "rightleg");
		for (String part : new String[] { "head", "helmet", "beard", "beard1", "beard2" })
			assertEquals((float) Math.PI / 2, ((RendererModel) Host.field(guard, part)).field_78796_g, 1e-6, part);
	}

	/**
	 * Reads each named part through reflection and checks field_78795_f within 1e-6, naming the
	 * part if it fails.
	 */
	private static void assertAngles(EntityModel<?> model, float angle, String... parts) throws ReflectiveOperationException {
		for (String part : parts)
			assertEquals(angle, ((RendererModel) Host.field(model, part)).field_78795_f, 1e-6, part);
	}
}
