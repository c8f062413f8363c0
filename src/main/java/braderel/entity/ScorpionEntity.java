/*
 * Registers a scorpion monster with the mod's element system, adds it to the spawn lists of four
 * desert-type biomes, and defines its behaviour and a hand-built block model. initElements builds
 * the EntityType into the static field entity, and everything afterwards reads that field: the
 * spawn egg supplier, the biome spawn entries, the placement rule and the client-side packet
 * constructor. init then runs at common setup to hook up spawning. On the client, registerModels
 * attaches a renderer that draws ModelScorpion with a fixed texture.
 */
package braderel.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class ScorpionEntity extends BraderelModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it, so any code that reads it earlier gets
	 * null. Spawn entries and the network constructor of CustomEntity rely on it being set by
	 * then.
	 */
	public static EntityType entity = null;
	public ScorpionEntity(BraderelModElements instance) {
		super(instance, 1317);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the client
		// factory. Java resolves each to the constructor whose parameters fit, so the client path
		// uses the FMLPlayMessages.SpawnEntity overload. The AMBIENT classification here matches
		// the spawn list used in init.
		entity = (EntityType.Builder.<ScorpionEntity.CustomEntity>func_220322_a(ScorpionEntity.CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScorpionEntity.CustomEntity::new).func_220321_a(1.4f, 1f))
						.func_206830_a("scorpion").setRegistryName("scorpion");
		// Registered as a supplier that reads the field when called, so the value assigned just
		// above is what the registry receives.
		elements.entities.add(() -> entity);
		// The spawn egg takes entity directly, so it must be constructed after the assignment
		// above. The two int arguments are the egg colours, passed as packed ints.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -13408768, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("scorpion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and filters by registry key. Names without a namespace,
		// such as "desert", resolve to the default minecraft namespace, so four specific biomes
		// qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
		if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("braderel:kharidiandesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 10 and group size 1 to 3 under AMBIENT. A biome is
			// added at most once per call because the flags only decide whether to continue.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 10, 1, 3));
		}
		// NO_RESTRICTIONS placement with the MOTION_BLOCKING_NO_LEAVES heightmap, plus a predicate
		// from MobEntity, controls where natural spawns may be placed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer passes 0.5f as its third argument and overrides the texture
		// lookup. Every scorpion therefore gets the same texture regardless of the entity passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(ScorpionEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ScorpionEntity.ModelScorpion(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("braderel:textures/scorpion.png");
					}
				});
	}
	/**
	 * The mob itself: a MonsterEntity with wandering, leaping and retaliation goals, generic hurt
	 * and death sounds, and fixed base attributes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The client instance is built from the shared static
		 * type, which must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<ScorpionEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited protected field to 4 before any AI setup runs.
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client side can construct the entity through
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent class registers. The added goals get
			// priorities 1 to 4, and lower numbers run first when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			// HurtByTargetGoal goes into a second selector field, separate from the movement goals
			// above. This makes the mob pick whoever hurt it as its target rather than acting on
			// its own.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}

		@Override
				public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on each call. The names carry no namespace, so
			// they resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference against one fixed DamageSource instance and reports the hit as
			// not taken, so the superclass never processes that damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the parent's attributes exist. The first three attributes are
			// changed only if present, getting base values 0.3, 16 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered on the attribute map if missing, because the next
			// line writes to it without a null check. That line sets its base value to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * A static box model of 30 parts, each placed in absolute model space with no parent-child
	 * links. Only six leg segments animate.
	 */
	public static class ModelScorpion extends EntityModel<Entity> {
		RendererModel Body;
		RendererModel Head;
		RendererModel b0;
		RendererModel b1;
		RendererModel b2;
		RendererModel b4;
		RendererModel b5;
		RendererModel b6;
		RendererModel leg;
		RendererModel leg1;
		RendererModel leg2;
		RendererModel leg3;
		RendererModel leg4;
		RendererModel leg5;
		RendererModel s;
		RendererModel s1;
		RendererModel s2;
		RendererModel s3;
		RendererModel s4;
		RendererModel s5;
		RendererModel Shape1;
		RendererModel Shape2;
		RendererModel Shape3;
		RendererModel Shape4;
		RendererModel Shape5;
		RendererModel Shape6;
		RendererModel Shape7;
		RendererModel Shape8;
		RendererModel Shape9;
		RendererModel Shape10;

		public ModelScorpion() {
			// Texture size of 128 by 128, repeated per part by the 128, 128 calls below. The two
			// integers in each RendererModel constructor are that part's texture offset.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows the same pattern: texture offset, a box given as corner offset
			// then width, height and depth, a pivot point, the texture size, and the mirror flag.
			// Most pivots sit at y 21, so rotations turn around that height.
			Body = new RendererModel(this, 23, 0);
			Body.func_78789_a(-3.0F, -1.5F, -8.0F, 6, 3, 14);
			Body.func_78793_a(0.0F, 21.0F, 0.0F);
			Body.func_78787_b(128, 128);
			Body.field_78809_i = true;
			setRotation(Body, 0.0F, 0.0F, 0.0F);

			Head = new RendererModel(this, 65, 0);
			Head.func_78789_a(-2.5F, -1.8F, -0.5F, 5, 3, 5);
			Head.func_78793_a(0.0F, 21.0F, -8.0F);
			Head.func_78787_b(128, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			b0 = new RendererModel(this, 0, 0);
			b0.func_78789_a(-1.5F, -6.0F, 3.0F, 3, 4, 2);
			b0.func_78793_a(0.0F, 21.0F, 0.0F);
			b0.func_78787_b(128, 128);
			b0.field_78809_i = true;
			// 0.5235988 radians is 30 degrees (pi over 6). b0 tilts back and b2 forward around the
			// shared pivot, bending the tail segments.
			setRotation(b0, -0.5235988F, 0.0F, 0.0F);

			b1 = new RendererModel(this, 0, 0);
			b1.func_78789_a(-1.0F, -5.7F, 5.2F, 2, 3, 2);
			b1.func_78793_a(0.0F, 21.0F, 0.0F);
			b1.func_78787_b(128, 128);
			b1.field_78809_i = true;
			setRotation(b1, 0.0F, 0.0F, 0.0F);

			b2 = new RendererModel(this, 0, 0);
			b2.func_78789_a(-1.0F, -5.0F, 7.0F, 2, 4, 2);
			b2.func_78793_a(0.0F, 21.0F, 0.0F);
			b2.func_78787_b(128, 128);
			b2.field_78809_i = true;
			setRotation(b2, 0.5235988F, 0.0F, 0.0F);

			b4 = new RendererModel(this, 0, 0);
			b4.func_78789_a(-1.0F, -8.8F, 1.2F, 2, 2, 4);
			b4.func_78793_a(0.0F, 21.0F, 0.0F);
			b4.func_78787_b(128, 128);
			b4.field_78809_i = true;
			setRotation(b4, 0.0F, 0.0F, 0.0F);

			b5 = new RendererModel(this, 14, 0);
			b5.func_78789_a(-0.5F, -7.5F, -5.0F, 1, 3, 1);
			b5.func_78793_a(0.0F, 21.0F, 0.0F);
			b5.func_78787_b(128, 128);
			b5.field_78809_i = true;
			setRotation(b5, -0.5235988F, 0.0F, 0.0F);

			b6 = new RendererModel(this, 0, 0);
			b6.func_78789_a(-1.5F, -9.5F, -1.0F, 3, 3, 3);
			b6.func_78793_a(0.0F, 21.0F, 0.0F);
			b6.func_78787_b(128, 128);
			b6.field_78809_i = true;
			setRotation(b6, 0.0F, 0.0F, 0.0F);

			// Legs come in two segments per position. A horizontal piece (leg, leg1, leg2 on the x
			// = -3 side; s, s2, s3 on the x = 3 side) is joined by a vertical piece (leg3, leg4,
			// leg5 and s1, s4, s5) at z = 0, 3 and -3.
			leg = new RendererModel(this, 0, 0);
			leg.func_78789_a(-2.0F, -0.5F, -0.5F, 2, 1, 1);
			leg.func_78793_a(-3.0F, 21.0F, 0.0F);
			leg.func_78787_b(128, 128);
			leg.field_78809_i = true;
			setRotation(leg, 0.0F, 0.0F, 0.0F);

			leg1 = new RendererModel(this, 0, 0);
			leg1.func_78789_a(-2.0F, -0.5F, -0.5F, 2, 1, 1);
			leg1.func_78793_a(-3.0F, 21.0F, 3.0F);
			leg1.func_78787_b(128, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);

			leg2 = new RendererModel(this, 0, 0);
			leg2.func_78789_a(-2.0F, -0.5F, -0.5F, 2, 1, 1);
			leg2.func_78793_a(-3.0F, 21.0F, -3.0F);
			leg2.func_78787_b(128, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);

			leg3 = new RendererModel(this, 21, 21);
			// The vertical segment's box runs from y 0 to 3 below its pivot. Rotating it about x
			// therefore swings the foot forward and back.
			leg3.func_78789_a(-2.5F, 0.0F, -0.5F, 1, 3, 1);
			leg3.func_78793_a(-3.0F, 21.0F, 0.0F);
			leg3.func_78787_b(128, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);

			leg4 = new RendererModel(this, 21, 21);
			leg4.func_78789_a(-2.5F, 0.0F, -0.5F, 1, 3, 1);
			leg4.func_78793_a(-3.0F, 21.0F, 3.0F);
			leg4.func_78787_b(128, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);

			leg5 = new RendererModel(this, 21, 21);
			leg5.func_78789_a(-2.5F, 0.0F, -0.5F, 1, 3, 1);
			leg5.func_78793_a(-3.0F, 21.0F, -3.0F);
			leg5.func_78787_b(128, 128);
			leg5.field_78809_i = true;
			setRotation(leg5, 0.0F, 0.0F, 0.0F);

			s = new RendererModel(this, 0, 0);
			s.func_78789_a(0.0F, -0.5F, -0.5F, 2, 1, 1);
			s.func_78793_a(3.0F, 21.0F, -3.0F);
			s.func_78787_b(128, 128);
			s.field_78809_i = true;
			setRotation(s, 0.0F, 0.0F, 0.0F);

			s1 = new RendererModel(this, 21, 21);
			s1.func_78789_a(1.5F, 0.0F, -0.5F, 1, 3, 1);
			s1.func_78793_a(3.0F, 21.0F, 3.0F);
			s1.func_78787_b(128, 128);
			s1.field_78809_i = true;
			setRotation(s1, 0.0F, 0.0F, 0.0F);

			s2 = new RendererModel(this, 0, 0);
			s2.func_78789_a(0.0F, -0.5F, -0.5F, 2, 1, 1);
			s2.func_78793_a(3.0F, 21.0F, 3.0F);
			s2.func_78787_b(128, 128);
			s2.field_78809_i = true;
			setRotation(s2, 0.0F, 0.0F, 0.0F);

			s3 = new RendererModel(this, 0, 0);
			s3.func_78789_a(0.0F, -0.5F, -0.5F, 2, 1, 1);
			s3.func_78793_a(3.0F, 21.0F, 0.0F);
			s3.func_78787_b(128, 128);
			s3.field_78809_i = true;
			setRotation(s3, 0.0F, 0.0F, 0.0F);

			s4 = new RendererModel(this, 21, 21);
			s4.func_78789_a(1.5F, 0.0F, -0.5F, 1, 3, 1);
			s4.func_78793_a(3.0F, 21.0F, 0.0F);
			s4.func_78787_b(128, 128);
			s4.field_78809_i = true;
			setRotation(s4, 0.0F, 0.0F, 0.0F);

			s5 = new RendererModel(this, 21, 21);
			s5.func_78789_a(1.5F, 0.0F, -0.5F, 1, 3, 1);
			s5.func_78793_a(3.0F, 21.0F, -3.0F);
			s5.func_78787_b(128, 128);
			s5.field_78809_i = true;
			setRotation(s5, 0.0F, 0.0F, 0.0F);

			Shape1 = new RendererModel(this, 0, 0);
			Shape1.func_78789_a(-3.0F, -0.5F, -1.5F, 3, 1, 1);
			Shape1.func_78793_a(-3.0F, 21.0F, -6.0F);
			Shape1.func_78787_b(128, 128);
			Shape1.field_78809_i = true;
			// Shape1 and Shape2 are turned 30 degrees about y in opposite directions, so the two
			// arms angle outward symmetrically from pivots at z = -6.
			setRotation(Shape1, 0.0F, -0.5235988F, 0.0F);

			Shape2 = new RendererModel(this, 0, 0);
			Shape2.func_78789_a(0.0F, -0.5F, -1.5F, 3, 1, 1);
			Shape2.func_78793_a(3.0F, 21.0F, -6.0F);
			Shape2.func_78787_b(128, 128);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.5235988F, 0.0F);

			Shape3 = new RendererModel(this, 0, 0);
			Shape3.func_78789_a(1.5F, -0.5F, -6.0F, 1, 1, 4);
			Shape3.func_78793_a(3.0F, 21.0F, -6.0F);
			Shape3.func_78787_b(128, 128);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);

			Shape4 = new RendererModel(this, 0, 0);
			Shape4.func_78789_a(-2.5F, -0.5F, -6.0F, 1, 1, 4);
			Shape4.func_78793_a(-3.0F, 21.0F, -6.0F);
			Shape4.func_78787_b(128, 128);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);

			Shape5 = new RendererModel(this, 0, 40);
			Shape5.func_78789_a(-6.0F, -1.0F, -13.0F, 2, 2, 2);
			Shape5.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape5.func_78787_b(128, 128);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);

			Shape6 = new RendererModel(this, 0, 40);
			Shape6.func_78789_a(4.0F, -1.0F, -13.0F, 2, 2, 2);
			Shape6.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape6.func_78787_b(128, 128);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);

			Shape7 = new RendererModel(this, 0, 0);
			Shape7.func_78789_a(-5.5F, -1.5F, -14.5F, 1, 1, 2);
			Shape7.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape7.func_78787_b(128, 128);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);

			Shape8 = new RendererModel(this, 0, 31);
			Shape8.func_78789_a(-5.5F, 0.5F, -14.5F, 1, 1, 2);
			Shape8.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape8.func_78787_b(128, 128);
			Shape8.field_78809_i = true;
			setRotation(Shape8, 0.0F, 0.0F, 0.0F);

			Shape9 = new RendererModel(this, 0, 31);
			Shape9.func_78789_a(4.5F, 0.5F, -14.5F, 1, 1, 2);
			Shape9.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape9.func_78787_b(128, 128);
			Shape9.field_78809_i = true;
			setRotation(Shape9, 0.0F, 0.0F, 0.0F);

			Shape10 = new RendererModel(this, 0, 0);
			Shape10.func_78789_a(4.5F, -1.5F, -14.5F, 1, 1, 2);
			Shape10.func_78793_a(0.0F, 21.0F, 0.0F);
			Shape10.func_78787_b(128, 128);
			Shape10.field_78809_i = true;
			setRotation(Shape10, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Angles are updated before drawing, so each frame's leg pose reflects the current f and
		 * f1. All 30 parts are then drawn, each scaled by f5.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
			b0.func_78785_a(f5);
			b1.func_78785_a(f5);
			b2.func_78785_a(f5);
			b4.func_78785_a(f5);
			b5.func_78785_a(f5);
			b6.func_78785_a(f5);
			leg.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
			leg5.func_78785_a(f5);
			s.func_78785_a(f5);
			s1.func_78785_a(f5);
			s2.func_78785_a(f5);
			s3.func_78785_a(f5);
			s4.func_78785_a(f5);
			s5.func_78785_a(f5);
			Shape1.func_78785_a(f5);
			Shape2.func_78785_a(f5);
			Shape3.func_78785_a(f5);
			Shape4.func_78785_a(f5);
			Shape5.func_78785_a(f5);
			Shape6.func_78785_a(f5);
			Shape7.func_78785_a(f5);
			Shape8.func_78785_a(f5);
			Shape9.func_78785_a(f5);
			Shape10.func_78785_a(f5);
		}
		/**
		 * Writes the three rotation fields directly. Calling it with zeros in the constructor just
		 * fixes the rest pose explicitly.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the x rotation of the six vertical leg segments changes; every other part keeps
			// its constructor rotation. Each angle is the same periodic function of f, multiplied
			// by f1 and a sign of +1 or -1. When f1 is 0, every angle is 0 and the legs stand
			// still. The signs alternate along each side and are opposite across the body. For
			// example, if the function gives 1 and f1 is 0.5, then leg4 and leg5 get 0.5 and leg3
			// gets -0.5, while s1 and s5 get -0.5 and s4 gets 0.5. This gives a staggered walking
			// gait.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

			// scorpion leg swing
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.s1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.s4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.s5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
