/*
 * Sets up one helmet item that uses a constant-valued material and a client model whose head part
 * is a hat built from four boxes. initElements builds the material and queues an item supplier
 * that captures it. The item builds a BipedModel from ModelcavalierHatbase on first request and
 * reuses it, resetting the wearer-dependent values on every call. Forge assigns the helmet field
 * once the item is registered under the matching name.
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
public class CavalierHatTanItem extends BraderelModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; before that the field reads as
	 * null.
	 */
	@ObjectHolder("braderel:cavalierhattan_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:cavalierhattan_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:cavalierhattan_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:cavalierhattan_boots")
	public static final Item boots = null;

	public CavalierHatTanItem(BraderelModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry times 0 gives 0 for every slot; the slot index has to be 0..3 or the
				// array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Looks up the slot's value in the table: index 2 gives 6, index 3 gives 0.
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

			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "cavalierhattan";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Queuing a supplier means the ArmorItem is built only when the list is read, always
		// around this same material; the registry name matches the helmet holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A fresh model is built on the first call; only its head part becomes the hat.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new CavalierHatTanItem.ModelcavalierHatbase().cavalierHat;
				}
				// The kept model is shared across calls and wearers, so these values are taken
				// afresh from living and _default on each call instead of only at creation.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/cavaliertan.png";
			}
		}.setRegistryName("cavalierhattan_helmet"));
	}

	/**
	 * Carries the hat geometry; getArmorModel uses only its cavalierHat part, which stays readable
	 * though private since both classes share one outer class.
	 */
	public static class ModelcavalierHatbase extends EntityModel<Entity> {
		private final RendererModel cavalierHat;

		public ModelcavalierHatbase() {
			field_78090_t = 64;
			field_78089_u = 64;

			cavalierHat = new RendererModel(this);
			cavalierHat.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four boxes build the hat: the first, sized (0, 10, 5), has a zero dimension and is
			// flat, and the last, 14 by 1 by 13, is the largest.
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 49, -4.6F, -16.0F, -3.0F, 0, 10, 5, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 14, 45, -5.0F, -7.0F, -7.0F, 10, 1, 1, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 2, 40, -4.5F, -10.0F, -4.5F, 9, 3, 9, 0.0F, false));
			cavalierHat.field_78804_l.add(new ModelBox(cavalierHat, 0, 40, -7.0F, -7.0F, -6.0F, 14, 1, 13, 0.0F, false));
		}

		@Override public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Just the final float is forwarded; the entity and the other floats are ignored here,
			// so they do not affect the draw.
			cavalierHat.func_78785_a( f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
