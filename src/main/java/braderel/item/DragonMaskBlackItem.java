/*
 * Registers one head-slot armor item, dragonmaskblue_helmet, built on an anonymous IArmorMaterial
 * and drawn on the client with a custom mask model and a fixed texture. initElements creates the
 * material and adds a supplier for the item to the shared elements list, so the item is only
 * constructed when that supplier is called. When the item is rendered, getArmorModel lazily builds
 * a BipedModel whose head part is the root part of ModeldragonMask, then refreshes state taken
 * from the wearer on every call. Of the four ObjectHolder fields, only helmet matches a name
 * registered here.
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
public class DragonMaskBlackItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:dragonmaskblack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonmaskblack_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmaskblack_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmaskblack_boots")
	public static final Item boots = null;

	public DragonMaskBlackItem(BraderelModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonmaskblack";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The model is built once and reused, so per-wearer values are copied in before it
				// is returned.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragonblackmask.png";
			}
		}.setRegistryName("dragonmaskblack_helmet"));
	}

	// Head model that replaces the biped head while the mask is worn
	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;

		public ModeldragonMask() {
			field_78090_t = 64;
			field_78089_u = 64;

			HeadDragonMask = new RendererModel(this);
			HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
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
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			HeadDragonMask.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
