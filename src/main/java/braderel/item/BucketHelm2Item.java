/*
 * Registers one head-slot armor item that renders with its own box model in place of the default
 * head. initElements builds one IArmorMaterial from fixed four-entry tables and constants, then
 * adds a supplier that creates an anonymous ArmorItem using that material. On the client, the
 * item's getArmorModel builds a BipedModel once, puts the Modelbuckethelm part into it, and
 * refreshes three per-wearer fields before each return. Forge fills the four static holders from
 * the registry by name.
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
public class BucketHelm2Item extends BraderelModElements.ModElement {
	/**
	 * These holders are final and start as null; Forge's registry injection sets them. This file
	 * registers only the helmet name, so the other three stay null unless an item with that name
	 * is registered.
	 */
	@ObjectHolder("braderel:buckethelm2_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:buckethelm2_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:buckethelm2_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:buckethelm2_boots")
	public static final Item boots = null;
	public BucketHelm2Item(BraderelModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		// One material instance is created here and captured by the supplier below, so every item
		// that supplier builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Whatever entry the slot's index selects, multiplying by 0 gives 0 (for example
				// 16 * 0 = 0). The index must still be 0 to 3, or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The slot index picks from four entries: for example, index 1 gives 5 and index 3
				// gives 0. Any index outside 0 to 3 throws.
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
				return "buckethelm2";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda delays building the item until the supplier is called. The registry name is
		// set on each new instance before it is handed back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The first call builds a new model and a new Modelbuckethelm; later calls reuse
				// them, so all wearers share one part.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new Modelbuckethelm().headModel;
				}
				// These three fields are rewritten on every call, two from the wearer passed in
				// and one from _default, so values from one wearer never reach the next.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever stack, entity, slot or type is passed.
				return "braderel:textures/buckethelm.png";
			}
		}.setRegistryName("buckethelm2_helmet"));
	}
	/**
	 * The constructor fills one part with twenty boxes, and getArmorModel above lifts that part
	 * into a BipedModel.
	 */
	public static class Modelbuckethelm extends EntityModel<Entity> {
		private final RendererModel headModel;
		public Modelbuckethelm() {
			field_78090_t = 64;
			field_78089_u = 64;
			headModel = new RendererModel(this);
			headModel.func_78793_a(0.0F, 24.0F, 0.0F);
			// After the part come texture offsets, a corner, whole-number sizes on three axes,
			// zero growth and no mirroring. For example, this box starts at x -5 with width 1, so
			// it spans -5 to -4; the next spans 4 to 5, leaving 8 units between the two walls.
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -5.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 4.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -4.5F, -3.0F, -5.0F, 9, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -0.5F, -8.0F, -5.0F, 5, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, -5.0F, 2, 5, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -2.5F, -8.0F, -5.0F, 2, 3, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.5F, -8.0F, 4.0F, 9, 8, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, 3.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, 3.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 48, -4.0F, -9.0F, -4.0F, 8, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 49, -3.0F, -10.0F, -3.0F, 6, 1, 6, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, -5.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -3.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 33, 4.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, -5.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -3.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 39, -5.0F, -7.0F, 4.5F, 10, 1, 1, 0.0F, false));
			headModel.field_78804_l.add(new ModelBox(headModel, 0, 34, -5.5F, -7.0F, -4.5F, 1, 1, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is passed on to the part; the entity and the other five floats are ignored.
			headModel.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into three fields of the given part and changes nothing else on this
		 * model.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
