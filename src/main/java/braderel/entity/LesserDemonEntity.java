/*
 * Defines a hostile mob, its spawn egg, its client renderer and a hand-built box model, all as one
 * mod element. The constructor subscribes the element to the mod event bus so that registerModels
 * runs on the client. initElements fills the static entity type and queues suppliers for it and
 * for the egg, which the element registry calls later. On the client, the renderer draws
 * CustomEntity instances with ModelLesserDemon, whose animation method recomputes limb angles
 * every frame before each part is drawn.
 */
package braderel.entity;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class LesserDemonEntity extends BraderelModElements.ModElement {
	/**
	 * Stays null until initElements runs. Both the packet-based CustomEntity constructor and the
	 * spawn egg supplier read it, so neither may be used before then.
	 */
	public static EntityType entity = null;
	public LesserDemonEntity(BraderelModElements instance) {
		super(instance, 1314);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates, a tracking range of 64 and an update
		// interval of 3. The custom client factory lets clients build the entity from the Forge
		// spawn packet through the two-argument packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("lesserdemon")
						.setRegistryName("lesserdemon");
		// Queued as a supplier, so the registry receives whatever the static field holds when it
		// calls it.
		elements.entities.add(() -> entity);
		// The egg takes the entity type plus two colour ints. Its registry name matches the
		// entity's, which is allowed because items and entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6750208, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lesserdemon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer for the class on the client only. The factory builds a fresh
		// MobRenderer with shadow size 0.5 for each render manager.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelLesserDemon(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture regardless of its state.
					return new ResourceLocation("braderel:textures/esseremon.png");
				}
			};
		});
	}
	/**
	 * Server and client copies are built through different constructors, which then converge on
	 * the same setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client path ignores the packet's contents and takes its type from the static field,
		 * so it depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The assignment and the two inherited calls below run for every new instance, whichever
		 * constructor path created it.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, then four movement goals in one selector
			// and one targeting goal in the other. A lower number means a higher priority, so
			// random walking at priority 1 outranks leaping at priority 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// This is the only targeting goal here, so a target is acquired only when something
			// hurts the mob.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the parent's drop logic runs; this override adds no extra drops.
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call, so the sound comes from the shared sound
			// registry instead of being held in a field.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent creates the default attributes first, so this method only overrides their
			// base values.
			super.func_110147_ax();
			// The first three attributes are guarded and skipped when absent. They receive base
			// values of 0.3, 50 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered if missing, because the next line sets it to 3
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Holds 29 box parts that are built once in the constructor. They are re-angled by the
	 * animation method and drawn in the render method.
	 */
	public static class ModelLesserDemon extends EntityModel<Entity> {
		RendererModel body;
		RendererModel lowerbody;
		RendererModel chestdesign;
		RendererModel wre;
		RendererModel rleg1;
		RendererModel rleg2;
		RendererModel rfeet;
		RendererModel lleg1;
		RendererModel lleg2;
		RendererModel lfeet;
		RendererModel rightarm;
		RendererModel ra1;
		RendererModel leftarm;
		RendererModel la1;
		RendererModel rf1;
		RendererModel rf2;
		RendererModel rf3;
		RendererModel lf1;
		RendererModel lf2;
		RendererModel lf3;
		RendererModel head;
		RendererModel muth;
		RendererModel tail;
		RendererModel tail1;
		RendererModel tail2;
		RendererModel h1;
		RendererModel h2;
		RendererModel h3;
		RendererModel h4;
		public ModelLesserDemon() {
			// Sets the model-wide texture size to 128 by 128, matching the size each part sets on
			// itself below.
			field_78090_t = 128;
			field_78089_u = 128;
			// Every part follows the same sequence: texture offsets in the constructor, a box from
			// an offset corner with integer sizes, a pivot, the texture size, a flag, then rest
			// angles. The four torso pieces share the pivot (0, -8, 0).
			body = new RendererModel(this, 0, 0);
			body.func_78789_a(-6f, -6f, -4f, 12, 12, 8);
			body.func_78793_a(0f, -8f, 0f);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0f, 0f, 0f);
			lowerbody = new RendererModel(this, 26, 33);
			lowerbody.func_78789_a(-5f, 6f, -3f, 10, 5, 6);
			lowerbody.func_78793_a(0f, -8f, 0f);
			lowerbody.func_78787_b(128, 128);
			lowerbody.field_78809_i = true;
			setRotation(lowerbody, 0f, 0f, 0f);
			chestdesign = new RendererModel(this, 31, 22);
			chestdesign.func_78789_a(-5f, -5f, -5f, 10, 7, 1);
			chestdesign.func_78793_a(0f, -8f, 0f);
			chestdesign.func_78787_b(128, 128);
			chestdesign.field_78809_i = true;
			setRotation(chestdesign, 0f, 0f, 0f);
			wre = new RendererModel(this, 0, 0);
			wre.func_78789_a(-5.5f, 11f, -4f, 11, 3, 8);
			wre.func_78793_a(0f, -8f, 0f);
			wre.func_78787_b(128, 128);
			wre.field_78809_i = true;
			setRotation(wre, 0f, 0f, 0f);
			// All three right-leg pieces share the pivot (-3, 6, 0), and the left-leg pieces share
			// (3, 6, 0). Because the animation gives each piece of a leg the same angle, the whole
			// leg swings as one rigid piece.
			rleg1 = new RendererModel(this, 0, 0);
			rleg1.func_78789_a(-2.2f, 0f, -2f, 5, 9, 5);
			rleg1.func_78793_a(-3f, 6f, 0f);
			rleg1.func_78787_b(128, 128);
			rleg1.field_78809_i = true;
			setRotation(rleg1, 0f, 0f, 0f);
			rleg2 = new RendererModel(this, 0, 0);
			rleg2.func_78789_a(-1.5f, 9f, 0.1f, 4, 7, 4);
			rleg2.func_78793_a(-3f, 6f, 0f);
			rleg2.func_78787_b(128, 128);
			rleg2.field_78809_i = true;
			setRotation(rleg2, 0f, 0f, 0f);
			rfeet = new RendererModel(this, 0, 21);
			rfeet.func_78789_a(-2.2f, 16f, -1.7f, 5, 2, 6);
			rfeet.func_78793_a(-3f, 6f, 0f);
			rfeet.func_78787_b(128, 128);
			rfeet.field_78809_i = true;
			setRotation(rfeet, 0f, 0f, 0f);
			lleg1 = new RendererModel(this, 0, 0);
			lleg1.func_78789_a(-2.8f, 0f, -2f, 5, 9, 5);
			lleg1.func_78793_a(3f, 6f, 0f);
			lleg1.func_78787_b(128, 128);
			lleg1.field_78809_i = true;
			setRotation(lleg1, 0f, 0f, 0f);
			lleg2 = new RendererModel(this, 0, 0);
			lleg2.func_78789_a(-2.5f, 9f, 0.1f, 4, 7, 4);
			lleg2.func_78793_a(3f, 6f, 0f);
			lleg2.func_78787_b(128, 128);
			lleg2.field_78809_i = true;
			setRotation(lleg2, 0f, 0f, 0f);
			lfeet = new RendererModel(this, 0, 21);
			lfeet.func_78789_a(-2.8f, 16f, -1.7f, 5, 2, 6);
			lfeet.func_78793_a(3f, 6f, 0f);
			lfeet.func_78787_b(128, 128);
			lfeet.field_78809_i = true;
			setRotation(lfeet, 0f, 0f, 0f);
			// Arms hang from pivots at x = -6 and x = 6, height -12. The forearm boxes start at y
			// = 12, directly below the 13-tall upper boxes.
			rightarm = new RendererModel(this, 95, 0);
			rightarm.func_78789_a(-5f, -1f, -3f, 5, 13, 5);
			rightarm.func_78793_a(-6f, -12f, 0f);
			rightarm.func_78787_b(128, 128);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0f, 0f, 0f);
			ra1 = new RendererModel(this, 90, 25);
			ra1.func_78789_a(-4.5f, 12f, -2.5f, 4, 8, 4);
			ra1.func_78793_a(-6f, -12f, 0f);
			ra1.func_78787_b(128, 128);
			ra1.field_78809_i = true;
			setRotation(ra1, 0f, 0f, 0f);
			leftarm = new RendererModel(this, 95, 0);
			leftarm.func_78789_a(0f, -1f, -3f, 5, 13, 5);
			leftarm.func_78793_a(6f, -12f, 0f);
			leftarm.func_78787_b(128, 128);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0f, 0f, 0f);
			la1 = new RendererModel(this, 90, 25);
			la1.func_78789_a(0.5f, 12f, -2.5f, 4, 8, 4);
			la1.func_78793_a(6f, -12f, 0f);
			la1.func_78787_b(128, 128);
			la1.field_78809_i = true;
			setRotation(la1, 0f, 0f, 0f);
			// The claw pieces use the same pivot as their arm and sit at y = 20, the bottom of the
			// forearm, so matching angles carry them along with the arm.
			rf1 = new RendererModel(this, 25, 25);
			rf1.func_78789_a(-4f, 20f, -2f, 1, 3, 1);
			rf1.func_78793_a(-6f, -12f, 0f);
			rf1.func_78787_b(128, 128);
			rf1.field_78809_i = true;
			setRotation(rf1, 0f, 0f, 0f);
			rf2 = new RendererModel(this, 25, 25);
			rf2.func_78789_a(-2f, 20f, -2f, 1, 3, 1);
			rf2.func_78793_a(-6f, -12f, 0f);
			rf2.func_78787_b(128, 128);
			rf2.field_78809_i = true;
			setRotation(rf2, 0f, 0f, 0f);
			rf3 = new RendererModel(this, 25, 21);
			rf3.func_78789_a(-2.5f, 20f, 0f, 1, 2, 1);
			rf3.func_78793_a(-6f, -12f, 0f);
			rf3.func_78787_b(128, 128);
			rf3.field_78809_i = true;
			setRotation(rf3, 0f, 0f, 0f);
			lf1 = new RendererModel(this, 25, 25);
			lf1.func_78789_a(1f, 20f, -2f, 1, 3, 1);
			lf1.func_78793_a(6f, -12f, 0f);
			lf1.func_78787_b(128, 128);
			lf1.field_78809_i = true;
			setRotation(lf1, 0f, 0f, 0f);
			lf2 = new RendererModel(this, 25, 25);
			lf2.func_78789_a(3f, 20f, -2f, 1, 3, 1);
			lf2.func_78793_a(6f, -12f, 0f);
			lf2.func_78787_b(128, 128);
			lf2.field_78809_i = true;
			setRotation(lf2, 0f, 0f, 0f);
			lf3 = new RendererModel(this, 25, 21);
			lf3.func_78789_a(1.5f, 20f, 0f, 1, 2, 1);
			lf3.func_78793_a(6f, -12f, 0f);
			lf3.func_78787_b(128, 128);
			lf3.field_78809_i = true;
			setRotation(lf3, 0f, 0f, 0f);
			// The head and mouth share a pivot but receive no animation, so they keep the zero
			// rest angles set here.
			head = new RendererModel(this, 56, 0);
			head.func_78789_a(-4f, -8f, -6f, 8, 8, 8);
			head.func_78793_a(0f, -14f, -1f);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			muth = new RendererModel(this, 0, 45);
			muth.func_78789_a(-3.5f, 0f, -5.5f, 7, 2, 1);
			muth.func_78793_a(0f, -14f, -1f);
			muth.func_78787_b(128, 128);
			muth.field_78809_i = true;
			setRotation(muth, 0f, 0f, 0f);
			// The tail segments share the pivot (0, 3, 3). Their rest tilts are -0.2617994 rad
			// (-15°), 0.5235988 rad (30°) and 0, and they are never changed after construction.
			tail = new RendererModel(this, 0, 0);
			tail.func_78789_a(-1f, -1f, -1f, 2, 2, 10);
			tail.func_78793_a(0f, 3f, 3f);
			tail.func_78787_b(128, 128);
			tail.field_78809_i = true;
			setRotation(tail, -0.2617994f, 0f, 0f);
			tail1 = new RendererModel(this, 0, 0);
			tail1.func_78789_a(-1f, 5f, 6f, 2, 2, 10);
			tail1.func_78793_a(0f, 3f, 3f);
			tail1.func_78787_b(128, 128);
			tail1.field_78809_i = true;
			setRotation(tail1, 0.5235988f, 0f, 0f);
			tail2 = new RendererModel(this, 0, 42);
			tail2.func_78789_a(-1.5f, -5f, 16f, 3, 3, 3);
			tail2.func_78793_a(0f, 3f, 3f);
			tail2.func_78787_b(128, 128);
			tail2.field_78809_i = true;
			setRotation(tail2, 0f, 0f, 0f);
			// Horns pair up by pivot: h1 with h3 at x = -3 and h2 with h4 at x = 3. Each is tilted
			// 0.6108652 rad (35°) on x, with the y angle mirrored at ±35° so the two sides splay
			// apart.
			h1 = new RendererModel(this, 0, 31);
			h1.func_78789_a(-1f, -4f, -1f, 2, 5, 2);
			h1.func_78793_a(-3f, -22f, -6f);
			h1.func_78787_b(128, 128);
			h1.field_78809_i = true;
			setRotation(h1, 0.6108652f, 0.6108652f, 0f);
			h2 = new RendererModel(this, 0, 31);
			h2.func_78789_a(-1f, -4f, -1f, 2, 5, 2);
			h2.func_78793_a(3f, -22f, -6f);
			h2.func_78787_b(128, 128);
			h2.field_78809_i = true;
			setRotation(h2, 0.6108652f, -0.6108652f, 0f);
			h3 = new RendererModel(this, 0, 31);
			h3.func_78789_a(-0.5f, -6f, -0.5f, 1, 2, 1);
			h3.func_78793_a(-3f, -22f, -6f);
			h3.func_78787_b(128, 128);
			h3.field_78809_i = true;
			setRotation(h3, 0.6108652f, 0.6108652f, 0f);
			h4 = new RendererModel(this, 0, 31);
			h4.func_78789_a(-0.5f, -6f, -0.5f, 1, 2, 1);
			h4.func_78793_a(3f, -22f, -6f);
			h4.func_78787_b(128, 128);
			h4.field_78809_i = true;
			setRotation(h4, 0.6108652f, -0.6108652f, 0f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are recomputed before any part is drawn, so each frame uses current limb
			// values. Every one of the 29 parts is then drawn at scale f5.
			this.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			body.func_78785_a(f5);
			lowerbody.func_78785_a(f5);
			chestdesign.func_78785_a(f5);
			wre.func_78785_a(f5);
			rleg1.func_78785_a(f5);
			rleg2.func_78785_a(f5);
			rfeet.func_78785_a(f5);
			lleg1.func_78785_a(f5);
			lleg2.func_78785_a(f5);
			lfeet.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			ra1.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			la1.func_78785_a(f5);
			rf1.func_78785_a(f5);
			rf2.func_78785_a(f5);
			rf3.func_78785_a(f5);
			lf1.func_78785_a(f5);
			lf2.func_78785_a(f5);
			lf3.func_78785_a(f5);
			head.func_78785_a(f5);
			muth.func_78785_a(f5);
			tail.func_78785_a(f5);
			tail1.func_78785_a(f5);
			tail2.func_78785_a(f5);
			h1.func_78785_a(f5);
			h2.func_78785_a(f5);
			h3.func_78785_a(f5);
			h4.func_78785_a(f5);
		}
		/**
		 * Writes the three rest angles of a part in radians. The animation later overwrites only
		 * the first of them.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * f is the swing phase and f1 scales the amplitude, so a standing mob with f1 = 0 gets
		 * zero on every animated angle. The arms use frequency 0.6662 and the legs use 1.0, so the
		 * two sets cycle at different rates.
		 */
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each foot copies its own leg's formula, keeping it aligned with the leg pieces that
			// share its pivot.
			this.rfeet.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Adding π flips the cosine's sign, so right-side pieces swing opposite to left-side
			// ones. For example, with f = 0 and f1 = 1, la1 gets cos(0) = 1 while ra1 gets cos(π)
			// = -1.
			this.la1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.ra1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			// The -1 factor makes the left leg mirror the right. At f = 0 and f1 = 0.5, lleg1 gets
			// -0.5 rad while rleg1 gets 0.5 rad.
			this.lleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.lleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The left claws reuse the left arm's formula so they stay attached to it through the
			// swing.
			this.lf1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.lf3.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.lf2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.lfeet.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The right claws likewise reuse the π-shifted formula of rightarm and ra1.
			this.rf1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.rf3.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.rf2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
		}
	}
}
