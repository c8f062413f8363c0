/*
 * Defines a four-piece armor set. initElements builds one armor material and queues four suppliers
 * for the helmet, chestplate, leggings and boots, all sharing that material and one texture path.
 * Modelarmourbase holds the custom geometry as eight named parts. On the client, each piece lazily
 * builds one BipedModel, copies in only the parts for its slot, and refreshes that model's pose
 * flags from the wearer on every call. Forge injects the registered items into the four static
 * holder fields by registry name.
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
public class MithrilArmorItem extends BraderelModElements.ModElement {
	/**
	 * These stay null until Forge injects the item registered under each name. Read them only
	 * after registration.
	 */
	@ObjectHolder("braderel:mithrilarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:mithrilarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:mithrilarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:mithrilarmor_boots")
	public static final Item boots = null;

	public MithrilArmorItem(BraderelModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material, so every stat below depends only on the slot
		// passed in.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, so durability comes out as
				// boots 585, leggings 675, chestplate 720 and helmet 495 (11 * 45).
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same index order: boots 8, leggings 11, chestplate 12,
				// helmet 8.
				return new int[] { 8, 11, 12, 8 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// HammerItem.block is read on each call, so the repair ingredient uses whatever
				// that holder field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mithrilarmor";
			}

			public float func_200901_e() {
				// This is the toughness value, and it is the same for every piece.
				return 0.6f;
			}
		};
		// The helmet is an anonymous ArmorItem in the combat tab. Its overrides supply the custom
		// model and texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The cached model belongs to this item instance, so every entity wearing a helmet
			// renders with the same object.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Builds a fresh model on the first call and copies only the head part in. The
				// other parts keep whatever the new BipedModel starts with.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Each new Modelarmourbase builds all eight parts, but only Head is kept here.
					armorModel.field_78116_c = new Modelarmourbase().Head;
				}
				// These pose flags are rewritten on every call because the single cached model is
				// shared by every wearer. Stale values from the previous entity would otherwise
				// leak into this render.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot and layer type are ignored, so all four pieces and both layers map to
				// this one texture.
				return "braderel:textures/mithrillarmor.png";
			}
		}.setRegistryName("mithrilarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Three separate Modelarmourbase instances are built here, each constructing
					// every part, and one part is taken from each.
					armorModel.field_78115_e = new Modelarmourbase().Body;
					armorModel.field_178724_i = new Modelarmourbase().LeftArm;
					armorModel.field_178723_h = new Modelarmourbase().RightArm;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/mithrillarmor.png";
			}
		}.setRegistryName("mithrilarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The leggings fill only the two leg parts of BipedModel, so the rest of the
					// body draws nothing from this item.
					armorModel.field_178722_k = new Modelarmourbase().LeftLeg;
					armorModel.field_178721_j = new Modelarmourbase().RightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/mithrillarmor.png";
			}
		}.setRegistryName("mithrilarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The feet geometry goes into the leg parts of BipedModel, so the boots pivot
					// and swing with the legs.
					armorModel.field_178722_k = new Modelarmourbase().LeftFeet;
					armorModel.field_178721_j = new Modelarmourbase().RightFeet;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/mithrillarmor.png";
			}
		}.setRegistryName("mithrilarmor_boots"));
	}

	/**
	 * Each part is a RendererModel with a pivot point and a list of boxes. The armor items take
	 * individual parts out of an instance instead of rendering the whole model.
	 */
	public static class Modelarmourbase extends EntityModel<Entity> {
		/**
		 * These fields are private, but the enclosing class can still read them because it is a
		 * nested class.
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
			// The texture sheet is 128x128, which leaves room for the UV offsets used below; the
			// largest is 124.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box arguments are texture u and v, corner x, y and z, then width, height and
			// depth. This first one starts at texture (0, 90) and spans x -4.5 to 4.5, y -8 to 0
			// and z -4.5 to 4.5.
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
			// With the pivot at y 24, the box y values are negative. For example, -23 with height
			// 6 covers -23 to -17, which lands 1 to 7 units below the pivot's origin.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 111, -3.5F, -22.3F, -4.5F, 7, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 69, -5.0F, -17.0F, -3.0F, 10, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 70, -5.5F, -13.0F, -3.5F, 11, 1, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -5.0F, -23.0F, -4.0F, 10, 6, 8, 0.0F, false));

			LeftArm = new RendererModel(this);
			// The arms pivot at the shoulders, (5, 2) and (-5, 2), so the boxes hang down from
			// there; the bands sit at y 4 and the cuffs at y 10.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 117, -1.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 110, -1.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 110, -1.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 34, 111, 0.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 113, -1.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));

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

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 2, 114, -1.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 120, -2.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));

			// The feet share the legs' pivot (±2, 12). Their boxes start at y 9.3 and end at 12.3,
			// so they sit at the bottom of the 11-high leg box and can be swapped into a leg slot.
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightFeet.func_78785_a(scale);
			LeftFeet.func_78785_a(scale);
		}

		/**
		 * Sets a part's rotation angles around the X, Y and Z axes together.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
