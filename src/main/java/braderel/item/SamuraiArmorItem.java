/*
 * Defines one armor material, registers four armor items built on it, and supplies a hat model for
 * the helmet. initElements creates the material once and queues four suppliers that all share it.
 * Each supplier's registry name matches one of the static holder fields above. The helmet swaps
 * the head part of a lazily built biped model for the hat and returns a fixed texture, while the
 * other three pieces choose between two layer files by slot.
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
public class SamuraiArmorItem extends BraderelModElements.ModElement {
	/**
	 * Each holder name must equal "braderel:" plus the registry name set in initElements, or
	 * the field is never filled.
	 */
	@ObjectHolder("braderel:samuraiarmor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("braderel:samuraiarmor_chestplate")
	public static final Item body = null;

	@ObjectHolder("braderel:samuraiarmor_leggings")
	public static final Item legs = null;

	@ObjectHolder("braderel:samuraiarmor_boots")
	public static final Item boots = null;

	public SamuraiArmorItem(BraderelModElements instance) {
		super(instance, 579);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// The slot's index picks one of four base values, which is then scaled by 25:
				// index 0 gives 13 * 25 = 325 and index 2 gives 16 * 25 = 400. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 9;

			}

			public SoundEvent func_200899_b() {

				return (ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")));

			}

			public Ingredient func_200898_c() {

				return Ingredient.field_193370_a;

			}

			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "samuraiarmor";

			}

			public float func_200901_e() {

				return 0;

			}

		};
		// Because this is a lambda, the item and its anonymous subclass are built only when the
		// list entry is asked for a value, and each request yields a new instance; all four
		// entries capture the same material object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Cached per item instance, so one model is shared by every entity wearing this
			// helmet, not kept per wearer.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// A new biped model and hat are built on the first call, and the head part is swapped
			// for the hat. The other fields are refreshed from the wearer and the default model so
			// the hat follows the current pose.
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {

				if (armorModel == null) {
					armorModel = new BipedModel();

					// Only the hat's part is kept, and the Modelsamuraikasa object is dropped
					// after this line. Its private field can be read here because both classes are
					// nested in the same top-level class.
					armorModel.field_78116_c = new Modelsamuraikasa().headmoidel;
				}

				armorModel.field_78117_n = entity.func_70093_af();

				armorModel.field_217113_d = _default.field_217113_d;

				armorModel.field_217114_e = entity.func_70631_g_();

				return armorModel;

			}

			// The same file is returned for every slot, stack and entity, unlike the other pieces,
			// which choose between two layer files.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "braderel:textures/samuraikasa.png";

			}

		}.setRegistryName("samuraiarmor_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// The choice depends on the slot argument, not on the slot this item was built
				// for: LEGS yields samurai__layer_2.png, and any other slot yields
				// samurai__layer_1.png.
				return "braderel:textures/models/armor/samurai__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("samuraiarmor_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "braderel:textures/models/armor/samurai__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("samuraiarmor_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "braderel:textures/models/armor/samurai__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("samuraiarmor_boots"));

	}

	// Hat model whose part replaces the biped head of the helmet
	public static class Modelsamuraikasa extends EntityModel<Entity> {

		private final RendererModel headmoidel;

		public Modelsamuraikasa() {
			field_78090_t = 64;
			field_78089_u = 64;

			headmoidel = new RendererModel(this);
			headmoidel.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is given by a corner and a size. This one spans x -4 to 4, y -8.5 to -7.5
			// and z -4 to 4, forming the crown that the rings below surround.
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -4.0F, -8.5F, -4.0F, 8, 1, 8, 0.0F, false));
			// Boxes at y -7.5, here and on alternate lines below, form an inner ring from 4 to 7
			// units out; this one covers x -7 to -4. The boxes at y -6.5 between them form an
			// outer ring from 7 to 12 units out, one layer lower.
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -7.0F, -7.5F, -7.0F, 3, 1, 14, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -12.0F, -6.5F, -7.0F, 5, 1, 14, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, 4.0F, -7.5F, -7.0F, 3, 1, 14, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, -7.0F, 5, 1, 14, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -4.0F, -7.5F, -7.0F, 8, 1, 3, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -7.0F, -6.5F, -12.0F, 14, 1, 5, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -4.0F, -7.5F, 4.0F, 8, 1, 3, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -7.0F, -6.5F, 7.0F, 14, 1, 5, 0.0F, false));
			// These four 4 by 4 pieces fill the outer ring's corners from 7 to 11 units out on
			// both axes.
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, 7.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -11.0F, -6.5F, 7.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -11.0F, -6.5F, -11.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, 7.0F, -6.5F, -11.0F, 4, 1, 4, 0.0F, false));
			// Three squares, 6, 4 and 2 wide, rise from y -9 to y -10 in half-unit steps, so their
			// one-unit heights overlap.
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -3.0F, -9.0F, -3.0F, 6, 1, 6, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -2.0F, -9.5F, -2.0F, 4, 1, 4, 0.0F, false));
			headmoidel.field_78804_l
					.add(new ModelBox(headmoidel, 0, 48, -1.0F, -10.0F, -1.0F, 2, 1, 2, 0.0F, false));
		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			headmoidel.func_78785_a(f5);

		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
