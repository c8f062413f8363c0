/*
 * Defines a hostile mob type together with its spawn egg, and on the client a renderer that draws
 * it with a 40-part box model. The element constructor subscribes to the mod event bus, so that
 * `registerModels` runs when the client fires its model event. `initElements` builds the
 * `EntityType` into the static `entity` field and queues suppliers that read that field. The
 * packet constructor of `CustomEntity` also reads `entity`, so `initElements` must run before any
 * supplier is called or any entity arrives from the network. The model's constructor fixes every
 * part's box and resting pose, and its animation method overwrites only limb x-rotations each
 * frame.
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

/**
 * Mod element for the mob; the class holds the entity, its renderer hookup and its model as nested
 * types.
 */
@BraderelModElements.ModElement.Tag
public class GreaterDemonEntity extends BraderelModElements.ModElement {
	/**
	 * Shared by the registry suppliers, the spawn egg and the packet constructor of
	 * `CustomEntity`; it stays null until `initElements` runs.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what delivers `ModelRegistryEvent` to `registerModels`;
	 * without it no renderer would be attached to the entity on the client.
	 */
	public GreaterDemonEntity(BraderelModElements instance) {
		super(instance, 1316);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type as a MONSTER, tracked within 64 blocks with updates every 3 ticks and
	 * velocity sync on, and names it "greaterdemon". The custom client factory routes client-side
	 * construction through the packet constructor, so client and server build the same class.
	 */
	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 3.0f).func_206830_a("greaterdemon")
				.setRegistryName("greaterdemon"));
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// the type built just above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, so it captures `entity` only after the
		// type exists; the two ints are the egg's colours, and it uses the same registry name as
		// the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -52429,

				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("greaterdemon"));
	}

	/**
	 * Client-only hook; it maps the `CustomEntity` class to a renderer factory so each render
	 * manager gets its own renderer instance.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// An anonymous `MobRenderer` with a fresh model and a shadow size of 0.5; only the
			// texture lookup is overridden.
			return new MobRenderer(renderManager, new ModelGreaterDemonBase(), 0.5f) {
				@Override

				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns one fixed texture for every instance, so all entities of this type
					// look the same.
					return new ResourceLocation("braderel:textures/reateremon.png");
				}
			};
		});
	}
	/**
	 * The mob itself, which is constructed on the server through the registered factory and on the
	 * client from the spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet contents and
		 * passes the static `entity` type, so it fails if `initElements` has not set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets three fields at construction, in this order, on top of the `MonsterEntity`
		 * defaults.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 14;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses Forge's spawning packet instead of the vanilla one, which is what makes the client
		 * call the custom factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {

			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds four movement goals to the first selector and one retaliation goal to the second,
		 * keeping whatever the superclass registered first.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector, so wandering at 1 outranks looking
			// around, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// The only goal in the target selector is `HurtByTargetGoal`, so the mob picks a
			// target only after something hurts it.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, whatever the value of `distanceToClosestPlayer`.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Both sounds are fetched from the Forge sound registry by vanilla id on each call, so the
		 * same generic sound plays for every damage source.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Calls the superclass first so that the standard attributes exist, then sets four of
		 * them. The first three are set only if they are already present; the fourth is registered
		 * if it is missing, so the final unconditional set cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Without this registration the lookup on the next line could return null and throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Box model on a 128 by 128 texture. Each part is built the same way: a texture offset, a box
	 * given by a float origin and int sizes, a pivot, the texture size, a mirror flag and a
	 * resting rotation.
	 */
	public static class ModelGreaterDemonBase extends EntityModel<Entity> {

		/**
		 * Parts that share a pivot rotate as one piece: leg parts pivot at x = plus or minus 3,
		 * arm and finger parts at plus or minus 6, head and horn parts at (0, -14, -1), wing parts
		 * at plus or minus 4, and tail parts at (0, 3, 3).
		 */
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
		RendererModel horn1;
		RendererModel horn2;
		RendererModel horn3;
		RendererModel horn4;
		RendererModel horn5;
		RendererModel horn6;
		RendererModel ho1;
		RendererModel ho2;
		RendererModel w1;
		RendererModel w2;
		RendererModel w3;
		RendererModel w4;
		RendererModel w5;
		RendererModel w6;
		RendererModel w7;
		RendererModel w8;
		RendererModel tail;
		RendererModel tail1;
		RendererModel tail2;

		/**
		 * Every field must be built here and also listed in `func_78088_a`, or that part would be
		 * null or never drawn.
		 */
		public ModelGreaterDemonBase() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new RendererModel(this, 0, 0);
			body.func_78789_a(-6.0F, -6.0F, -4.0F, 12, 12, 8);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			lowerbody = new RendererModel(this, 26, 33);
			lowerbody.func_78789_a(-5.0F, 6.0F, -3.0F, 10, 5, 6);
			lowerbody.func_78793_a(0.0F, -8.0F, 0.0F);
			lowerbody.func_78787_b(128, 128);
			lowerbody.field_78809_i = true;
			setRotation(lowerbody, 0F, 0F, 0F);
			chestdesign = new RendererModel(this, 31, 22);
			chestdesign.func_78789_a(-5.0F, -5.0F, -5.0F, 10, 7, 1);
			chestdesign.func_78793_a(0.0F, -8.0F, 0.0F);
			chestdesign.func_78787_b(128, 128);
			chestdesign.field_78809_i = true;
			setRotation(chestdesign, 0F, 0F, 0F);
			wre = new RendererModel(this, 0, 0);
			wre.func_78789_a(-5.5F, 11.0F, -4.0F, 11, 3, 8);
			wre.func_78793_a(0.0F, -8.0F, 0.0F);
			wre.func_78787_b(128, 128);
			wre.field_78809_i = true;
			setRotation(wre, 0F, 0F, 0F);
			// The right leg is three stacked boxes on one pivot, (-3, 6, 0): `rleg1` spans y 0 to
			// 9, `rleg2` spans 9 to 16 and `rfeet` spans 16 to 18. Because each box starts where
			// the last one ends, giving them equal angles swings the whole leg as a single limb.
			rleg1 = new RendererModel(this, 0, 0);
			rleg1.func_78789_a(-2.2F, 0.0F, -2.0F, 5, 9, 5);
			rleg1.func_78793_a(-3.0F, 6.0F, 0.0F);
			rleg1.func_78787_b(128, 128);
			rleg1.field_78809_i = true;
			setRotation(rleg1, 0F, 0F, 0F);
			rleg2 = new RendererModel(this, 0, 0);
			rleg2.func_78789_a(-1.5F, 9.0F, 0.1F, 4, 7, 4);
			rleg2.func_78793_a(-3.0F, 6.0F, 0.0F);
			rleg2.func_78787_b(128, 128);
			rleg2.field_78809_i = true;
			setRotation(rleg2, 0F, 0F, 0F);
			rfeet = new RendererModel(this, 0, 21);
			rfeet.func_78789_a(-2.2F, 16.0F, -1.7F, 5, 2, 6);
			rfeet.func_78793_a(-3.0F, 6.0F, 0.0F);
			rfeet.func_78787_b(128, 128);
			rfeet.field_78809_i = true;
			setRotation(rfeet, 0F, 0F, 0F);
			lleg1 = new RendererModel(this, 0, 0);
			lleg1.func_78789_a(-2.8F, 0.0F, -2.0F, 5, 9, 5);
			lleg1.func_78793_a(3.0F, 6.0F, 0.0F);
			lleg1.func_78787_b(128, 128);
			lleg1.field_78809_i = true;
			setRotation(lleg1, 0F, 0F, 0F);
			lleg2 = new RendererModel(this, 0, 0);
			lleg2.func_78789_a(-2.5F, 9.0F, 0.1F, 4, 7, 4);
			lleg2.func_78793_a(3.0F, 6.0F, 0.0F);
			lleg2.func_78787_b(128, 128);
			lleg2.field_78809_i = true;
			setRotation(lleg2, 0F, 0F, 0F);
			lfeet = new RendererModel(this, 0, 21);
			lfeet.func_78789_a(-2.8F, 16.0F, -1.7F, 5, 2, 6);
			lfeet.func_78793_a(3.0F, 6.0F, 0.0F);
			lfeet.func_78787_b(128, 128);
			lfeet.field_78809_i = true;
			setRotation(lfeet, 0F, 0F, 0F);
			// The right arm has the same layout on pivot (-6, -12, 0): the upper box spans y -1 to
			// 12, `ra1` spans 12 to 20, and the finger boxes `rf1` to `rf3` start at 20.
			rightarm = new RendererModel(this, 95, 0);
			rightarm.func_78789_a(-5.0F, -1.0F, -3.0F, 5, 13, 5);
			rightarm.func_78793_a(-6.0F, -12.0F, 0.0F);
			rightarm.func_78787_b(128, 128);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			ra1 = new RendererModel(this, 90, 25);
			ra1.func_78789_a(-4.5F, 12.0F, -2.5F, 4, 8, 4);
			ra1.func_78793_a(-6.0F, -12.0F, 0.0F);
			ra1.func_78787_b(128, 128);
			ra1.field_78809_i = true;
			setRotation(ra1, 0F, 0F, 0F);
			leftarm = new RendererModel(this, 95, 0);
			leftarm.func_78789_a(0.0F, -1.0F, -3.0F, 5, 13, 5);
			leftarm.func_78793_a(6.0F, -12.0F, 0.0F);
			leftarm.func_78787_b(128, 128);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			la1 = new RendererModel(this, 90, 25);
			la1.func_78789_a(0.5F, 12.0F, -2.5F, 4, 8, 4);
			la1.func_78793_a(6.0F, -12.0F, 0.0F);
			la1.func_78787_b(128, 128);
			la1.field_78809_i = true;
			setRotation(la1, 0F, 0F, 0F);
			rf1 = new RendererModel(this, 25, 25);
			rf1.func_78789_a(-4.0F, 20.0F, -2.0F, 1, 3, 1);
			rf1.func_78793_a(-6.0F, -12.0F, 0.0F);
			rf1.func_78787_b(128, 128);
			rf1.field_78809_i = true;
			setRotation(rf1, 0F, 0F, 0F);
			rf2 = new RendererModel(this, 25, 25);
			rf2.func_78789_a(-2.0F, 20.0F, -2.0F, 1, 3, 1);
			rf2.func_78793_a(-6.0F, -12.0F, 0.0F);
			rf2.func_78787_b(128, 128);
			rf2.field_78809_i = true;
			setRotation(rf2, 0F, 0F, 0F);
			rf3 = new RendererModel(this, 25, 21);
			rf3.func_78789_a(-2.5F, 20.0F, 0.0F, 1, 2, 1);
			rf3.func_78793_a(-6.0F, -12.0F, 0.0F);
			rf3.func_78787_b(128, 128);
			rf3.field_78809_i = true;
			setRotation(rf3, 0F, 0F, 0F);
			lf1 = new RendererModel(this, 25, 25);
			lf1.func_78789_a(1.0F, 20.0F, -2.0F, 1, 3, 1);
			lf1.func_78793_a(6.0F, -12.0F, 0.0F);
			lf1.func_78787_b(128, 128);
			lf1.field_78809_i = true;
			setRotation(lf1, 0F, 0F, 0F);
			lf2 = new RendererModel(this, 25, 25);
			lf2.func_78789_a(3.0F, 20.0F, -2.0F, 1, 3, 1);
			lf2.func_78793_a(6.0F, -12.0F, 0.0F);
			lf2.func_78787_b(128, 128);
			lf2.field_78809_i = true;
			setRotation(lf2, 0F, 0F, 0F);
			lf3 = new RendererModel(this, 25, 21);
			lf3.func_78789_a(1.5F, 20.0F, 0.0F, 1, 2, 1);
			lf3.func_78793_a(6.0F, -12.0F, 0.0F);
			lf3.func_78787_b(128, 128);
			lf3.field_78809_i = true;
			setRotation(lf3, 0F, 0F, 0F);
			// The head and all horn parts share one pivot, so any head rotation added later would
			// have to be applied to every horn as well to keep them attached.
			head = new RendererModel(this, 56, 0);
			head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			head.func_78793_a(0.0F, -14.0F, -1.0F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			horn1 = new RendererModel(this, 0, 50);
			horn1.func_78789_a(-7.0F, -7.0F, -1.0F, 14, 2, 2);
			horn1.func_78793_a(0.0F, -14.0F, -1.0F);
			horn1.func_78787_b(128, 128);
			horn1.field_78809_i = true;
			setRotation(horn1, 0F, 0F, 0F);
			horn2 = new RendererModel(this, 0, 50);
			horn2.func_78789_a(-5.0F, -7.5F, -1.5F, 10, 3, 3);
			horn2.func_78793_a(0.0F, -14.0F, -1.0F);
			horn2.func_78787_b(128, 128);
			horn2.field_78809_i = true;
			setRotation(horn2, 0F, 0F, 0F);
			horn3 = new RendererModel(this, 0, 50);
			horn3.func_78789_a(-8.8F, -7.3F, -2.0F, 3, 2, 2);
			horn3.func_78793_a(0.0F, -14.0F, -1.0F);
			horn3.func_78787_b(128, 128);
			horn3.field_78809_i = true;
			setRotation(horn3, 0F, 0F, 0F);
			horn4 = new RendererModel(this, 0, 50);
			horn4.func_78789_a(5.8F, -7.3F, -2.0F, 3, 2, 2);
			horn4.func_78793_a(0.0F, -14.0F, -1.0F);
			horn4.func_78787_b(128, 128);
			horn4.field_78809_i = true;
			setRotation(horn4, 0F, 0F, 0F);
			// The outer horns tilt by 8 degrees (0.1396263 rad) in y and 10 degrees (0.1745329
			// rad) in z, with the signs flipped on the opposite side (`horn6` and `ho1`), so the
			// left and right horns mirror each other.
			horn5 = new RendererModel(this, 0, 50);
			horn5.func_78789_a(9.0F, -5.6F, -0.9F, 4, 2, 2);
			horn5.func_78793_a(0.0F, -14.0F, -1.0F);
			horn5.func_78787_b(128, 128);
			horn5.field_78809_i = true;
			setRotation(horn5, 0F, 0.1396263F, -0.1745329F);
			horn6 = new RendererModel(this, 0, 50);
			horn6.func_78789_a(-13.0F, -5.6F, -0.9F, 4, 2, 2);
			horn6.func_78793_a(0.0F, -14.0F, -1.0F);
			horn6.func_78787_b(128, 128);
			horn6.field_78809_i = true;
			setRotation(horn6, 0F, -0.1396263F, 0.1745329F);
			ho1 = new RendererModel(this, 2, 51);
			ho1.func_78789_a(-15.0F, -5.0F, -0.5F, 3, 1, 1);
			ho1.func_78793_a(0.0F, -14.0F, -1.0F);
			ho1.func_78787_b(128, 128);
			ho1.field_78809_i = true;
			setRotation(ho1, 0F, -0.1396263F, 0.1745329F);
			ho2 = new RendererModel(this, 0, 50);
			ho2.func_78789_a(12.0F, -5.0F, -0.5F, 3, 1, 1);
			ho2.func_78793_a(0.0F, -14.0F, -1.0F);
			ho2.func_78787_b(128, 128);
			ho2.field_78809_i = true;
			setRotation(ho2, 0F, 0.1396263F, -0.1745329F);
			// The wings are mirrored pairs pivoted at x = plus or minus 4 with y-rotation of plus
			// or minus 20 degrees (0.3490659 rad). The spars `w1` and `w2` pitch up 30 degrees,
			// while the upper spars and the membranes pitch at -60 degrees (1.047198 rad).
			w1 = new RendererModel(this, 0, 57);
			w1.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 2, 24);
			w1.func_78793_a(-4.0F, -14.0F, 3.0F);
			w1.func_78787_b(128, 128);
			w1.field_78809_i = true;
			setRotation(w1, 0.5235988F, -0.3490659F, 0F);
			w2 = new RendererModel(this, 0, 57);
			w2.func_78789_a(-1.0F, 0.0F, 0.0F, 2, 2, 24);
			w2.func_78793_a(4.0F, -14.0F, 3.0F);
			w2.func_78787_b(128, 128);
			w2.field_78809_i = true;
			setRotation(w2, 0.5235988F, 0.3490659F, 0F);
			w3 = new RendererModel(this, 0, 84);
			w3.func_78789_a(-0.5F, -23.0F, -2.0F, 1, 1, 27);
			w3.func_78793_a(4.0F, -14.0F, 3.0F);
			w3.func_78787_b(128, 128);
			w3.field_78809_i = true;
			setRotation(w3, -1.047198F, 0.3490659F, 0F);
			w4 = new RendererModel(this, 0, 84);
			w4.func_78789_a(-0.5F, -23.0F, -2.0F, 1, 1, 27);
			w4.func_78793_a(-4.0F, -14.0F, 3.0F);
			w4.func_78787_b(128, 128);
			w4.field_78809_i = true;
			setRotation(w4, -1.047198F, -0.3490659F, 0F);
			// A zero width makes this box a flat panel in the y-z plane, which is used here as a
			// wing membrane; `w7` and `w8` are smaller panels on the same angles.
			w5 = new RendererModel(this, 60, 60);
			w5.func_78789_a(0.0F, -22.0F, 1.0F, 0, 12, 23);
			w5.func_78793_a(4.0F, -14.0F, 3.0F);
			w5.func_78787_b(128, 128);
			w5.field_78809_i = true;
			setRotation(w5, -1.047198F, 0.3490659F, 0F);
			w6 = new RendererModel(this, 60, 60);
			w6.func_78789_a(0.0F, -22.0F, 1.0F, 0, 12, 23);
			w6.func_78793_a(-4.0F, -14.0F, 3.0F);
			w6.func_78787_b(128, 128);
			w6.field_78809_i = true;
			setRotation(w6, -1.047198F, -0.3490659F, 0F);
			w7 = new RendererModel(this, 60, 60);
			w7.func_78789_a(0.0F, -11.0F, 2.0F, 0, 9, 15);
			w7.func_78793_a(-4.0F, -14.0F, 3.0F);
			w7.func_78787_b(128, 128);
			w7.field_78809_i = true;
			setRotation(w7, -1.047198F, -0.3490659F, 0F);
			w8 = new RendererModel(this, 60, 60);
			w8.func_78789_a(0.0F, -11.0F, 2.0F, 0, 9, 15);
			w8.func_78793_a(4.0F, -14.0F, 3.0F);
			w8.func_78787_b(128, 128);
			w8.field_78809_i = true;
			setRotation(w8, -1.047198F, 0.3490659F, 0F);
			// The three tail boxes share pivot (0, 3, 3) but have different resting x-angles (-15,
			// 30 and 0 degrees), so each segment points its own way; the animation never changes
			// them.
			tail = new RendererModel(this, 0, 0);
			tail.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 10);
			tail.func_78793_a(0.0F, 3.0F, 3.0F);
			tail.func_78787_b(128, 128);
			tail.field_78809_i = true;
			setRotation(tail, -0.2617994F, 0.0F, 0.0F);
			tail1 = new RendererModel(this, 0, 0);
			tail1.func_78789_a(-1.0F, 5.0F, 6.0F, 2, 2, 10);
			tail1.func_78793_a(0.0F, 3.0F, 3.0F);
			tail1.func_78787_b(128, 128);
			tail1.field_78809_i = true;
			setRotation(tail1, 0.5235988F, 0.0F, 0.0F);
			tail2 = new RendererModel(this, 0, 42);
			tail2.func_78789_a(-1.5F, -5.0F, 16.0F, 3, 3, 3);
			tail2.func_78793_a(0.0F, 3.0F, 3.0F);
			tail2.func_78787_b(128, 128);
			tail2.field_78809_i = true;
			setRotation(tail2, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Updates the pose first, then draws each part at the given scale; if the order were
		 * reversed, parts would be drawn with the previous frame's angles.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			body.func_78785_a(scale);
			lowerbody.func_78785_a(scale);
			chestdesign.func_78785_a(scale);
			wre.func_78785_a(scale);
			rleg1.func_78785_a(scale);
			rleg2.func_78785_a(scale);
			rfeet.func_78785_a(scale);
			lleg1.func_78785_a(scale);
			lleg2.func_78785_a(scale);
			lfeet.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			ra1.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			la1.func_78785_a(scale);
			rf1.func_78785_a(scale);
			rf2.func_78785_a(scale);
			rf3.func_78785_a(scale);
			lf1.func_78785_a(scale);
			lf2.func_78785_a(scale);
			lf3.func_78785_a(scale);
			head.func_78785_a(scale);
			horn1.func_78785_a(scale);
			horn2.func_78785_a(scale);
			horn3.func_78785_a(scale);
			horn4.func_78785_a(scale);
			horn5.func_78785_a(scale);
			horn6.func_78785_a(scale);
			ho1.func_78785_a(scale);
			ho2.func_78785_a(scale);
			w1.func_78785_a(scale);
			w2.func_78785_a(scale);
			w3.func_78785_a(scale);
			w4.func_78785_a(scale);
			w5.func_78785_a(scale);
			w6.func_78785_a(scale);
			w7.func_78785_a(scale);
			w8.func_78785_a(scale);
			tail.func_78785_a(scale);
			tail1.func_78785_a(scale);
			tail2.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of a part; only the constructor uses it to set the
		 * resting pose.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Sets only x-rotation, and only on leg, arm and finger parts. The body, head, horns,
		 * wings and tail keep their constructor angles, and the y and z angles of the limbs are
		 * never touched.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs follow `limbSwing` at frequency 1.0, and the left side is multiplied by -1,
			// so the left and right legs swing in opposite directions. When `limbSwingAmount` is
			// 0, as when standing still, every limb angle here is 0.
			rfeet.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 frequency, so they do not stay in step with the legs.
			la1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding pi flips the sign of the result, so the right arm, its forearm and its
			// fingers always move opposite to the left ones. For example, with `limbSwing` at 0
			// and `limbSwingAmount` at 1, the left parts get 1 and the right parts get -1.
			ra1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			lleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			lf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			lf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			lf2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			lfeet.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			rf1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			rf3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			rf2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
