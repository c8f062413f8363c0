/*
 * Defines a head-slot cosmetic armor item that draws a custom box model over the wearer's head.
 * initElements builds an anonymous armor material and queues a supplier for one ArmorItem that
 * uses it. On the client, getArmorModel lazily builds a BipedModel whose head part comes from
 * ModelAfro, and getArmorTexture points every slot at one texture. The four ObjectHolder fields
 * are filled by Forge from the registry, but only the helmet name is registered in this file.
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
public class AfroItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:afro_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:afro_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:afro_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:afro_boots")
	public static final Item boots = null;
	public AfroItem(BraderelModElements instance) {
		super(instance, 578);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes every entry give 0; for example, index 1 gives 15 * 0 =
				// 0. An index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot's index picks one of four values, so index 0 gives 2 and index 3 gives
				// 0.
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
				return "afro";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// A supplier is queued rather than an instance, so the ArmorItem is only constructed when
		// the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// A new model is built once, on the first call, with only the head part swapped for the
			// afro. The other fields are copied from the wearer and the default model so the afro
			// follows their state.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// This field sits on the one item instance, so all wearers share a single model.
				// The assignments below run on every call to overwrite it for the entity now being
				// drawn.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new ModelAfro().headModel;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/afro.png";
			}
		}.setRegistryName("afro_helmet"));
	}
	public static class ModelAfro extends EntityModel<Entity> {
		private final RendererModel headModel;
		public ModelAfro() {
			field_78090_t = 64;
			field_78089_u = 64;
			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// One box 10 by 10 by 10 with its corner at (-5, -15, -5) in the model's coordinates,
			// sampling the 64 by 64 texture from offset (6, 43).
			headModel.field_78804_l.add(new ModelBox(headModel, 6, 43, -5.0F, -15.0F, -5.0F, 10, 10, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			headModel.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
