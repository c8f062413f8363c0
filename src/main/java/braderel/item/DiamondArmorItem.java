/*
 * Registers four armor pieces (head, chest, legs, feet) that share one inline armor material and
 * one texture path, and defines the box model they draw on the client. initElements builds the
 * material once, then adds one supplier per piece to elements.items; each supplier creates an
 * anonymous ArmorItem subclass whose registry name matches one @ObjectHolder field, so Forge can
 * fill that field after registration. On the client each piece builds its own BipedModel on its
 * first getArmorModel call, copies the parts it needs out of fresh Modelarmourbase instances, and
 * refreshes pose values from the wearer on every call.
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
public class DiamondArmorItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills these fields from the registry. The path after "braderel:" must equal the
	 * setRegistryName value below, or the field keeps its null initializer.
	 */
	@ObjectHolder("braderel:diamondarmor_helmet")
	public static final Item helmet = null;
	/**
	 * Filled like helmet; body, legs and boots each match one setRegistryName string in
	 * initElements.
	 */
	@ObjectHolder("braderel:diamondarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:diamondarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:diamondarmor_boots")
	public static final Item boots = null;

	public DiamondArmorItem(BraderelModElements instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four supplier lambdas below, so every piece
		// reports the same values and only the slot argument makes the per-slot methods differ.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one array entry, which is then scaled by 40: index 0
				// gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 10; the same 0 to 3
				// range applies.
				return new int[] { 6, 9, 10, 6 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this method is absent on a dedicated server and server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamondarmor";
			}

			public float func_200901_e() {
				return 0.3F;
			}
		};
		// The lambda is a supplier, so the ArmorItem is built only when elements invokes it, not
		// here. setRegistryName returns the item itself, which is what the supplier yields; the
		// anonymous subclass gives each piece its own model cache and overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Null until the first getArmorModel call, then reused for every entity wearing this
			// piece, because the single item object holds it.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh BipedModel and Modelarmourbase are built on the first call, and only the
				// head part is swapped in. The other parts stay as the new BipedModel created
				// them.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new Modelarmourbase().Head;
				}
				// These three values are copied from the wearer and the default model on each
				// call. This way the returned model follows their current state instead of the
				// values it held before.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed path for every stack, entity, slot and type; all four pieces return
				// this same texture.
				return "braderel:textures/diamondarmour.png";
			}
		}.setRegistryName("diamondarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Built lazily as in the helmet. Each new Modelarmourbase() builds all eight
				// parts, so three instances are made here and one part is kept from each.
				if (armorModel == null) {
					armorModel = new BipedModel();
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
				return "braderel:textures/diamondarmour.png";
			}
		}.setRegistryName("diamondarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The leg parts go into the same two BipedModel fields that the boots piece
					// fills with foot parts; each piece has its own BipedModel, so neither
					// overwrites the other.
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
				return "braderel:textures/diamondarmour.png";
			}
		}.setRegistryName("diamondarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Same two fields as the legs piece, but in this piece's own model, so the
					// leggings keep their leg shapes.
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
				return "braderel:textures/diamondarmour.png";
			}
		}.setRegistryName("diamondarmor_boots"));
	}
	/**
	 * Holds eight parts built from boxes with fixed sizes and placements. The armor items read
	 * single parts out of it, while its own render method draws all eight together.
	 */
	public static class Modelarmourbase extends EntityModel<Entity> {
		/**
		 * Private, yet read directly by the suppliers above, which Java allows because this class
		 * is nested in DiamondArmorItem; final, so each part is fixed once the constructor ends.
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
			// Set before any part is built; the largest texture offset used by the boxes below is
			// 124, inside this 128 range.
			field_78090_t = 128;
			field_78089_u = 128;
	
			Head = new RendererModel(this);
			// The head part sits at the origin, so its boxes are used as given: the first spans x
			// -4.5 to 4.5 and y -8 to 0.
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
			// From here to the end of the head list, boxes rise above the shell's top at y -8 as
			// high as y -16 and reach back to z 8.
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
			// Placed 24 units down, so the boxes use offset y values: the box at y -23 with height
			// 6 spans -23 to -17 here, which is 1 to 7 once the 24 is added.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 111, -3.5F, -22.3F, -4.5F, 7, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 69, -5.0F, -17.0F, -3.0F, 10, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 70, -5.5F, -13.0F, -3.5F, 11, 1, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -5.0F, -23.0F, -4.0F, 10, 6, 8, 0.0F, false));
	
			LeftArm = new RendererModel(this);
			// The arms sit at x +5 and -5, and their boxes mirror each other: the left shoulder
			// box spans x -1 to 4, the right one x -4 to 1.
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
			// The main leg box starts at y -0.9 and is 11 tall, so it ends at 10.1.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 113, -3.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 3, 117, -2.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
	
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 2, 114, -1.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 120, -2.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
	
			RightFeet = new RendererModel(this);
			// Same placement as RightLeg; the first foot box starts at y 9.3, 0.8 above the leg
			// box's end at 10.1, and the 2x1x2 box at z -7.5 juts forward past the leg's front at
			// -2.5.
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
		 * Writes the three angles straight into the given part's rotation fields and keeps no
		 * state of its own.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
