/*
 * Declares four armor pieces that share one armor material and one texture. Each piece draws its
 * worn look from parts of a custom box model. initElements builds an anonymous IArmorMaterial,
 * then adds four suppliers to elements.items. Each supplier creates an ArmorItem subclass for one
 * equipment slot and gives it the registry name that the matching @ObjectHolder field looks up. On
 * the client, each item assembles a BipedModel from selected Modeldragonarmor parts on its first
 * getArmorModel call, keeps it, and refreshes three fields from the wearer on every call.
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
public class DragonArmorItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:dragonarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonarmor_boots")
	public static final Item boots = null;
	public DragonArmorItem(BraderelModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// One material object is created per initElements call and captured by all four supplier
		// lambdas, so the four pieces share the values below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by func_188454_b and multiplies it by 60, so an index of
				// 2 gives 16 * 60 = 960. Only indexes 0 to 3 exist, so any other index throws
				// ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without a multiplier: index 1 yields 17
				// directly, and indexes 0 and 3 both yield 14.
				return new int[]{14, 17, 18, 14}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up in the registry on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds a one-item stack from HammerItem.block at call time, so the ingredient
				// reflects whatever that field holds when this method runs, not when the material
				// was created.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked @OnlyIn(Dist.CLIENT), so this override does not exist on a dedicated
				// server.
				return "dragonarmor";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		// The lambda defers construction: nothing here creates the helmet until the supplier's get
		// is invoked. Each invocation creates a new anonymous ArmorItem with its own empty
		// armorModel cache. The registry name is set on that instance before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// This per-item cache for the worn model is client-only, like the method that fills
			// it, and stays null until the first getArmorModel call.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model is built on the first call, and each new Modeldragonarmor
				// constructs all eight parts even though only the head is used.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only field_78116_c receives a custom part. The other parts of the new
					// BipedModel are left as its constructor made them.
					armorModel.field_78116_c = new Modeldragonarmor().head;
				}
				// These three values are copied from the wearer and from defaultModel. Without
				// them the kept model keeps its constructor defaults whatever the wearer's state
				// is.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				// The same cached instance is returned each time, so values set for one wearer
				// remain until the next call overwrites them.
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one fixed path whatever the slot, type or entity, so all four pieces
				// read a single texture sheet.
				return "braderel:textures/dragonarmor.png";
			}
		}.setRegistryName("dragonarmor_helmet"));
		// Follows the helmet pattern for EquipmentSlotType.CHEST, with its own separate model
		// cache.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Each of these three lines constructs its own Modeldragonarmor and keeps one
					// part of it. The body and both arms therefore come from three different model
					// objects, each of which built all eight parts.
					armorModel.field_78115_e = new Modeldragonarmor().body;
					armorModel.field_178724_i = new Modeldragonarmor().leftArm;
					armorModel.field_178723_h = new Modeldragonarmor().rightArm;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragonarmor.png";
			}
		}.setRegistryName("dragonarmor_chestplate"));
		// Follows the helmet pattern for EquipmentSlotType.LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The leggings fill the same two BipedModel fields that the boots fill below.
					// A wearer's leggings and boots therefore each supply their own cached model,
					// drawn from the leftLeg and rightLeg parts here.
					armorModel.field_178722_k = new Modeldragonarmor().leftLeg;
					armorModel.field_178721_j = new Modeldragonarmor().rightLeg;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragonarmor.png";
			}
		}.setRegistryName("dragonarmor_leggings"));
		// Follows the helmet pattern for EquipmentSlotType.FEET.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// The boot parts go into the leg fields field_178722_k and field_178721_j.
					// leftFeet and rightFeet share the leg pivots (2, 12, 0) and (-2, 12, 0), so
					// their boxes span y 7 to 12 around the same point and overlap the lower end
					// of the leg boxes, which span y -1 to 11.
					armorModel.field_178722_k = new Modeldragonarmor().leftFeet;
					armorModel.field_178721_j = new Modeldragonarmor().rightFeet;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragonarmor.png";
			}
		}.setRegistryName("dragonarmor_boots"));
	}

	/**
	 * The eight parts are built once in the constructor. The fields are private, but the enclosing
	 * class reads them directly, which Java permits between a nested class and its outer class.
	 */
	public static class Modeldragonarmor extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel leftArm;
		private final RendererModel leftLeg;
		private final RendererModel rightLeg;
		private final RendererModel leftFeet;
		private final RendererModel rightFeet;

		public Modeldragonarmor() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets a pivot from func_78793_a and then a list of boxes. In each ModelBox,
			// the three floats give a corner and the next three integers give the size. For
			// example, the box at -4.5, -8.5, -4.5 with size 9, 9, 9 spans -4.5 to 4.5 on every
			// axis.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 20, 27, -4.0F, -1.0F, -4.1F, 8, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 0, -4.0F, -2.0F, -5.0F, 8, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 75, 50, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 75, 15, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 20, -4.0F, -7.0F, -5.5F, 8, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 0, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 56, -3.0F, -9.5F, -3.5F, 6, 1, 7, 0.0F, false));
			// These two boxes mirror each other across x = 0: one spans x 4 to 5, the other x -5
			// to -4.
			head.field_78804_l.add(new ModelBox(head, 15, 71, 4.0F, -8.0F, -3.3F, 1, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 71, -5.0F, -8.0F, -3.3F, 1, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 1, 3.8F, -8.8F, 1.5F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 1, -4.8F, -8.8F, 1.5F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 0, 3.8F, -9.8F, -0.8F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 1, -4.8F, -9.8F, -0.8F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 0, 3.8F, -10.5F, -3.2F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, 3.8F, -12.5F, -2.5F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, 3.8F, -10.8F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, -4.8F, -10.8F, 2.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, 3.8F, -11.8F, -0.5F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, -4.8F, -12.5F, -2.5F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 13, -4.8F, -11.8F, -0.5F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.8F, -10.5F, -3.2F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 5, 4.0F, -7.0F, -0.5F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 5, -7.0F, -7.0F, -0.5F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 9, 4.5F, -7.5F, -1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 46, 9, -5.5F, -7.5F, -1.0F, 1, 2, 2, 0.0F, false));
			// A size of 0 on x makes each of these boxes a flat panel. All eight boxes from here
			// on use width 0, height 3 and depth 6 at different offsets.
			head.field_78804_l.add(new ModelBox(head, 44, 25, 3.0F, -8.0F, 5.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, 2.5F, -3.0F, 3.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, -1.5F, -3.0F, 3.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, 0.5F, -4.0F, 5.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, 0.5F, -9.0F, 4.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, -2.0F, -8.0F, 5.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, -1.0F, -6.0F, 4.0F, 0, 3, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 25, 2.0F, -6.0F, 4.0F, 0, 3, 6, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.5F, -2.0F, -2.6F, 9, 12, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 77, 34, -4.0F, 0.0F, -3.1F, 8, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 37, -4.5F, 10.0F, -2.9F, 9, 2, 6, 0.0F, false));

			// The arm pivots sit at x -5 and x 5 with the same y and z. Each right-arm box mirrors
			// a left-arm box: the shoulder box spans x -4 to 2 here and x -2 to 4 on the left arm.
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 44, 20, -4.0F, -4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 46, -3.5F, -1.0F, -2.5F, 5, 10, 5, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 58, 64, -3.6F, 8.0F, -3.0F, 5, 3, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 58, 42, -4.0F, 7.5F, -3.5F, 6, 1, 7, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 49, 15, -3.0F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 52, 31, -2.0F, -4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 46, -1.5F, -1.0F, -2.5F, 5, 10, 5, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 58, 64, -1.4F, 8.0F, -3.0F, 5, 3, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 58, 42, -2.0F, 7.5F, -3.5F, 6, 1, 7, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 49, 15, 2.0F, -6.0F, -1.0F, 1, 2, 1, 0.0F, false));

			// The left and right legs add the same two shapes in opposite order. The short band
			// spans x -2 to 3 on the left leg and x -3 to 2 on the right.
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 3, 26, -2.0F, 0.0F, -2.9F, 5, 2, 6, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 43, 45, -2.5F, -1.0F, -2.5F, 5, 12, 5, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 43, 45, -2.5F, -1.0F, -2.5F, 5, 12, 5, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 27, -3.0F, 0.0F, -2.9F, 5, 2, 6, 0.0F, false));

			// The feet boxes mirror each other in the same way. For example, the small front box
			// spans x 0 to 1 on the left and x -1 to 0 on the right.
			leftFeet = new RendererModel(this);
			leftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			leftFeet.field_78804_l.add(new ModelBox(leftFeet, 70, 26, -2.0F, 8.0F, -3.0F, 5, 2, 6, 0.0F, false));
			leftFeet.field_78804_l.add(new ModelBox(leftFeet, 62, 19, -2.0F, 7.0F, -3.0F, 6, 1, 6, 0.0F, false));
			leftFeet.field_78804_l.add(new ModelBox(leftFeet, 0, 35, -2.0F, 10.0F, -6.0F, 5, 2, 9, 0.0F, false));
			leftFeet.field_78804_l.add(new ModelBox(leftFeet, 4, 0, 0.0F, 9.0F, -5.0F, 1, 1, 1, 0.0F, false));

			rightFeet = new RendererModel(this);
			rightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightFeet.field_78804_l.add(new ModelBox(rightFeet, 70, 26, -3.0F, 8.0F, -3.0F, 5, 2, 6, 0.0F, false));
			rightFeet.field_78804_l.add(new ModelBox(rightFeet, 62, 19, -4.0F, 7.0F, -3.0F, 6, 1, 6, 0.0F, false));
			rightFeet.field_78804_l.add(new ModelBox(rightFeet, 0, 35, -3.0F, 10.0F, -6.0F, 5, 2, 9, 0.0F, false));
			rightFeet.field_78804_l.add(new ModelBox(rightFeet, 4, 0, -1.0F, 9.0F, -5.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws every part in declaration order at the given scale and ignores the entity and
			// animation arguments.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftFeet.func_78785_a(scale);
			rightFeet.func_78785_a(scale);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part,
		 * overwriting earlier values. Nothing else on the part changes.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
