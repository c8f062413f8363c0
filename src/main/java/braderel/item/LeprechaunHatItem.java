/*
 * Defines a head-slot hat with a zero-scaled material and a custom model; it matches the black
 * variant except for the registry names and the texture path. The single registered supplier
 * builds an ArmorItem whose getArmorModel caches one BipedModel carrying the hat's part. That
 * cached model is updated from each wearer before it is returned. The material returns 0 from
 * func_200896_a for every valid slot index, and 0f from func_200901_e.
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
public class LeprechaunHatItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:leprechaunhat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:leprechaunhat_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:leprechaunhat_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:leprechaunhat_boots")
	public static final Item boots = null;
	public LeprechaunHatItem(BraderelModElements instance) {
		super(instance, 576);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The 0 factor zeroes every entry, e.g. 16 * 0 = 0; an index past 3 would still
				// throw.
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
				return "leprechaunhat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The cache is client-only and shared by all wearers of this one item instance, so
			// nothing specific to one entity may stay in it between calls.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on the first call. The wearer and _default state is copied
				// in each time, since the model is kept between calls.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Java allows reading the private HeadModel because this class and
					// ModelleprechaunHat are nested in the same outer class. Only field_78116_c
					// receives the hat geometry.
					armorModel.field_78116_c = new ModelleprechaunHat().HeadModel;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same file is returned for every slot, type and entity.
				return "braderel:textures/leprechaunhat.png";
			}
		}.setRegistryName("leprechaunhat_helmet"));
	}
	public static class ModelleprechaunHat extends EntityModel<Entity> {
		private final RendererModel HeadModel;
		public ModelleprechaunHat() {
			field_78090_t = 32;
			field_78089_u = 32;
			HeadModel = new RendererModel(this);
			HeadModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes stack vertically: the first covers y -9 to -8 over a 5 by 5 footprint at x
			// 0 and z -2, while the second, 3 by 3 by 3, covers y -12 to -9, starting one unit
			// further in on x and z. Both hang from the pivot at (0, 24, 0).
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 20, 0.0F, -9.0F, -2.0F, 5, 1, 5, 0.0F, false));
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 26, 1.0F, -12.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the part's own render is called, with f5; every other argument is ignored.
			HeadModel.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
