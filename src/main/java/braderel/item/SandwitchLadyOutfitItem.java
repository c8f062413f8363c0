/*
 * Builds an armor material whose per-slot values all come out as zero, registers helmet, chest and
 * leg pieces on it, and supplies a hat model for the helmet. initElements creates the material
 * once, and the queued suppliers all share it. The helmet replaces the head part of a lazily
 * cached biped model with the hat part and uses a fixed texture. The chest and leg pieces pick one
 * of two layer files by slot.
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
public class SandwitchLadyOutfitItem extends BraderelModElements.ModElement {
	/**
	 * Each holder name must equal "braderel:" plus a registry name set in initElements.
	 */
	@ObjectHolder("braderel:sandwitchladyoutfit_helmet")
	public static final Item helmet = null;

	@ObjectHolder("braderel:sandwitchladyoutfit_chestplate")
	public static final Item body = null;

	@ObjectHolder("braderel:sandwitchladyoutfit_leggings")
	public static final Item legs = null;

	@ObjectHolder("braderel:sandwitchladyoutfit_boots")
	public static final Item boots = null;

	public SandwitchLadyOutfitItem(BraderelModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {

				// Multiplying by 0 makes every slot's result zero whatever the array holds; for
				// example, index 2 gives 16 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// All four entries are 0, so every index returns 0.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];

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

				return "sandwitchladyoutfit";

			}

			public float func_200901_e() {

				return 0;

			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// One model per item instance, shared by every entity wearing this helmet.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// A new biped model and hat are built on the first call, with the head part replaced by
			// the hat. The remaining fields are copied from the wearer and the default model so
			// the hat keeps the current pose.
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity entity, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {

				if (armorModel == null) {
					armorModel = new BipedModel();

					// Only the hat's part survives, and the ModelsandwitchLadyHat object is
					// discarded. Its private field is reachable here because both classes are
					// nested in the same top-level class.
					armorModel.field_78116_c = new ModelsandwitchLadyHat().head;
				}

				armorModel.field_78117_n = entity.func_70093_af();

				armorModel.field_217113_d = _default.field_217113_d;

				armorModel.field_217114_e = entity.func_70631_g_();

				return armorModel;

			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "braderel:textures/sandwitchladyhat.png";

			}

		}.setRegistryName("sandwitchladyoutfit_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				// Decided by the slot argument: LEGS gives sandwitch_lady__layer_2.png, and any
				// other slot gives layer_1.png.
				return "braderel:textures/models/armor/sandwitch_lady__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("sandwitchladyoutfit_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "braderel:textures/models/armor/sandwitch_lady__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("sandwitchladyoutfit_leggings"));

	}

	// Hat model whose part replaces the biped head of the helmet
	public static class ModelsandwitchLadyHat extends EntityModel<Entity> {

		private final RendererModel head;

		public ModelsandwitchLadyHat() {
			field_78090_t = 32;
			field_78089_u = 32;

			// Every box hangs on this one part and samples the texture at offset 0, 27.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes are given by a corner and a size. This plate spans x -4 to 4, y -10 to -6 and
			// z -5 to -4, and the next two 2 by 3 pieces extend it back to z -3 at x -5 to -3 and
			// 3 to 5.
			head.field_78804_l
					.add(new ModelBox(head, 0, 27, -4.0F, -10.0F, -5.0F, 8, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 3.0F, -9.0F, -4.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l
					.add(new ModelBox(head, 0, 27, -5.0F, -9.0F, -4.0F, 2, 3, 1, 0.0F, false));
			// These two strips run along the sides from z -3 to 1, at x -5 to -4 and 4 to 5,
			// between y -8 and -6.
			head.field_78804_l
					.add(new ModelBox(head, 0, 27, -5.0F, -8.0F, -3.0F, 1, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, 4.0F, -8.0F, -3.0F, 1, 2, 4, 0.0F, false));
			// A top slab over x -4 to 4 and z -4 to 0. Starting at y -9.1 places it inside the
			// height range of the plate and the corner pieces.
			head.field_78804_l
					.add(new ModelBox(head, 0, 27, -4.0F, -9.1F, -4.0F, 8, 1, 4, 0.0F, false));
		}

		@Override

		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

			// Only the hat part is drawn, with the last argument passed on; the entity and the
			// other floats are ignored.
			head.func_78785_a(f5);

		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

	}

}
