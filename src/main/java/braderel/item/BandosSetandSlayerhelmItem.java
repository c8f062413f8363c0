/*
 * Registers a four-piece armor set that shares one armor material and one texture path, and
 * supplies each piece's client-side model. initElements builds the material first, then adds four
 * suppliers to elements.items, and each supplier creates an anonymous ArmorItem for one slot under
 * a registry name that the ObjectHolder fields below match. On the client, each item's
 * getArmorModel lazily builds a BipedModel and swaps in the parts for its own slot, taken from new
 * Modelgwdarmor instances. Modelgwdarmor's constructor builds all eight parts from boxes. The
 * cached model lives on the item, so one model serves every wearer and is refreshed from the
 * wearer on each call.
 */
package braderel.item;

import java.util.function.Supplier;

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

/**
 * Holds the four ObjectHolder fields and registers the items in initElements, while the nested
 * Modelgwdarmor class supplies the geometry that the items read part by part.
 */
@BraderelModElements.ModElement.Tag
public class BandosSetandSlayerhelmItem extends BraderelModElements.ModElement {
    /**
     * Forge fills these fields after registration, matching "braderel:" plus each
     * setRegistryName string below. They stay null until then, and a name that does not match
     * leaves its field null.
     */
    @ObjectHolder("braderel:bandossetandslayerhelm_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bandossetandslayerhelm_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:bandossetandslayerhelm_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:bandossetandslayerhelm_boots")
    public static final Item boots = null;

    public BandosSetandSlayerhelmItem(BraderelModElements instance) {
        super(instance, 1401);
    }

    @Override
    public void initElements() {
        // A single material instance, captured by all four item suppliers below. A change to any
        // value here therefore affects every piece of the set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up slot.func_188454_b() in a four-entry table and multiplies by 25. For
                // example, index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. An index
                // outside 0 to 3 would throw ArrayIndexOutOfBoundsException, and the table is
                // rebuilt on every call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot indexing as the method above but has no multiplier. Across
                // the four entries the values add up to 2 + 5 + 6 + 2 = 15.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                // A constant that is the same for every piece, since it takes no slot.
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            // @OnlyIn(Dist.CLIENT) keeps this method in the client build only. The returned string
            // is shared by all four pieces because they share this material.
            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "bandossetandslayerhelm";
            }

            @Override
            public float func_200901_e() {
                // Returns 0 regardless of slot, unlike the two table-driven methods above.
                return 0F;
            }
        };
        // Each add stores a Supplier, so the ArmorItem and its anonymous subclass are constructed
        // only when the supplier is called, not at this point. All four items use the same
        // material and the same item group, and each differs only in slot, model parts and
        // registry name.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // A client-only cache that starts null and is filled on the first getArmorModel call.
            // One item instance serves every stack of this helmet, so every wearer shares this
            // cache.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                // A fresh BipedModel is built once, on the first call, and only the head part is
                // replaced. All other parts keep what the new BipedModel set up, so this piece
                // draws nothing of its own elsewhere.
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                armorModel.field_78116_c = new Modelgwdarmor().head;
                }
                // These three assignments copy state from the wearer and from defaultModel onto the
                // reused model. Without them the reused model keeps the values from an earlier call
                // and does not follow the wearer.
                armorModel.field_78117_n = living.func_70093_af();
                // Unlike the two assignments around it, this value is taken from defaultModel
                // rather than from the wearer.
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            // Ignores stack, entity, slot and type, and returns the same path as the other three
            // pieces. That one texture must therefore hold the regions addressed by the texture
            // offsets of every box in Modelgwdarmor.
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/bandosandslayerhelm.png";
            }
        }.setRegistryName("bandossetandslayerhelm_helmet"));
        // The chest piece differs from the helmet only in which parts replace the fresh model's
        // parts: the body and both arms, so this one item draws three parts.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                // Each part comes from its own new Modelgwdarmor, so the first call builds the
	                // whole model three times.
	                armorModel.field_78115_e = new Modelgwdarmor().body;
	                armorModel.field_178724_i = new Modelgwdarmor().leftArm;
	                armorModel.field_178723_h = new Modelgwdarmor().rightArm;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/bandosandslayerhelm.png";
            }
        }.setRegistryName("bandossetandslayerhelm_chestplate"));
        // The leggings piece fills only the two leg parts, from leftLeg and rightLeg. Its own
        // armorModel cache keeps it separate from the boots.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                armorModel.field_178722_k = new Modelgwdarmor().leftLeg;
	                armorModel.field_178721_j = new Modelgwdarmor().rightLeg;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/bandosandslayerhelm.png";
            }
        }.setRegistryName("bandossetandslayerhelm_leggings"));
        // The boots write to the same two BipedModel fields that the leggings use, but fill them
        // with leftFeet and rightFeet. Each item keeps its own armorModel, so the boots and the
        // leggings never overwrite each other's parts.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                armorModel.field_178722_k = new Modelgwdarmor().leftFeet;
	                armorModel.field_178721_j = new Modelgwdarmor().rightFeet;
                }
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "braderel:textures/bandosandslayerhelm.png";
            }
        }.setRegistryName("bandossetandslayerhelm_boots"));
    }

    /**
     * The geometry source for the armor. The constructor builds eight parts, and the items above
     * read single part fields. The fields are private, but Java lets the enclosing class read a
     * nested class's private members, which is how initElements reaches head, body and the rest.
     */
    public static class Modelgwdarmor extends EntityModel<Entity> {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel rightArm;
        private final RendererModel leftArm;
        private final RendererModel rightLeg;
        private final RendererModel leftLeg;
        private final RendererModel leftFeet;
        private final RendererModel rightFeet;

        /**
         * Every new instance rebuilds all eight parts, even when the caller reads only one field.
         */
        public Modelgwdarmor() {
            field_78090_t = 128;
            field_78089_u = 128;

            // Each part is created with this model as its owner and given a point through
            // func_78793_a. It is then filled with ModelBox entries whose arguments are a texture
            // u and v, a corner x, y and z, a whole-unit size on each axis, an inflate of 0 and no
            // mirroring.
            head = new RendererModel(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The first boxes are small pieces on the front face, at z -4.8 to -4.9. That places
            // them just in front of the shell boxes, which start at z -4.5.
            head.field_78804_l.add(new ModelBox(head, 0, 75, -1.0F, -2.5F, -4.8F, 2, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 4, 82, 1.0F, -2.5F, -4.9F, 1, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 4, 82, -2.0F, -2.5F, -4.9F, 1, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 62, 111, -5.0F, -4.5F, -4.9F, 10, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 4, 82, -0.5F, -8.5F, -4.9F, 1, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 4, 82, -0.5F, -10.5F, -4.6F, 1, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 17, 82, -1.0F, -11.5F, -4.6F, 2, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 82, -0.5F, -13.5F, -2.6F, 1, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 82, -0.5F, -13.5F, 0.4F, 1, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 84, -0.5F, -11.5F, 3.4F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 84, -0.5F, -13.5F, 4.0F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 84, -0.5F, -15.5F, 1.0F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 82, -0.5F, -15.5F, -2.0F, 1, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 87, -0.5F, -9.5F, 4.4F, 1, 1, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 1, 88, -0.5F, -9.0F, 6.4F, 1, 1, 1, 0.0F, false));
            // The main shell is 9 by 4 by 9 from corner (-4.5, -3.9, -4.5), so it spans x -4.5 to
            // 4.5 and y -3.9 to 0.1. The box below stacks on it from y -8.9 to -4.9.
            head.field_78804_l.add(new ModelBox(head, 46, 96, -4.5F, -3.9F, -4.5F, 9, 4, 9, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 39, 84, -4.5F, -8.9F, -3.5F, 9, 4, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 62, -4.0F, -10.9F, -3.5F, 2, 2, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 8, 78, -2.0F, -9.3F, -3.6F, 4, 1, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 9, 78, -1.5F, -9.8F, -3.4F, 3, 1, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 9, 87, -1.0F, -10.5F, -3.3F, 2, 1, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 62, 2.0F, -10.9F, -3.5F, 2, 2, 8, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 46, 92, -4.5F, -8.5F, -4.5F, 9, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 50, 102, -4.5F, -4.9F, -0.5F, 9, 1, 5, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 24, 76, -3.5F, -9.9F, 4.5F, 7, 9, 1, 0.0F, false));
            // Side pieces come in pairs mirrored on x. A width-1 box at x -5 covers -5 to -4, and
            // its partner at x 4 covers 4 to 5.
            head.field_78804_l.add(new ModelBox(head, 0, 53, -5.0F, -7.0F, -1.9F, 1, 5, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 53, 4.0F, -7.0F, -1.9F, 1, 5, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 16, 79, -5.0F, -5.5F, -3.9F, 1, 4, 2, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 17, 79, 4.0F, -5.5F, -3.9F, 1, 4, 2, 0.0F, false));
            // Three mirrored pairs step up by 1 on y, from -11.5 to -13.5, as their depth shrinks
            // from 7 to 6 to 5.
            head.field_78804_l.add(new ModelBox(head, 0, 72, -3.5F, -11.5F, -3.0F, 1, 1, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 72, 2.5F, -11.5F, -3.0F, 1, 1, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 1, 73, -3.5F, -12.5F, -2.0F, 1, 1, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 1, 73, 2.5F, -12.5F, -2.0F, 1, 1, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 2, 74, -3.5F, -13.5F, -1.5F, 1, 1, 5, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 2, 74, 2.5F, -13.5F, -1.5F, 1, 1, 5, 0.0F, false));

            // Two 10 by 1 by 6 plates at y 5 and y 11 frame a 9 by 6 by 5 block, which spans y 6
            // to 12 between them.
            body = new RendererModel(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 56, 121, -5.0F, 11.0F, -3.0F, 10, 1, 6, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 56, 121, -5.0F, 5.0F, -3.0F, 10, 1, 6, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 88, 117, -4.5F, 6.0F, -2.5F, 9, 6, 5, 0.0F, false));
            // The small boxes that follow come in left and right pairs, such as x 1.5 and x -2.5.
            // The ones at z -2.8 or -2.5 sit on the front, and the last six, at z 2.0, sit on the
            // back.
            body.field_78804_l.add(new ModelBox(body, 7, 99, 1.5F, 3.5F, -2.8F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 7, 99, -2.5F, 3.5F, -2.8F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 107, -2.0F, 2.5F, -2.8F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 107, 1.0F, 2.5F, -2.8F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, -2.5F, 2.0F, -2.5F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, -3.2F, 1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, 2.2F, 1.0F, -2.5F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, -3.9F, 0.1F, -2.4F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, 2.9F, 0.1F, -2.4F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 105, 1.5F, 2.0F, -2.5F, 1, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 68, -1.5F, 1.5F, -2.8F, 3, 1, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 97, -4.0F, -0.1F, -2.1F, 1, 1, 5, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 97, 3.0F, -0.1F, -2.1F, 1, 1, 5, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 99, -3.9F, 0.0F, 2.0F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 99, -2.9F, 1.0F, 2.0F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 95, -1.9F, 2.0F, 2.0F, 1, 3, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 99, 2.9F, 0.0F, 2.0F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 99, 1.9F, 1.0F, 2.0F, 1, 2, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 95, 0.9F, 2.0F, 2.0F, 1, 3, 1, 0.0F, false));

            // rightArm's point (-5, 2, 0) mirrors leftArm's (5, 2, 0). Its bands at y 5, 6.5 and
            // 7.9 each span x -4 to 2, the mirror of leftArm's -2 to 4. It has no boxes above its
            // point.
            rightArm = new RendererModel(this);
            rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 113, -3.5F, 6.0F, -2.5F, 5, 3, 5, 0.0F, false));
            rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 121, -4.0F, 5.0F, -3.0F, 6, 1, 6, 0.0F, false));
            rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 121, -4.0F, 7.9F, -3.0F, 6, 1, 6, 0.0F, false));
            rightArm.field_78804_l.add(new ModelBox(rightArm, 32, 121, -4.0F, 6.5F, -3.0F, 6, 1, 6, 0.0F, false));
            // This box spans x -4.1 to -3.1, and it matches leftArm's last box, which spans 3.1 to
            // 4.1.
            rightArm.field_78804_l.add(new ModelBox(rightArm, 12, 102, -4.1F, 8.0F, -2.0F, 1, 3, 4, 0.0F, false));

            leftArm = new RendererModel(this);
            leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            leftArm.field_78804_l.add(new ModelBox(leftArm, 32, 121, -2.0F, 5.0F, -3.0F, 6, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 32, 121, -2.0F, 6.5F, -3.0F, 6, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 32, 121, -2.0F, 7.9F, -3.0F, 6, 1, 6, 0.0F, false));
            // Boxes with negative y, reaching up to -6 above the point, exist only on leftArm.
            // This makes the two arms look different.
            leftArm.field_78804_l.add(new ModelBox(leftArm, 62, 114, -1.0F, -4.0F, -3.0F, 5, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 62, 114, 0.0F, -2.8F, -3.0F, 5, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 56, 45, -0.8F, -3.0F, -3.0F, 5, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 72, 45, 3.5F, -2.0F, -2.5F, 1, 1, 5, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 62, 114, 1.0F, -1.6F, -3.0F, 5, 1, 6, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 55, 118, -1.0F, -3.0F, -4.0F, 5, 1, 1, 0.0F, false));
            // A size of 0 on one axis makes these boxes flat plates rather than solids. For
            // example, this one is 4 by 2 with no depth.
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 93, 3.0F, -4.5F, -2.5F, 4, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 93, 4.0F, -2.5F, -3.2F, 4, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 93, 4.0F, -2.5F, 3.2F, 4, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 91, 3.0F, -5.2F, 0.0F, 5, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 91, 4.0F, -3.2F, 0.0F, 5, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 91, 3.0F, -4.5F, 2.5F, 5, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 16, 98, -1.5F, -2.0F, -4.5F, 6, 3, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 52, 123, 1.9F, -1.0F, -3.5F, 4, 3, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 54, 118, -1.1F, -2.0F, -3.5F, 6, 1, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 54, 118, -1.1F, -2.0F, 2.5F, 6, 1, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 52, 123, 1.9F, -1.0F, 2.5F, 4, 3, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 16, 98, -1.5F, -2.0F, 3.5F, 6, 3, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 55, 118, -1.0F, -3.0F, 3.0F, 5, 1, 1, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 26, 98, -1.5F, -3.0F, -2.5F, 5, 6, 5, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 32, 113, -1.5F, 6.0F, -2.5F, 5, 3, 5, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 55, 109, 5.2F, -1.0F, -2.5F, 1, 4, 5, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 80, 1.5F, -5.0F, -3.5F, 2, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 80, -1.0F, -4.5F, -3.5F, 2, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 80, -1.0F, -4.5F, 3.5F, 2, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 80, 1.5F, -5.0F, 3.5F, 2, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 80, 0.8F, -6.0F, 0.0F, 2, 2, 0, 0.0F, false));
            leftArm.field_78804_l.add(new ModelBox(leftArm, 12, 102, 3.1F, 8.0F, -2.0F, 1, 3, 4, 0.0F, false));

            // The leg boxes are mirrored between sides about their own points, (-2, 12, 0) and (2,
            // 12, 0). rightLeg's 3-wide box spans x -2.5 to 0.5, while leftLeg's spans -0.5 to
            // 2.5. Each leg box runs y 0 to 7.
            rightLeg = new RendererModel(this);
            rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
            rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 116, -2.5F, 0.0F, -2.5F, 3, 7, 5, 0.0F, false));
            rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 103, 0.0F, 0.0F, -3.0F, 2, 7, 6, 0.0F, false));

            leftLeg = new RendererModel(this);
            leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
            leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 116, -0.5F, 0.0F, -2.5F, 3, 7, 5, 0.0F, false));
            leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 103, -2.0F, 0.0F, -3.0F, 2, 7, 6, 0.0F, false));

            // The feet share the leg points but place their boxes from y 9 to 12. On the leg
            // fields they therefore cover the lower end, below where the leg boxes stop at 7. The
            // 5 by 2 by 2 box at z -5 extends 2 units past the front of the 6-deep box.
            leftFeet = new RendererModel(this);
            leftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
            leftFeet.field_78804_l.add(new ModelBox(leftFeet, 43, 75, -2.5F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
            leftFeet.field_78804_l.add(new ModelBox(leftFeet, 32, 109, -2.5F, 10.0F, -5.0F, 5, 2, 2, 0.0F, false));

            rightFeet = new RendererModel(this);
            rightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
            rightFeet.field_78804_l.add(new ModelBox(rightFeet, 43, 75, -2.5F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
            rightFeet.field_78804_l.add(new ModelBox(rightFeet, 32, 109, -2.5F, 10.0F, -5.0F, 5, 2, 2, 0.0F, false));
        }

        /**
         * Passes f5 to each of the eight parts in turn. The armor items above never call this;
         * they copy single parts into their own BipedModel instead.
         */
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            rightArm.func_78785_a(f5);
            leftArm.func_78785_a(f5);
            rightLeg.func_78785_a(f5);
            leftLeg.func_78785_a(f5);
            leftFeet.func_78785_a(f5);
            rightFeet.func_78785_a(f5);
        }

        /**
         * Writes x, y and z into three fields of the given part, replacing whatever those fields
         * held. It returns nothing and changes no other part.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
