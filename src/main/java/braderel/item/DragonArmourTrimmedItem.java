/*
 * Registers four armour pieces that share one material and one texture, and supplies a block model
 * for how they look when worn. initElements builds the material once and adds one item supplier
 * per slot to the mod element's item list; Forge then fills the four static fields by registry
 * name. On the client each piece lazily builds its own BipedModel, swaps in only the
 * Modeldragonarmor parts that match its slot, and refreshes pose flags on every call before
 * returning it. Modeldragonarmor lays out all eight parts in its constructor, so every instance is
 * complete even when only one part is taken from it.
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
public class DragonArmourTrimmedItem extends BraderelModElements.ModElement {
	// The items
	@ObjectHolder("braderel:dragonarmourtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonarmourtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonarmourtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonarmourtrimmed_boots")
	public static final Item boots = null;

	public DragonArmourTrimmedItem(BraderelModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so any change here alters every slot at
		// once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks an entry and it is scaled by 60.
				// Armour slots index boots 0, leggings 1, chestplate 2 and helmet 3, giving 780,
				// 900, 960 and 660.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points use the same index: boots 14, leggings 17, chestplate 18, helmet
				// 14, for 63 across the full set.
				return new int[]{14, 17, 18, 14}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair stack is built on each call, so it reads HammerItem.block as it
				// stands at that moment rather than a value captured at class load.
				return Ingredient.func_193369_a(new ItemStack(HammerItem.block, 1));
			}

			// Client-only, so this method is stripped from dedicated-server builds and common code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonarmourtrimmed";
			}

			// Toughness is one value for every slot, unlike durability and armour points above.
			public float func_200901_e() {
				return 1.5f;
			}
		};
		// A supplier is added rather than an item, so the ArmorItem and its anonymous subclass are
		// only built when the element list is consumed. All four suppliers use the same material
		// and creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built on the first call. Only the head part is replaced; the
				// other parts stay as BipedModel's own.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Modeldragonarmor's fields are private but reachable here because both
					// classes sit inside DragonArmourTrimmedItem; the rest of the new instance is
					// dropped.
					armorModel.field_78116_c = new DragonArmourTrimmedItem.Modeldragonarmor().head;
				}
				// The kept model carries an earlier wearer's state, so these three fields are
				// copied from the wearer and from _default each time.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every piece returns the same path whatever slot or layer type is asked for, so
				// this one sheet must hold the UVs of all parts, laid out for the model's 128 by
				// 128 texture size.
				return "braderel:textures/gildeddragonarmor.png";
			}
		}.setRegistryName("dragonarmourtrimmed_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// The chestplate takes the body and both arms. Each comes from its own new
				// Modeldragonarmor, and each of those builds all eight parts.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78115_e = new DragonArmourTrimmedItem.Modeldragonarmor().body;
					armorModel.field_178724_i = new DragonArmourTrimmedItem.Modeldragonarmor().leftArm;
					armorModel.field_178723_h = new DragonArmourTrimmedItem.Modeldragonarmor().rightArm;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildeddragonarmor.png";
			}
		}.setRegistryName("dragonarmourtrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Leggings replace only the two leg parts; their pivots at x ±2, y 12 are set
					// in Modeldragonarmor.
					armorModel.field_178722_k = new DragonArmourTrimmedItem.Modeldragonarmor().leftLeg;
					armorModel.field_178721_j = new DragonArmourTrimmedItem.Modeldragonarmor().rightLeg;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildeddragonarmor.png";
			}
		}.setRegistryName("dragonarmourtrimmed_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// BipedModel has no foot fields, so the foot parts go into the leg fields.
					// Leggings and boots each own a separate BipedModel, so both can fill these
					// fields without clashing.
					armorModel.field_178722_k = new DragonArmourTrimmedItem.Modeldragonarmor().leftFeet;
					armorModel.field_178721_j = new DragonArmourTrimmedItem.Modeldragonarmor().rightFeet;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/gildeddragonarmor.png";
			}
		}.setRegistryName("dragonarmourtrimmed_boots"));
	}

	/**
	 * Holds the geometry for all four pieces as eight parts built in the constructor. The armour
	 * items only borrow single parts from it, while its own render draws every part at once.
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
			// Every box's UV offset below is measured against this 128 by 128 size. A box unwraps
			// to 2×(width+depth) by depth+height pixels, so the 9×9×9 head shell at (0,0) covers
			// 36 by 18.
			field_78090_t = 128;
			field_78089_u = 128;

			// Head parts pivot at the origin, so their box coordinates are used as they stand; y
			// grows downward, so negative y lies above the neck.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 20, 27, -4.0F, -1.0F, -4.1F, 8, 2, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 0, -4.0F, -2.0F, -5.0F, 8, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 75, 50, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 75, 15, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 20, -4.0F, -7.0F, -5.5F, 8, 5, 1, 0.0F, false));
			// The outer shell runs 9 units from -4.5, so it reaches half a unit past the 8-wide
			// boxes around it on every side (x -4.5 to 4.5, y -8.5 to 0.5).
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.5F, -8.5F, -4.5F, 9, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 0, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 56, -3.0F, -9.5F, -3.5F, 6, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 71, 4.0F, -8.0F, -3.3F, 1, 3, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 71, -5.0F, -8.0F, -3.3F, 1, 3, 7, 0.0F, false));
			// Side pieces come in mirrored pairs: a 1-wide box at x 3.8 spans 3.8 to 4.8, and its
			// twin at -4.8 spans -4.8 to -3.8.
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
			// Zero width makes these flat planes, 3 tall and 6 deep, each drawn as a single
			// textured sheet.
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
			// The torso box spans x -4.5 to 4.5 and y -2 to 10, half a unit wider on each side
			// than the 8-wide chest plate in front of it.
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.5F, -2.0F, -2.6F, 9, 12, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 77, 34, -4.0F, 0.0F, -3.1F, 8, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 37, -4.5F, 10.0F, -2.9F, 9, 2, 6, 0.0F, false));

			rightArm = new RendererModel(this);
			// Arm boxes are relative to the shoulder pivot at x -5, so the first box's -4 to 2
			// lies at -9 to -3 in model space. The left arm's -2 to 4 around pivot 5 gives the
			// mirror, 3 to 9.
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

			leftLeg = new RendererModel(this);
			// Legs pivot at hip height y 12, so the main leg box, -1 to 11 relative, reaches from
			// y 11 to 23 in model space.
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 3, 26, -2.0F, 0.0F, -2.9F, 5, 2, 6, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 43, 45, -2.5F, -1.0F, -2.5F, 5, 12, 5, 0.0F, false));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 43, 45, -2.5F, -1.0F, -2.5F, 5, 12, 5, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 27, -3.0F, 0.0F, -2.9F, 5, 2, 6, 0.0F, false));

			leftFeet = new RendererModel(this);
			// The feet share the leg pivots, which lets the boots place them in the leg fields.
			// Their boxes sit from y 7 to 12 relative to that pivot, at the lower end of the leg.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftFeet.func_78785_a(f5);
			rightFeet.func_78785_a(f5);
		}

		/**
		 * Writes one part's three rotation angles, in radians, directly. The constructor sets no
		 * angles, so parts start unrotated unless this is called.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
