/*
 * Registers two armor items that share one IArmorMaterial: a head item shown as a boater hat, and
 * a feet item, boaterhatpurple_boots, shown as slipper shapes on both legs. Each is queued as a
 * supplier in initElements and keeps its own cached BipedModel on the client, built on the first
 * getArmorModel call and updated with wearer flags on every call. ModelboaterHat and
 * ModelfrogSlippers serve to supply the RendererModel parts grafted onto those cached models.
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
public class BoaterHatPurpleItem extends BraderelModElements.ModElement {
	/**
	 * Set by Forge from the registry under each name; the helmet and boots names match the two
	 * items this element registers.
	 */
	@ObjectHolder("braderel:boaterhatpurple_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatpurple_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatpurple_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatpurple_boots")
	public static final Item boots = null;
	public BoaterHatPurpleItem(BraderelModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four entries indexed by slot.func_188454_b(), times 25; index 0 yields 13 * 25 =
				// 325, and any index past 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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
				return "boaterhatpurple";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Built lazily by the supplier; both queued items capture the same armormaterial, so their
		// per-slot values come from one table.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
			                                BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				// Refreshed on every call because the cached model belongs to the single item
				// instance and is shared by every entity wearing it.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/boaterpurple.png";
			}
		}.setRegistryName("boaterhatpurple_helmet"));
		// Same shape as the helmet supplier, but bound to the FEET slot with its own texture and
		// its own model cache.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
			                                BipedModel defaultModel) {
				// Each leg is taken from its own ModelfrogSlippers instance, so the first call
				// builds two slipper models and one BipedModel.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_178722_k = new ModelfrogSlippers().LeftLeg;
					armorModel.field_178721_j = new ModelfrogSlippers().RightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/frogslippers.png";
			}
		}.setRegistryName("boaterhatpurple_boots"));
	}

	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;
		public ModelboaterHat() {
			// Set first, since each RendererModel takes the owning model's texture size when it is
			// constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three boxes centred on x and z: a zero-height 12 by 12 brim at y -7, a 9 by 9 crown
			// from -7 up to -9, and an 8 by 8 top from -9 up to -10.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders just the hat part at scale f5.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class ModelfrogSlippers extends EntityModel<Entity> {
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		public ModelfrogSlippers() {
			// A 32 by 32 texture, half the hat's size, so the UV offsets below address a smaller
			// sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each slipper is a 5 by 3 by 6 block from y 9 to 12 plus a 5 by 1 by 6 sole at y 11
			// to 12 that reaches forward from z -3 to -9; the right one spans x -5 to 0.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 23, -5.0F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 17, -5.0F, 11.0F, -9.0F, 5, 1, 6, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Mirrors the right leg across x = 0, spanning x 0 to 5, and reuses the same UV
			// offsets, so both slippers draw the same texture region.
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 23, 0.0F, 9.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 17, 0.0F, 11.0F, -9.0F, 5, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Renders both legs at scale f5, the right one first.
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
