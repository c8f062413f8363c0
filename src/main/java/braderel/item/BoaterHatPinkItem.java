/*
 * Registers one head-slot armor item whose worn look is a three-box boater hat rather than the
 * stock helmet. initElements builds an IArmorMaterial and queues a supplier that creates the
 * ArmorItem named boaterhatpink_helmet. On the client, getArmorModel supplies the model for that
 * item, taking its head part from ModelboaterHat.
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
public class BoaterHatPinkItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills these final null fields by registry name after item registration; this element
	 * registers only the helmet name.
	 */
	@ObjectHolder("braderel:boaterhatpink_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatpink_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatpink_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatpink_boots")
	public static final Item boots = null;
	public BoaterHatPinkItem(BraderelModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, scaled by 25; index 3 gives 11 * 25 =
				// 275, and an index outside 0 to 3 would throw.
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
				return "boaterhatpink";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The supplier defers construction, so the item exists only once the element list is read;
		// each item it creates shares the one armormaterial captured here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
			                                BipedModel defaultModel) {
				// A fresh model is built on the first call only and then reused, so the wearer's
				// state is copied in on every call. Only field_78116_c is replaced by the hat.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/boaterhatpink.png";
			}
		}.setRegistryName("boaterhatpink_helmet"));
	}

	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;
		public ModelboaterHat() {
			// Set before the part is built, because a RendererModel takes its texture size from
			// the owning model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes hang from the pivot at y 24: a zero-height 12 by 12 brim at y -7, a 9 by 9
			// crown from -9 to -7, and an 8 by 8 top from -10 to -9, all centred on x and z.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the hat at the scale in f5; the other arguments are ignored.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the part's three rotation angles directly, with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
