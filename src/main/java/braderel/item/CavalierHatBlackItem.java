/*
 * Registers one head-slot armor item, a hat drawn with its own four-box model and a fixed black
 * texture. initElements creates one shared IArmorMaterial from four-entry tables and constants,
 * and registers a supplier for an anonymous ArmorItem. On the client, getArmorModel builds a
 * BipedModel once, puts the hat part into it, and updates the wearer-dependent fields on each
 * call. Forge injects the static holders by registry name.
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
public class CavalierHatBlackItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:cavalierhatblack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:cavalierhatblack_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:cavalierhatblack_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:cavalierhatblack_boots")
	public static final Item boots = null;
	public CavalierHatBlackItem(BraderelModElements instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by every item the supplier below creates.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 gives 0 for each valid index; for example, 11 * 0 = 0. Indices
				// outside 0 to 3 throw.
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
				return "cavalierhatblack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each call to the supplier builds a new item and sets its registry name to
		// cavalierhatblack_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// A new hat model is built on the first call only, so wearers share its part.
					armorModel.field_78116_c = new ModelcavalierHatbase().cavalierHat;
				}
				// Because the model is kept between calls, these fields are set on every call: two
				// from the wearer and one from _default.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path for all arguments.
				return "braderel:textures/cavalierblack.png";
			}
		}.setRegistryName("cavalierhatblack_helmet"));
	}
	/**
	 * The constructor fills the cavalierHat part with four boxes, and getArmorModel lifts that
	 * part into a BipedModel.
	 */
	public static class ModelcavalierHatbase extends EntityModel<Entity> {
		private final RendererModel cavalierHat;
		public ModelcavalierHatbase() {
			field_78090_t = 64;
			field_78089_u = 64;
			cavalierHat = new RendererModel(this);
			cavalierHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Its size on the first axis is 0, so this box is a flat panel 10 by 5 standing at x
			// -4.6.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 49, -4.6F, -16.0F, -3.0F, 0, 10, 5, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 14, 45, -5.0F, -7.0F, -7.0F, 10, 1, 1, 0.0F, false));
			// This box spans x -4.5 to 4.5 and y -10 to -7, so it sits directly on the brim below
			// it, which starts at y -7.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 2, 40, -4.5F, -10.0F, -4.5F, 9, 3, 9, 0.0F, false));
			// The brim spans x -7 to 7 and z -6 to 7, wider than the crown above on every side.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 40, -7.0F, -7.0F, -6.0F, 14, 1, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 reaches the part's draw call; everything else passed in is ignored.
			cavalierHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
