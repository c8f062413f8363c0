/*
 * Registers a single head armor item on its own armor material and gives it a custom hat model.
 * initElements builds the material, then adds one supplier whose ArmorItem lazily builds a
 * BipedModel with its head part replaced by the boaterHat renderer from ModelboaterHat. Each
 * render request refreshes that cached model from the wearer and the default model before
 * returning it. The static Item fields are null in code and are assigned by Forge's @ObjectHolder
 * from their registry names.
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
public class BoaterHatBlackItem extends BraderelModElements.ModElement {
    @ObjectHolder("braderel:boaterhatblack_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:boaterhatblack_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:boaterhatblack_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:boaterhatblack_boots")
    public static final Item boots = null;

    public BoaterHatBlackItem(BraderelModElements instance) {
        super(instance, 560);
    }

    @Override
    public void initElements() {
        // Captured by the helmet supplier below.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(final EquipmentSlotType slot) {
                // Table entry at the slot's func_188454_b index times 25, e.g. index 3 gives 11 *
                // 25 = 275; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(final EquipmentSlotType slot) {
                // Index 0 to 3 map to 2, 5, 6 and 2.
                return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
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

            // Client-only through @OnlyIn; a dedicated server has no such method.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "boaterhatblack";
            }

            public float func_200901_e() {
                return 0.0f;
            }
        };
        // The item, and with it a null armorModel cache, is created only when this supplier is
        // called.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            // Lazily built on the first getArmorModel call and then reused for every wearer of
            // this item instance.
            @OnlyIn(Dist.CLIENT)
            private BipedModel armorModel;

            @Override
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(final LivingEntity living, final ItemStack stack, final EquipmentSlotType slot,
                    final BipedModel defaultModel) {
                // Plain biped whose head part is replaced by the hat model
                if (armorModel == null) {
                	armorModel = new BipedModel();
	                // A new biped and a new hat model are built once, on the first call. boaterHat
	                // is private, but this code can read it because both sit in the same top-level
	                // class.
	                armorModel.field_78116_c = new ModelboaterHat().boaterHat;
                }
                // The cached model is shared, so the values from the living entity and the default
                // model are copied on every call; otherwise one wearer's state would carry over to
                // the next.
                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot, final String type) {
                // One fixed texture path, whatever the stack, entity, slot or type.
                return "braderel:textures/boaterblack.png";
            }
        }.setRegistryName("boaterhatblack_helmet"));
    }

    /**
     * Boater hat geometry: three boxes on one renderer, boaterHat, which the helmet grafts onto
     * the biped's head.
     */
    public static class ModelboaterHat extends EntityModel<Entity> {
        private final RendererModel boaterHat;

        public ModelboaterHat() {
            // Texture sheet is 64 by 64; the band box at offset 0, 53 is 9 deep and 2 tall, so its
            // texture ends at 53 + 9 + 2 = 64, the bottom edge.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            boaterHat = new RendererModel(this);
            // Pivot at (0, 24, 0); box positions below are relative to it.
            boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);

            // The brim is 12 by 12 with zero height, a flat plane at y -7; the 9-wide band rises
            // from -7 to -9 and the 8-wide top covers -9 to -10.
            boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
            boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
            boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entityIn, float f, float f1, float f2, float f3, float f4, float f5) {
            // Draws only boaterHat at scale f5; the other arguments are not used.
            boaterHat.func_78785_a(f5);
        }

        /**
         * Sets the given renderer's three rotation fields to x, y and z.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}
