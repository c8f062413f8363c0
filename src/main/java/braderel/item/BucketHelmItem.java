/*
 * Adds a head-slot armor item drawn with a custom twenty-box model and a fixed texture. A single
 * IArmorMaterial, made of per-slot table lookups and constants, is captured by the item supplier
 * registered in initElements. The item's client-only getArmorModel keeps one BipedModel per item
 * instance, grafts in the Modelbuckethelm part, and returns it after updating the fields that
 * depend on the wearer. The static holders are filled by Forge registry injection under their
 * annotated names.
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
public class BucketHelmItem extends BraderelModElements.ModElement {
	/**
	 * Only the helmet name is registered in this file. The chestplate, leggings and boots holders
	 * remain null unless items with those names are registered.
	 */
	@ObjectHolder("braderel:buckethelm_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:buckethelm_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:buckethelm_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:buckethelm_boots")
	public static final Item boots = null;
	public BucketHelmItem(BraderelModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by every item the supplier below creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The product with 0 makes the result 0 for every slot index from 0 to 3; for
				// example, 13 * 0 = 0. Any other index throws before the multiplication happens.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a direct lookup with no multiplier: index 0 gives 2 and index 2 gives 6.
				// The index must fall within 0 to 3.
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
				// Marked client-only, so this method exists only in client builds.
				return "buckethelm";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The supplier constructs a new anonymous ArmorItem each time it is called and names it
		// buckethelm_helmet before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on the first call and reused, so the wearer's state is
				// copied in on every call.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new Modelbuckethelm().headModel;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				// This field comes from the caller's default model rather than from the wearer, so
				// it follows whatever _default holds at the time of the call.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture path is fixed; none of the four arguments affects it.
				return "braderel:textures/buckethelmgolden.png";
			}
		}.setRegistryName("buckethelm_helmet"));
	}
	/**
	 * Builds a single part from twenty boxes. getArmorModel takes only that part, not the model
	 * object itself.
	 */
	public static class Modelbuckethelm extends EntityModel<Entity> {
		private final RendererModel headModel;
		public Modelbuckethelm() {
			field_78090_t = 64;
			field_78089_u = 64;
			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box gives texture offsets, a corner position, whole-number sizes, zero growth
			// and no mirroring. For example, this wall runs from x -5 to -4 and from z -4 to 4
			// (depth 8).
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -5.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 4.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -4.5F, -3.0F, -5.0F, 9, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -0.5F, -8.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, -5.0F, 2, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -2.5F, -8.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, 4.0F, 9, 8, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, 3.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 3.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -4.0F, 8, 1, 1, 0.0F, false));
			// This box reaches y -10 with height 1 and is the highest one, sitting on the rim
			// boxes at y -9.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -3.0F, -10.0F, -3.0F, 6, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, -5.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 34, -5.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The part is drawn with f5 only; the entity argument and the other floats play no
			// part.
			headModel.func_78785_a(f5);
		}

		/**
		 * Sets three fields on the given part from x, y and z, without touching this model's own
		 * state.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
