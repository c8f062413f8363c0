/*
 * Registers an orange boater set of four armor items built on one shared inline IArmorMaterial.
 * Only the helmet overrides getArmorModel, swapping the boater hat part into a BipedModel built
 * once per item and refreshing the wearer's flags on each call. The chestplate, leggings and boots
 * rely on the default armor model and differ only by their texture path. A nested EntityModel
 * class supplies the hat geometry.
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
public class BoaterHatOrangeItem extends BraderelModElements.ModElement {
	/**
	 * Forge's ObjectHolder writes the registered item into this field by name. Until registration
	 * has run, it reads as null.
	 */
	@ObjectHolder("braderel:boaterhatorange_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatorange_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatorange_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatorange_boots")
	public static final Item boots = null;

	public BoaterHatOrangeItem(BraderelModElements instance) {
		// The parent receives the registry and this element's number, 564.
		super(instance, 564);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot, then multiplied by 25: index 1 gives 15 * 25 = 375. The
				// four-entry array makes any index past 3 throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The unscaled counterpart of the lookup above; index 3 gives 2.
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

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "boaterhatorange";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Invoking the supplier creates a fresh item each time, and the anonymous subclass carries
		// its own lazily built model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on the first call only, with the wearer's flags copied in
				// on every call, so the hat follows the current pose.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The head part is replaced by the hat from a new ModelboaterHat, and the rest
					// of the new BipedModel stays as constructed.
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// Taken from the renderer's default model, so it matches what the plain armor
				// layer would use.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture name lacks the "hat" infix used in the registry name, so renaming
				// either side must keep this exact path.
				return "braderel:textures/boaterorange.png";
			}
		}.setRegistryName("boaterhatorange_helmet"));
		// The chestplate's texture is chosen by the slot being rendered: CHEST resolves to
		// monkrobestg__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/monkrobestg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boaterhatorange_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called for the legs slot, this yields monkrobestg__layer_2.png. Any other slot
				// would yield layer_1.
				return "braderel:textures/models/armor/monkrobestg__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boaterhatorange_leggings"));
		// With no getArmorModel override, the boots are drawn on the default armor model using the
		// bearfeet texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/bearfeet.png";
			}
		}.setRegistryName("boaterhatorange_boots"));
	}

	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			boaterHat = new RendererModel(this);
			// The pivot sits at y 24 and the boxes climb upward to -10, since model y increases
			// downward.
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box is a zero-height 12 by 12 brim at y -7. The next two are a 9-wide band
			// from y -9 to -7 and an 8-wide top from -10 to -9, stacked without gaps.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The hat part is drawn with the last argument alone. The remaining arguments have no
			// effect.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
