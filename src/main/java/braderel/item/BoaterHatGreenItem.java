/*
 * Registers a full green set of four armor items (hat, chest, legs and boots) that all share one
 * inline IArmorMaterial. The helmet and boots override getArmorModel. Each builds a BipedModel on
 * first use, swaps in custom parts (the boater hat on the head, slipper shapes on both legs), then
 * copies the wearer's flags in on each call. The chest and leggings keep the stock model and only
 * choose a texture layer by slot. Two nested EntityModel classes define the hat and slipper
 * geometry; their only role here is to supply parts.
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
public class BoaterHatGreenItem extends BraderelModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item whose registry name matches. Each of the four
	 * holders here pairs with one setRegistryName call further down.
	 */
	@ObjectHolder("braderel:boaterhatgreen_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatgreen_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatgreen_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatgreen_boots")
	public static final Item boots = null;

	public BoaterHatGreenItem(BraderelModElements instance) {
		// Hands this element's number, 563, to the parent together with the registry.
		super(instance, 563);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from four entries and the result is multiplied by 25. For
				// example, index 3 gives 11 * 25 = 275. Indices outside 0–3 throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot index selects one of four entries unscaled: index 1 gives 5.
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
				return "boaterhatgreen";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// Each registration is a supplier, so items are created only when the supplier is called,
		// after initElements has captured armormaterial for all four.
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
					// Only the hat part of a new ModelboaterHat is kept and put into the head
					// position.
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				// Copied from the renderer's default model on every call, because one cached model
				// is shared by every wearer of this item instance.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/boaterhatgreen.png";
			}
		}.setRegistryName("boaterhatgreen_helmet"));
		// The chestplate and leggings share one texture prefix. The slot being drawn picks the
		// layer: CHEST gives monkrobest__layer_1.png and LEGS gives monkrobest__layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS, including HEAD or FEET, falls to layer 1.
				return "braderel:textures/models/armor/monkrobest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boaterhatgreen_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same expression as the chestplate's, so with the legs slot this item
				// resolves to layer_2.
				return "braderel:textures/models/armor/monkrobest__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boaterhatgreen_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Two separate ModelmoleSlippers are built, and each contributes one leg part,
					// so the left and right parts come from different instances.
					armorModel.field_178722_k = new ModelmoleSlippers().leftLeg;
					armorModel.field_178721_j = new ModelmoleSlippers().rightLeg;
				}
				// Refreshed on every call, so the slippers follow the current wearer's crouch and
				// other state.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A single texture for both slippers, whatever the slot or type.
				return "braderel:textures/moleslippers.png";
			}
		}.setRegistryName("boaterhatgreen_boots"));
	}

	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;

		public ModelboaterHat() {
			field_78090_t = 64;
			field_78089_u = 64;
			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelmoleSlippers extends EntityModel<Entity> {
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;

		public ModelmoleSlippers() {
			// A 32 by 32 texture space, smaller than the hat model's 64 by 64, against which the
			// box offsets below are measured.
			field_78090_t = 32;
			field_78089_u = 32;
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The sole is 5 wide, 1 high and 6 deep, resting at y 11 to 12 and running from z -2
			// to 4.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 18, 0.0F, 11.0F, -2.0F, 5, 1, 6, 0.0F, false));
			// This 1-unit block spans x 2 to 3 at z -7, one unit ahead of the front block that
			// starts at z -6.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 22, 2.0F, 11.0F, -7.0F, 1, 1, 1, 0.0F, false));
			// The front block spans z -6 to -2, ending where the sole begins, and rises from y 9
			// to 12.
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 25, 0.0F, 9.0F, -6.0F, 5, 3, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// The right leg mirrors the left across x = 0. The sole here spans x -5 to 0 instead
			// of 0 to 5.
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 18, -5.0F, 11.0F, -2.0F, 5, 1, 6, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 25, -5.0F, 9.0F, -6.0F, 5, 3, 4, 0.0F, false));
			// The mirror of the left 1-unit block: x -3 to -2 against 2 to 3.
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 22, -3.0F, 11.0F, -7.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both parts get the same final argument. The remaining arguments are unused.
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
