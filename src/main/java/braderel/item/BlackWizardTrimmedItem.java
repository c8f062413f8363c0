/*
 * Registers a head piece, a chest piece and a leg piece of armor that share one armor material,
 * and supplies a custom hat model for the head piece. initElements builds the material first,
 * because every item supplier captures it, then adds one supplier per piece to the elements list,
 * so each item is only constructed when its supplier is called. The head item lazily builds a
 * BipedModel whose head part is the Head renderer of Modelwizardhat, and refreshes that model from
 * the wearer on every request. The chest and leg items choose a texture layer from the slot being
 * drawn.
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
public class BlackWizardTrimmedItem extends BraderelModElements.ModElement {
    @ObjectHolder("braderel:blackwizardtrimmed_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:blackwizardtrimmed_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:blackwizardtrimmed_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:blackwizardtrimmed_boots")
    public static final Item boots = null;

    public BlackWizardTrimmedItem(BraderelModElements instance) {
        super(instance, 1275);
    }

    @Override
    public void initElements() {
        // One material object shared by all three pieces; each getter returns either a constant or
        // a value looked up by slot.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(final EquipmentSlotType slot) {
                // Table value at the slot's func_188454_b index times 15, e.g. index 2 gives 16 *
                // 15 = 240 and index 3 gives 11 * 15 = 165; an index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(final EquipmentSlotType slot) {
                // Every index from 0 to 3 gives 2.
                return new int[] { 2, 2, 2, 2 }[slot.func_188454_b()];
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

            // @OnlyIn(Dist.CLIENT) strips this getter from a dedicated server, so only client code
            // may call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "blackwizardtrimmed";
            }

            public float func_200901_e() {
                return 0.0f;
            }
        };
        // The helmet is built inside the supplier, so each call of the lambda creates a fresh
        // ArmorItem with its own null armorModel field.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Cache for this item instance: null until getArmorModel first runs, then reused for
            // every wearer of the item.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @Override
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(final LivingEntity living, final ItemStack stack, final EquipmentSlotType slot,
                    final BipedModel defaultModel) {
                // Plain biped whose head part is replaced by the hat model
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                // A new biped and a new hat model are built once, on the first call. Head is
	                // private to the nested class, but this code can read it because both sit in
	                // the same top-level class.
	                armorModel.field_78116_c = new Modelwizardhat().Head;
                }
                // Because the cached model is shared by every wearer, the values taken from the
                // living entity and from the default model are copied in on each call; without
                // this the previous wearer's values would stay in place.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                // The same texture path is returned for any stack, entity, slot or type.
                return "braderel:textures/wizardatlackrimmed.png";
            }
        }.setRegistryName("blackwizardtrimmed_helmet"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity,
                                          final EquipmentSlotType slot, final String type) {
                // Layer "2" is picked only when the slot argument is LEGS, so the chest piece
                // drawn in CHEST gives
                // "braderel:textures/models/armor/tblack_wizard__layer_1.png".
                return "braderel:textures/models/armor/tblack_wizard__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("blackwizardtrimmed_chestplate"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity,
                                          final EquipmentSlotType slot, final String type) {
                // Drawn in LEGS, the leggings resolve to the same prefix ending "_layer_2.png";
                // any other slot falls back to layer 1.
                return "braderel:textures/models/armor/tblack_wizard__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("blackwizardtrimmed_leggings"));
    }

    /**
     * Hat geometry held in one RendererModel, Head, carrying six boxes; the helmet uses only Head,
     * and func_78088_a draws it when the model itself is rendered.
     */
    public static class Modelwizardhat extends EntityModel<Entity> {
        private final RendererModel Head;

        public Modelwizardhat() {
            // Texture sheet is 64 by 64; the base box at offset 0, 0 is 16 wide and deep and 1
            // tall, so its texture reaches 2 * (16 + 16) = 64 across and 16 + 1 = 17 down, which
            // is why the next box starts at texture y 17.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            Head = new RendererModel(this);
            // Pivot at (0, 24, 0); every box position below is relative to it.
            Head.func_78793_a(0.0F, 24.0F, 0.0F);


            // Boxes narrow as they rise: a base 16 wide from y -8 to -7, then widths 8, 6, 4 and 2
            // up to y -24; the first four are centred on x and z.
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
            // This 2 by 2 by 5 box spans z -1 to 4, and the next box starts at z 4, so that 5-tall
            // piece hangs from its back end, from y -23 down to -18.
            Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
            Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
            // Draws only Head at scale f5; the entity and the other five floats are not used.
            Head.func_78785_a(f5);
        }

        /**
         * Writes x, y and z into the given renderer's three rotation fields.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
