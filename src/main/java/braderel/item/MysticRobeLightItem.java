/*
 * Registers a four-piece armor set whose pieces all read one IArmorMaterial created in
 * initElements, together with a nested hat model for the helmet. On the client, the helmet's
 * getArmorModel lazily creates a BipedModel, replaces its head part with the hat root, and updates
 * three fields on it from the wearer each time. The chest, legs and boots choose a layered texture
 * from the slot argument. Suppliers are queued in initElements, and Forge fills the static fields
 * by registry name.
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
public class MysticRobeLightItem extends BraderelModElements.ModElement {
	/**
	 * Remains null until Forge injects the item registered as braderel:mysticrobelight_helmet; the
	 * next three fields work the same way.
	 */
	@ObjectHolder("braderel:mysticrobelight_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:mysticrobelight_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:mysticrobelight_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:mysticrobelight_boots")
	public static final Item boots = null;

	public MysticRobeLightItem(BraderelModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry array is indexed by the slot's index and scaled by 25, so index 1
				// yields 15 * 25 = 375 and index 3 yields 11 * 25 = 275. Indices beyond 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries equal 2, so any in-range slot gets 2.
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Has no @Override and is client-only through @OnlyIn, so it does not exist on the
			// dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mysticrobelight";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// One model per helmet item instance, shared by every entity that wears it; it stays
			// null until the first client-side call.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot,
					BipedModel _default) {
				// A new BipedModel and a new hat model are built the first time this is called.
				// The head part becomes the hat's root part so the hat moves with the head, and
				// the other fields are copied from the entity and the default model.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new Modelmysticwizardhat().MysticWizardHat;
				}
				// The model is reused across wearers, so these three values must be refreshed on
				// each call, or the last wearer's values would remain.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture whatever slot or type is passed.
				return "braderel:textures/mysticlight.png";
			}
		}.setRegistryName("mysticrobelight_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary checks the slot argument: LEGS yields 2 and all other slots yield 1.
				// For example, FEET resolves to
				// braderel:textures/models/armor/mystic_light__layer_1.png.
				return "braderel:textures/models/armor/mystic_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysticrobelight_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/mystic_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysticrobelight_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/mystic_light__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mysticrobelight_boots"));
	}

	/**
	 * Holds the hat as a single root RendererModel with ten boxes attached. The field is private
	 * but reachable from the helmet's getArmorModel, because nested and outer classes share
	 * private access.
	 */
	public static class Modelmysticwizardhat extends EntityModel<Entity> {
		private final RendererModel MysticWizardHat;

		public Modelmysticwizardhat() {
			field_78090_t = 64;
			field_78089_u = 64;

			MysticWizardHat = new RendererModel(this);
			MysticWizardHat.func_78793_a(0.0F, 24.0F, 0.0F);
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 0, -4.5F, -10.0F, -4.5F, 9, 3, 9, 0.0F, false));
			// A zero first size makes this box and the next flat 6 by 4 panels at x = -4.5 and x =
			// 4.5, matching the sides of the 9-wide base box. Both share texture offset 0, 28.
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 28, -4.5F, -7.0F, -1.0F, 0, 6, 4, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 28, 4.5F, -7.0F, -1.0F, 0, 6, 4, 0.0F, false));
			// From here upward the boxes shrink from 8 to 6 to 4 to 2 wide as y falls from -15 to
			// -24, giving a narrowing column above the base.
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 12, -4.0F, -15.0F, 0.0F, 8, 5, 5, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 39, -3.0F, -19.0F, 1.0F, 6, 4, 5, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 22, -2.0F, -22.0F, -1.0F, 4, 3, 6, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 48, -1.0F, -24.0F, -3.0F, 2, 2, 6, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 18, -4.0F, -12.0F, -2.0F, 8, 2, 2, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 20, -4.0F, -11.0F, -3.0F, 8, 1, 1, 0.0F, false));
			MysticWizardHat.field_78804_l.add(new ModelBox(MysticWizardHat, 0, 0, -1.0F, -23.0F, -4.0F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float reaches the root part's render call; the entity and the other
			// five floats are ignored.
			MysticWizardHat.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Assigns x, y and z to three fields of the passed part in turn, with no other effect.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
