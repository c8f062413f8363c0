/*
 * Registers one HEAD-slot hat whose material multiplies every per-slot base by 0 and returns 0f
 * from func_200901_e. On the client it swaps in custom geometry instead of the default armor
 * model. getArmorModel builds a BipedModel lazily and sets its field_78116_c part from
 * ModelleprechaunHat. On every call it then refreshes three fields from the wearer and from
 * _default. The texture path is fixed whatever the slot or wearer.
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
public class LeprechaunHatBlackItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:leprechaunhatblack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:leprechaunhatblack_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:leprechaunhatblack_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:leprechaunhatblack_boots")
	public static final Item boots = null;
	public LeprechaunHatBlackItem(BraderelModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplying by 0 makes the result 0 for every valid index (e.g. 15 * 0 = 0), so
				// the array only decides which indexes throw.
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
				return "leprechaunhatblack";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The field exists only on the client. It belongs to this item instance, so every
			// entity wearing the hat shares one model object, which is why per-wearer fields are
			// reassigned on each call.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The first call builds a new model, which carries over to later calls. The
				// state below is copied from the wearer and from _default every time.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only this part of the biped is replaced. HeadModel is private to
					// ModelleprechaunHat but is readable here because both sit inside the same
					// top-level class.
					armorModel.field_78116_c = new ModelleprechaunHat().HeadModel;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one path whatever the stack, entity, slot or type.
				return "braderel:textures/leprechaunhatblack.png";
			}
		}.setRegistryName("leprechaunhatblack_helmet"));
	}
	public static class ModelleprechaunHat extends EntityModel<Entity> {
		private final RendererModel HeadModel;
		public ModelleprechaunHat() {
			field_78090_t = 32;
			field_78089_u = 32;
			HeadModel = new RendererModel(this);
			HeadModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box spans x 0 to 5, y -9 to -8 and z -2 to 3. The second spans x 1 to 4, y
			// -12 to -9 and z -1 to 2, so it sits directly on top of the first, one unit in from
			// each edge. Both are attached under a pivot set to (0, 24, 0).
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 20, 0.0F, -9.0F, -2.0F, 5, 1, 5, 0.0F, false));
			HeadModel.field_78804_l.add(new ModelBox(HeadModel, 0, 26, 1.0F, -12.0F, -1.0F, 3, 3, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only HeadModel, passing f5 through; the entity and the other five floats are
			// ignored.
			HeadModel.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
