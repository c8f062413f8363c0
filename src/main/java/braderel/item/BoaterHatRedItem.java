/*
 * Registers one head-slot armor item, boaterhatred_helmet, drawn with a boater hat model in place
 * of the stock helmet. initElements builds an IArmorMaterial whose first per-slot method returns 0
 * for every slot, and queues a supplier that creates the item. On the client, getArmorModel grafts
 * the hat part from ModelboaterHat onto a cached BipedModel.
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
public class BoaterHatRedItem extends BraderelModElements.ModElement {
	/**
	 * Injected by Forge by registry name; only the helmet name is registered in this element.
	 */
	@ObjectHolder("braderel:boaterhatred_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:boaterhatred_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:boaterhatred_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:boaterhatred_boots")
	public static final Item boots = null;
	public BoaterHatRedItem(BraderelModElements instance) {
		super(instance, 558);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 0, so every valid slot index from 0 to 3 yields 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by slot index; index 2 yields 6 and index 3 yields 0.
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
				return "boaterhatred";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Construction is deferred to the supplier, which captures armormaterial; the anonymous
		// subclass adds the model and texture overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
			                                BipedModel defaultModel) {
				// A fresh model is built on the first call only and then reused, so the wearer's
				// state is copied in on every call.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModelboaterHat().boaterHat;
				}
				// Set on every call because the single cached model is shared by every entity
				// wearing this item.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/boaterhatred.png";
			}
		}.setRegistryName("boaterhatred_helmet"));
		    }

	public static class ModelboaterHat extends EntityModel<Entity> {
		private final RendererModel boaterHat;
		public ModelboaterHat() {
			// Texture size goes first because a RendererModel reads it from its model at
			// construction.
			field_78090_t = 64;
			field_78089_u = 64;

			boaterHat = new RendererModel(this);
			boaterHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Brim, crown and top, all centred on x and z: 12 by 0 by 12 at y -7, 9 by 2 by 9 from
			// -9, and 8 by 1 by 8 from -10.
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 41, -6.0F, -7.0F, -6.0F, 12, 0, 12, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 53, -4.5F, -9.0F, -4.5F, 9, 2, 9, 0.0F, false));
			boaterHat.field_78804_l.add(new ModelBox(boaterHat, 0, 44, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the hat part, scaled by f5.
			boaterHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Assigns the three rotation angles verbatim.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
