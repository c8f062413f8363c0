/*
 * Defines four armor items that share one material and one texture, plus a model class that
 * supplies their shapes. initElements builds the material once and queues four suppliers, one per
 * slot, each yielding an ArmorItem subclass whose registry name matches one of the static holder
 * fields. On the client, each item assembles a BipedModel on first use by taking parts from fresh
 * Modelarmourbase instances. The helmet takes the head, the chestplate the body and both arms, the
 * leggings both legs, and the boots both feet, placed in the same two fields the leggings use.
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
public class GoldArmorItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills each holder only when its string equals "braderel:" plus a registry name
	 * set in initElements. Until then, or if the strings differ, the field reads null.
	 */
	@ObjectHolder("braderel:goldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:goldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:goldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:goldarmor_boots")
	public static final Item boots = null;
	public GoldArmorItem(BraderelModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces, and every lambda below captures it, so
		// changing a value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a number from the four-entry array by the slot's index and multiplies it
				// by 55; index 2, for example, gives 16 * 55 = 880. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 1 gives 15, index 2 gives 16, and
				// indexes 0 and 3 both give 12.
				return new int[]{12, 15, 16, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HammerItem.block is read each time this method runs, not when the material is
				// built, so the ingredient reflects whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			// Marked client-only, so this method is present only in the client build of the class
			// and server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goldarmor";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		// The supplier puts off building the item until it is invoked; the anonymous subclass
		// overrides model and texture lookup for the head slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Kept on the item object, so every call for this helmet, whoever wears it, returns
			// the same model; client-only like the method that fills it.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// Returns the kept model after refreshing its per-wearer values; entityLiving and
			// _default must be non-null, or the refresh lines throw NullPointerException.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on the first call and reused by later calls.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Each new Modelarmourbase builds all eight parts, of which only Head is kept;
					// thanks to the null check this happens once per item object.
					armorModel.field_78116_c = new Modelarmourbase().Head;
				}
				// These three values are copied in from the entity and from _default, because the
				// kept model does not track them.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				// This value comes from the caller's default model rather than the entity, so it
				// follows whatever the caller set on _default.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned whatever the slot and type arguments are, so all four
				// pieces read one texture file.
				return "braderel:textures/goldarmour.png";
			}
			}.setRegistryName("goldarmor_helmet"));
		// Chest piece: same pattern as the helmet, but its model needs three parts instead of one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Three separate Modelarmourbase instances are built here, each with all eight
					// parts, and one part is taken from each.
					armorModel.field_78115_e = new Modelarmourbase().Body;
					armorModel.field_178724_i = new Modelarmourbase().LeftArm;
					armorModel.field_178723_h = new Modelarmourbase().RightArm;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/goldarmour.png";
			}
			}.setRegistryName("goldarmor_chestplate"));
		// Leggings: LeftLeg and RightLeg go into the two leg fields of the model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_178722_k = new Modelarmourbase().LeftLeg;
					armorModel.field_178721_j = new Modelarmourbase().RightLeg;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/goldarmour.png";
			}
			}.setRegistryName("goldarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// LeftFeet and RightFeet go into the same two fields the leggings fill, so the
					// boots' model carries no leg parts. The feet parts get the same three
					// func_78793_a values as the legs, 2, 12, 0 and -2, 12, 0, which keeps them
					// lined up with where the legs sit.
					armorModel.field_178722_k = new Modelarmourbase().LeftFeet;
					armorModel.field_178721_j = new Modelarmourbase().RightFeet;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/goldarmour.png";
			}
			}.setRegistryName("goldarmor_boots"));
	}

	/**
	 * Holds eight parts built once in the constructor; the items above borrow single parts from it
	 * rather than using the whole.
	 */
	public static class Modelarmourbase extends EntityModel<Entity> {
		/**
		 * Assigned only in the constructor. Though private, these fields are read directly by the
		 * item subclasses above because both are nested in GoldArmorItem.
		 */
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel RightFeet;
		private final RendererModel LeftFeet;

		public Modelarmourbase() {
			// Set to 128 each; the first two integers of every ModelBox below stay under that, at
			// most 74 and 124.
			field_78090_t = 128;
			field_78089_u = 128;

			// Head's boxes span y from -16 to 1 and x from -5.2 to 5.2, the crest boxes reaching
			// furthest up and back.
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 90, -4.5F, -8.0F, -4.5F, 9, 8, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 89, -4.0F, -8.5F, -4.0F, 8, 9, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 5, 76, -5.0F, -7.0F, -3.0F, 10, 6, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 119, -3.5F, -2.0F, -5.0F, 7, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 110, -3.5F, 0.0F, -4.0F, 7, 1, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 112, -3.5F, -7.0F, -5.0F, 7, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 6, 114, -3.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 114, 2.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 114, 0.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 10, 121, -1.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 113, -5.2F, -6.0F, -4.7F, 2, 4, 7, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 4, 109, 3.2F, -6.0F, -4.7F, 2, 4, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 66, 120, -1.0F, -9.5F, 0.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 72, 120, -0.5F, -10.0F, 0.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 67, 118, -0.5F, -8.0F, 6.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 67, 122, -1.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 63, 121, -1.0F, -14.0F, 1.5F, 2, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 69, 118, -1.0F, -14.0F, 5.0F, 2, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 117, -1.0F, -11.0F, 6.0F, 2, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 30, 117, -4.0F, -7.0F, 3.0F, 8, 6, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 66, 118, -1.0F, -15.0F, 2.0F, 2, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 68, 119, -1.0F, -16.0F, 3.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 74, 124, -1.0F, -12.0F, 3.0F, 2, 1, 1, 0.0F, false));

			Body = new RendererModel(this);
			// Body alone gets 24 as the second value where the head gets 0, and its boxes carry y
			// values from -23 to -12, so body and head boxes are written in different ranges.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 111, -3.5F, -22.3F, -4.5F, 7, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 69, -5.0F, -17.0F, -3.0F, 10, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 70, -5.5F, -13.0F, -3.5F, 11, 1, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -5.0F, -23.0F, -4.0F, 10, 6, 8, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 117, -1.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 110, -1.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 110, -1.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 34, 111, 0.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 113, -1.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));

			// The arms take mirrored first values, 5 and -5, and their boxes mirror in x too, e.g.
			// LeftArm's shoulder spans -1 to 4 and RightArm's -4 to 1.
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 115, -4.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 26, 109, -3.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 109, -3.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 23, 117, -3.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 115, -4.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));

			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 113, -3.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 3, 117, -2.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));

			// LeftLeg lists the same three box sizes as RightLeg (3x2x1, 5x1x6, 5x11x5) in reverse
			// order, with the two smaller ones shifted 1 in x.
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 2, 114, -1.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 120, -2.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));

			// The feet take the same first values as the matching legs; their boxes span y 9.3 to
			// 12.3 and z -7.5 to 3, and each foot's three boxes share one texture offset (32, 112
			// right, 23, 114 left).
			RightFeet = new RendererModel(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -3.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -1.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -2.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));

			LeftFeet = new RendererModel(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -2.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -1.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -0.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
		}

		/**
		 * Only f5 reaches the parts; the entity and the other five floats are ignored, and all
		 * eight parts get it in a fixed order.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			RightFeet.func_78785_a(f5);
			LeftFeet.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z straight into the part's three fields, overwriting earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
