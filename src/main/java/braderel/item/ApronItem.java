/*
 * Defines a chest-slot cosmetic item that draws a flat apron model on the wearer's body and gives
 * no protection values. initElements builds an armor material whose tables and numbers are all 0
 * and queues one ArmorItem supplier. On the client, getArmorModel lazily builds a BipedModel with
 * one part replaced by ModelapronBase's apron, and getArmorTexture returns one fixed texture for
 * every slot. Of the four ObjectHolder fields, only the chestplate name is registered here.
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
public class ApronItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:apron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:apron_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:apron_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:apron_boots")
	public static final Item boots = null;
	public ApronItem(BraderelModElements instance) {
		super(instance, 1308);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 0, so every slot gives 0; for example, 13 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so the slot index changes nothing, except that an index
				// outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "apron";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// A supplier is queued, so the item is built only when the element list is read.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// A new model is built once, on the first call, with only one part replaced by the
			// apron. The other fields are copied from the wearer and the default model so the apron
			// follows their state.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// The cached model lives on the single item instance and is shared by all wearers.
				// The three assignments below run on every call, so it matches the entity now
				// being drawn.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78115_e = new ModelapronBase().apron;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/pronrown.png";
			}
		}.setRegistryName("apron_chestplate"));
	}
	public static class ModelapronBase extends EntityModel<Entity> {
		private final RendererModel apron;
		public ModelapronBase() {
			field_78090_t = 32;
			field_78089_u = 32;
			apron = new RendererModel(this);
			apron.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main panel is 8 wide, 13 high and 1 deep, spanning y -21 to -8 in the model's
			// coordinates, on a 32 by 32 texture.
			apron.field_78804_l.add(new ModelBox(apron, 0, 0, -4.0F, -21.0F, -3.0F, 8, 13, 1, 0.0F, false));
			// This strap and the next are 1 by 3 by 1 boxes at x -3 and x 2. They span y -24 to
			// -21, ending exactly where the main panel begins.
			apron.field_78804_l.add(new ModelBox(apron, 4, 14, -3.0F, -24.0F, -3.0F, 1, 3, 1, 0.0F, false));
			apron.field_78804_l.add(new ModelBox(apron, 0, 14, 2.0F, -24.0F, -3.0F, 1, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			apron.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
