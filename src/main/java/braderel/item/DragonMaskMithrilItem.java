/*
 * Registers one head armor item that is worn as a dragon mask instead of a plain helmet layer.
 * initElements builds an armor material as an anonymous class and then queues a supplier that
 * creates the helmet with it. When rendered, the helmet lazily builds a biped model whose head
 * part is taken from ModeldragonMask, and it always points at one fixed texture. ModeldragonMask
 * only assembles the mask geometry in its constructor and draws it when asked.
 */
package braderel.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import braderel.BraderelModElements;

@BraderelModElements.ModElement.Tag
public class DragonMaskMithrilItem extends BraderelModElements.ModElement {
    /**
     * Declared final and null, but Forge injects the registered item under this id by reflection,
     * so reading any of these holders before registration has run still gives null.
     */
    @ObjectHolder("braderel:dragonmaskmithril_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:dragonmaskmithril_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:dragonmaskmithril_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:dragonmaskmithril_boots")
    public static final Item boots = null;

    public DragonMaskMithrilItem(BraderelModElements instance) {
        super(instance, 570);
    }

    @Override
    public void initElements() {
        // One material instance is captured by the helmet supplier below. Both slot methods index
        // a four-entry array with slot.func_188454_b(), so that value must be 0 to 3 or the lookup
        // throws; for example, index 2 gives 6 here.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // The annotation keeps this method out of the dedicated server build, so server-side
            // code must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dragonmaskmithril";
            }

            public float func_200901_e() {
                return 0;
            }
        };
        // A supplier is queued rather than an item, so the ArmorItem and its anonymous subclass
        // are built only when the supplier is called. The registry name matches the path in the
        // helmet holder above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Cached per item instance and shared by every entity wearing this helmet.
            // Client-only, so server code never touches the model classes.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            // The model is built at most once per item, and the mask part is then reused on every
            // call.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A new biped model is built on the first call and only its head part is swapped
                // for the mask; the other parts keep their default shapes.
                if (armorModel == null) {
                    armorModel = new BipedModel<>();
                    armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
                }
                // These three assignments run on every call, not just the first, because one
                // cached model serves every wearer and must take on the current entity's and the
                // default model's state before each draw.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns the same path for every stack, entity, slot and layer type, so all the
                // texture offsets used by the mask boxes point into this one image.
                return "braderel:textures/dragonmithrilmask.png";
            }
        }.setRegistryName("dragonmaskmithril_helmet"));
    }

    /**
     * Builds the mask as a single part made of many boxes; the helmet keeps only that part and
     * discards the rest of the model object.
     */
    public static class ModeldragonMask extends EntityModel<Entity> {
        /**
         * Private, yet the helmet code above can read it because both are nested in the same
         * top-level class.
         */
        private final RendererModel HeadDragonMask;

        public ModeldragonMask() {
            field_78090_t = 64;
            field_78089_u = 64;

            HeadDragonMask = new RendererModel(this);
            HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each box takes a texture offset, then a corner, then a size. This first box runs
            // from -4.5 to 4.5 across, -9 to 0 up and -4.5 to 4.5 deep, a 9-unit cube around the
            // head.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
            // The next three boxes shrink and step forward, each starting where the last ends:
            // 6x4x4 spans z -8 to -4, 4x3x4 spans -12 to -8, and 2x2x1 spans -13 to -12, forming a
            // tapering snout.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
            // This pair differs only in the sign of x, so the boxes at -6 to -4 and 4 to 6 sit
            // mirrored on either side of the face.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
            // Six 3x1x1 strips sit at heights -1, -3 and -5, with the second three one unit
            // further out and back. The left strips below use x -9 and -10, mirroring 6 to 9 and 7
            // to 10.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
            // These face boxes span z -5 to -4, just in front of the cube's front face at -4.5.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
            // Two ridges at x 2 to 3 and -3 to -2 start at y -10 and rise one unit per box to -14
            // while moving back in z, giving stepped horns above the cube's top at -9.
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, 2.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, -3.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, 2.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
            HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Ignores the entity and every animation argument and draws only the mask part at the
            // given scale, so the part keeps whatever angles it already has.
            HeadDragonMask.func_78785_a(scale);
        }

        /**
         * Writes the three angles straight onto the given part, replacing any rotation it had
         * before.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
