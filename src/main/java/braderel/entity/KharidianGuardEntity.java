/*
 * Defines a creature mob, its spawn egg and its client-side look. initElements builds the entity
 * type into the static `entity` field and adds suppliers for it and the egg to `elements`. The
 * constructor registers this object on the mod event bus so that registerModels can bind a
 * renderer using ModelAlKharidGuard and a fixed texture. CustomEntity supplies the mob's goals,
 * attribute values and sounds. Its packet constructor reads the static `entity`, so initElements
 * must have run before any client-side spawn.
 */
package braderel.entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class KharidianGuardEntity extends BraderelModElements.ModElement {
    /**
     * Stays null until initElements runs; CustomEntity's packet constructor and the spawn egg
     * supplier both read it from here.
     */
    public static EntityType entity = null;

    public KharidianGuardEntity(BraderelModElements instance) {
        super(instance, 1312);
        // Without this registration the @SubscribeEvent method registerModels would never receive
        // ModelRegistryEvent, so no renderer would be bound to CustomEntity.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds a CREATURE-class type with a tracking range of 64 and an update interval of 3.
        // setCustomClientFactory points clients at the packet constructor, which pairs with the
        // spawning packet returned from func_213297_N. The entity type and the spawn egg use the
        // same name "kharidianguard", each in its own registry.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kharidianguard")
                .setRegistryName("kharidianguard");
        // The lambda reads `entity` when the supplier is called rather than now, so it returns
        // whatever the field holds at that moment.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new SpawnEggItem tied to `entity`, with the two
        // packed colour ints passed as they stand.
        elements.items.add(() -> new SpawnEggItem(entity, -6724096, -16724788, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("kharidianguard"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager it is given and gives each renderer its own
        // ModelAlKharidGuard instance, with a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
                renderManager -> new MobRenderer(renderManager, new ModelAlKharidGuard(), 0.5f) {
                    // Returns the same texture location for every entity; the path must match
                    // where the texture sits under the braderel namespace, or the model renders
                    // without it.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("braderel:textures/al-kharid_guard.png");
                    }
                });
    }

    /**
     * The mob itself; it is created either from an EntityType on the server side or from a spawn
     * packet on the client.
     */
    public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates to the type constructor with the static `entity`, so this path needs
            // initElements to have filled that field first.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 7;
            func_94061_f(false);
            // keep the guard from despawning
            func_110163_bv();
        }

        /**
         * Returns Forge's spawning packet, which is what makes clients use the custom client
         * factory (the packet constructor above) instead of the default one.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calls super first so any goals the parent registers stay in place; the ones below
            // are added on top of them. In a goal selector, lower numbers take priority, so
            // wandering (1) outranks melee attack (7).
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
            // Unlike the other goals, this one goes into field_70715_bh rather than
            // field_70714_bg. It is configured with this entity's runtime class, so a subclass
            // would pass its own class.
            this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
            // Two door goals are added, one with false and one with true, at priorities 8 and 9.
            this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
        }

        public CreatureAttribute func_70668_bt() {
            // Returns one fixed CreatureAttribute constant for every instance.
            return CreatureAttribute.field_223222_a_;
        }

        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false whatever the distance; the argument is ignored.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The lookup runs on every call, and the source passed in is ignored, so every kind of
            // damage plays the same sound. With no namespace in the string, ResourceLocation
            // resolves it under "minecraft".
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            // Like the hurt sound, this is looked up by name on each call rather than cached.
            return ForgeRegistries.SOUND_EVENTS
                    .getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected void func_110147_ax() {
            // Super must run first so that the base attributes exist before their values are
            // changed here.
            super.func_110147_ax();
            // These three attributes are set only if present, which means a missing one is skipped
            // silently. Their base values are 0.3, 30 and 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This attribute is registered first if it is absent, which ensures the unguarded call
            // on the next line can't get null; its base value is then set to 3.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * Eighteen box parts, all built in the constructor, posed by func_212844_a_ and then drawn by
     * func_78088_a in a fixed order.
     */
    public static class ModelAlKharidGuard extends EntityModel<Entity> {
        RendererModel head;
        RendererModel body;
        RendererModel rightarm;
        RendererModel leftarm;
        RendererModel rightleg;
        RendererModel leftleg;
        RendererModel lowerarm;
        RendererModel halberd1;
        RendererModel halberdtop;
        RendererModel halberdtop1;
        RendererModel halberdtop2;
        RendererModel halberdtop3;
        RendererModel halberdtop4;
        RendererModel halberdtop5;
        RendererModel helmet;
        RendererModel beard;
        RendererModel beard1;
        RendererModel beard2;

        public ModelAlKharidGuard() {
            // The 128 by 64 values here match the func_78787_b(128, 64) call made on every part;
            // if one changes, all must change to keep texture offsets lining up.
            field_78090_t = 128;
            field_78089_u = 64;

            head = new RendererModel(this, 0, 0);
            head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
            head.func_78793_a(0F, 0F, 0F);
            head.func_78787_b(128, 64);
            head.field_78809_i = true;
            // Every part starts at zero on all three axes; func_212844_a_ overwrites the x or y
            // angles each frame.
            setRotation(head, 0F, 0F, 0F);
            body = new RendererModel(this, 16, 16);
            body.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
            body.func_78793_a(0F, 0F, 0F);
            body.func_78787_b(128, 64);
            body.field_78809_i = true;
            setRotation(body, 0F, 0F, 0F);
            rightarm = new RendererModel(this, 40, 16);
            rightarm.func_78789_a(-3F, -2F, -2F, 4, 8, 4);
            rightarm.func_78793_a(-5F, 2F, 0F);
            rightarm.func_78787_b(128, 64);
            rightarm.field_78809_i = true;
            setRotation(rightarm, 0F, 0F, 0F);
            leftarm = new RendererModel(this, 40, 16);
            leftarm.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
            leftarm.func_78793_a(5F, 2F, 0F);
            leftarm.func_78787_b(128, 64);
            leftarm.field_78809_i = true;
            setRotation(leftarm, 0F, 0F, 0F);
            rightleg = new RendererModel(this, 0, 16);
            rightleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
            rightleg.func_78793_a(-2F, 12F, 0F);
            rightleg.func_78787_b(128, 64);
            rightleg.field_78809_i = true;
            setRotation(rightleg, 0F, 0F, 0F);
            leftleg = new RendererModel(this, 0, 16);
            leftleg.func_78789_a(-2F, 0F, -2F, 4, 12, 4);
            leftleg.func_78793_a(2F, 12F, 0F);
            leftleg.func_78787_b(128, 64);
            leftleg.field_78809_i = true;
            setRotation(leftleg, 0F, 0F, 0F);
            // lowerarm and the six halberd parts pass the same func_78793_a arguments (-5, 2, 0)
            // as rightarm, and func_212844_a_ gives them the same x angle, so they move as one
            // piece with that arm.
            lowerarm = new RendererModel(this, 33, 0);
            lowerarm.func_78789_a(-3F, 3F, -7F, 4, 4, 8);
            lowerarm.func_78793_a(-5F, 2F, 0F);
            lowerarm.func_78787_b(128, 64);
            lowerarm.field_78809_i = true;
            setRotation(lowerarm, 0F, 0F, 0F);
            halberd1 = new RendererModel(this, 59, 0);
            halberd1.func_78789_a(-1F, -17F, -6F, 1, 39, 1);
            halberd1.func_78793_a(-5F, 2F, 0F);
            halberd1.func_78787_b(128, 64);
            halberd1.field_78809_i = true;
            setRotation(halberd1, 0F, 0F, 0F);
            halberdtop = new RendererModel(this, 80, 10);
            halberdtop.func_78789_a(-1F, -16F, -7F, 1, 3, 1);
            halberdtop.func_78793_a(-5F, 2F, 0F);
            halberdtop.func_78787_b(128, 64);
            halberdtop.field_78809_i = true;
            setRotation(halberdtop, 0F, 0F, 0F);
            halberdtop1 = new RendererModel(this, 80, 10);
            halberdtop1.func_78789_a(-1F, -17F, -8F, 1, 5, 1);
            halberdtop1.func_78793_a(-5F, 2F, 0F);
            halberdtop1.func_78787_b(128, 64);
            halberdtop1.field_78809_i = true;
            setRotation(halberdtop1, 0F, 0F, 0F);
            halberdtop2 = new RendererModel(this, 80, 10);
            halberdtop2.func_78789_a(-1F, -18.5F, -10F, 1, 9, 2);
            halberdtop2.func_78793_a(-5F, 2F, 0F);
            halberdtop2.func_78787_b(128, 64);
            halberdtop2.field_78809_i = true;
            setRotation(halberdtop2, 0F, 0F, 0F);
            halberdtop3 = new RendererModel(this, 0, 36);
            halberdtop3.func_78789_a(-1.5F, -19F, -6.5F, 2, 2, 2);
            halberdtop3.func_78793_a(-5F, 2F, 0F);
            halberdtop3.func_78787_b(128, 64);
            halberdtop3.field_78809_i = true;
            setRotation(halberdtop3, 0F, 0F, 0F);
            halberdtop4 = new RendererModel(this, 80, 10);
            halberdtop4.func_78789_a(-1F, -12F, -9.5F, 1, 3, 2);
            halberdtop4.func_78793_a(-5F, 2F, 0F);
            halberdtop4.func_78787_b(128, 64);
            halberdtop4.field_78809_i = true;
            setRotation(halberdtop4, 0F, 0F, 0F);
            halberdtop5 = new RendererModel(this, 80, 10);
            halberdtop5.func_78789_a(-1F, -10F, -8F, 1, 2, 1);
            halberdtop5.func_78793_a(-5F, 2F, 0F);
            halberdtop5.func_78787_b(128, 64);
            halberdtop5.field_78809_i = true;
            setRotation(halberdtop5, 0F, 0F, 0F);
            // The helmet box is 9 wide starting at -4.5, half a unit bigger on each side than the
            // head's 8 starting at -4, and it takes the head's angles, so it stays wrapped around
            // the head.
            helmet = new RendererModel(this, 0, 44);
            helmet.func_78789_a(-4.5F, -9.5F, -4.5F, 9, 9, 9);
            helmet.func_78793_a(0F, 0F, 0F);
            helmet.func_78787_b(128, 64);
            helmet.field_78809_i = true;
            setRotation(helmet, 0F, 0F, 0F);
            // The three beard boxes share the head's func_78793_a arguments (0, 0, 0) and get the
            // head's angles, so they turn with the head.
            beard = new RendererModel(this, 72, 0);
            beard.func_78789_a(-2.5F, 0F, -4F, 5, 2, 1);
            beard.func_78793_a(0F, 0F, 0F);
            beard.func_78787_b(128, 64);
            beard.field_78809_i = true;
            setRotation(beard, 0F, 0F, 0F);
            beard1 = new RendererModel(this, 71, 0);
            beard1.func_78789_a(-2F, 2F, -4F, 4, 1, 1);
            beard1.func_78793_a(0F, 0F, 0F);
            beard1.func_78787_b(128, 64);
            beard1.field_78809_i = true;
            setRotation(beard1, 0F, 0F, 0F);
            beard2 = new RendererModel(this, 74, 0);
            beard2.func_78789_a(-1F, 3F, -4F, 2, 1, 1);
            beard2.func_78793_a(0F, 0F, 0F);
            beard2.func_78787_b(128, 64);
            beard2.field_78809_i = true;
            setRotation(beard2, 0F, 0F, 0F);
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            // Angles are updated before any part is drawn. Drawing first would show the previous
            // frame's pose. The arguments f to f5 arrive as par2 to par7.
            func_212844_a_(entity, f, f1, f2, f3, f4, f5);
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            rightarm.func_78785_a(f5);
            leftarm.func_78785_a(f5);
            rightleg.func_78785_a(f5);
            leftleg.func_78785_a(f5);
            lowerarm.func_78785_a(f5);
            halberd1.func_78785_a(f5);
            halberdtop.func_78785_a(f5);
            halberdtop1.func_78785_a(f5);
            halberdtop2.func_78785_a(f5);
            halberdtop3.func_78785_a(f5);
            halberdtop4.func_78785_a(f5);
            halberdtop5.func_78785_a(f5);
            helmet.func_78785_a(f5);
            beard.func_78785_a(f5);
            beard1.func_78785_a(f5);
            beard2.func_78785_a(f5);
        }

        private void setRotation(RendererModel model, float x, float y, float z) {
            // Writes the three rotation fields directly. It is used only for the zero initial
            // pose.
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        @Override
        public void func_212844_a_(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7) {
            // par2 drives the cosine phase and par3 scales its amplitude. par5 and par6 are
            // divided by 180/π to turn degrees into radians: for example, par5 = 90 gives 90 /
            // 57.2958 ≈ 1.5708.
            super.func_212844_a_(entity, par2, par3, par4, par5, par6, par7);

            // Adding π flips the cosine's sign. With par2 = 0 and par3 = 1, this gives cos(π) = -1
            // while leftarm gets cos(0) = 1, so the right-arm group always swings opposite to
            // leftarm.
            halberdtop4.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;

            // The head, helmet and three beard boxes all get the same yaw from par5 and pitch from
            // par6, which keeps these five parts aligned.
            beard.field_78796_g = par5 / (180F / (float) Math.PI);
            beard.field_78795_f = par6 / (180F / (float) Math.PI);

            halberdtop3.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            halberdtop2.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            rightarm.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            halberdtop1.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            // The legs use a factor of 1.0 with no π offset, and their signs are opposite: with
            // par2 = 0 and par3 = 0.5, rightleg is 0.5 and leftleg is -0.5.
            leftleg.field_78795_f = MathHelper.func_76134_b(par2 * 1.0F) * -1F * par3;
            halberdtop5.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            head.field_78796_g = par5 / (180F / (float) Math.PI);
            head.field_78795_f = par6 / (180F / (float) Math.PI);
            rightleg.field_78795_f = MathHelper.func_76134_b(par2 * 1.0F) * 1F * par3;
            helmet.field_78796_g = par5 / (180F / (float) Math.PI);
            helmet.field_78795_f = par6 / (180F / (float) Math.PI);
            halberdtop.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            beard1.field_78796_g = par5 / (180F / (float) Math.PI);
            beard1.field_78795_f = par6 / (180F / (float) Math.PI);
            beard2.field_78796_g = par5 / (180F / (float) Math.PI);
            beard2.field_78795_f = par6 / (180F / (float) Math.PI);
            leftarm.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F) * par3;
            // lowerarm and halberd1 use the same expression as rightarm, which keeps the weapon
            // attached to the arm as it swings.
            lowerarm.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
            halberd1.field_78795_f = MathHelper.func_76134_b(par2 * 0.6662F + (float) Math.PI) * par3;
        }
    }
}
