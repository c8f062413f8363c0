/*
 * Registers armor items for the head, chest and legs slots. All three share one anonymous
 * IArmorMaterial and one texture path. initElements builds the material, then queues one supplier
 * per item on elements.items. Each supplier creates an ArmorItem subclass whose client-side
 * getArmorModel lazily builds a BipedModel and swaps in parts taken from
 * Modelarmourbasegildedtrimmed. That nested class only defines box geometry and draws its parts at
 * a given scale.
 */
package braderel.item;

import java.util.function.Supplier;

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
public class AdamantineArmourGoldTrimmedItem extends BraderelModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills these four fields from the named registry entries once
	 * registration has run; before that each one reads null, the value written here.
	 */
	@ObjectHolder("braderel:adamantinearmourgoldtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:adamantinearmourgoldtrimmed_boots")
	public static final Item boots = null;

	public AdamantineArmourGoldTrimmedItem(BraderelModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by all three item
		// suppliers below, so every piece reads the same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a value from a four-entry table by the slot's func_188454_b index and
				// multiplies it by 50: index 0 gives 13 × 50 = 650, index 2 gives 16 × 50 = 800.
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling: index 1 yields 13 and index 3 yields
				// 10.
				return new int[]{2, 13, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The body runs on each call, so HammerItem.block is read when the ingredient is
				// requested, not when initElements runs.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) makes Forge strip this method from the dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantinearmourgoldtrimmed";
			}

			public float func_200901_e() {
				return 0.9f;
			}
		};
		// The lambda is a Supplier, so the ArmorItem, its overrides and setRegistryName are only
		// created when the element system invokes it, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// One cached model per item instance, shared by every entity wearing this item; it is
			// null until getArmorModel first runs.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built once, on the first call. Only the head part is replaced
				// with the custom part; every other part keeps what the new BipedModel created.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new Modelarmourbasegildedtrimmed().Head;
				}
				// These three assignments run on every call, not just the first. The one cached
				// model is reused for each wearer, so values left from the previous entity must be
				// overwritten. Two come from the current living entity and one from the
				// defaultModel passed in.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same path is returned whatever the slot or type argument, so all three pieces
			// draw from one texture file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildedadamantarmor.png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmed_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Unlike the helmet, three parts are replaced here: Body and both arms. Each is
				// taken from its own freshly built Modelarmourbasegildedtrimmed.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78115_e = new Modelarmourbasegildedtrimmed().Body;
					armorModel.field_178724_i = new Modelarmourbasegildedtrimmed().LeftArm;
					armorModel.field_178723_h = new Modelarmourbasegildedtrimmed().RightArm;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildedadamantarmor.png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Only the two leg parts are replaced; every other part stays as the new
				// BipedModel created it.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_178722_k = new Modelarmourbasegildedtrimmed().LeftLeg;
					armorModel.field_178721_j = new Modelarmourbasegildedtrimmed().RightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildedadamantarmor.png";
			}
		}.setRegistryName("adamantinearmourgoldtrimmed_leggings"));
	}

	/**
	 * The constructor builds the RendererModel parts from boxes, and func_78088_a draws them. The
	 * armor items only borrow single parts from it. They can read these private fields because
	 * Java lets an enclosing class access a nested class's private members.
	 */
	public static class Modelarmourbasegildedtrimmed extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel RightFeet;
		private final RendererModel LeftFeet;

		public Modelarmourbasegildedtrimmed() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes the owning part, two texture offsets, a start corner relative to
			// the part, integer sizes, a grow amount of 0 and no mirroring. This first box starts
			// at (-4.5, -8, -4.5) and spans 9×8×9, reaching x = 4.5, y = 0 and z = 4.5.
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
			// This and several following Head boxes start above y = -8, the top of the first box;
			// the highest starts at y = -16.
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
			// Unlike Head, Body passes y = 24 to func_78793_a, and its box y values are
			// correspondingly negative, ranging from -23 to -12.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 111, -3.5F, -22.3F, -4.5F, 7, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 69, -5.0F, -17.0F, -3.0F, 10, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 108, -5.5F, -13.0F, -3.5F, 11, 1, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -5.0F, -23.0F, -4.0F, 10, 6, 8, 0.0F, false));
			LeftArm = new RendererModel(this);
			// The arms pass x = 5 and x = -5, and each side's boxes are shifted to match.
			// LeftArm's top box spans x -1 to 4, while RightArm's spans -4 to 1.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 117, -1.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 77, 115, -1.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 110, -1.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 34, 111, 0.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 113, -1.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 60, 108, -4.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 26, 109, -3.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 109, -3.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 23, 117, -3.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 115, -4.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 60, 109, -3.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 66, 122, -2.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 66, 118, -1.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 60, 108, -2.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
			// RightFeet and LeftFeet pass the same values to func_78793_a as RightLeg and LeftLeg.
			// Their boxes start at y = 9.3 or greater; the first one spans y 9.3 to 12.3.
			RightFeet = new RendererModel(this);
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -3.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -1.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -2.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));
			LeftFeet = new RendererModel(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -2.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 24, 117, -1.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -0.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
		}

		/**
		 * Draws all eight parts in a fixed order with the same scale. The entity, limb and head
		 * arguments are not read here.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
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
		 * Assigns x, y and z to the given part's field_78795_f, field_78796_g and field_78808_h,
		 * changing that part in place.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
