/*
 * Registers four armor items for head, chest, legs and feet that share one armor material built in
 * initElements, each queued as a supplier under its own registry name. The head piece renders a
 * custom hat model taken from Modelwizardhat and cached per item instance. The other three use
 * layered texture files chosen by the slot being rendered. The static holders are filled by Forge
 * after registration and stay null before it.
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
public class WizardRobesItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:wizardrobes_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:wizardrobes_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:wizardrobes_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:wizardrobes_boots")
	public static final Item boots = null;

	public WizardRobesItem(BraderelModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry table and the entry is
				// multiplied by 15, so index 0 gives 13 * 15 = 195 and index 3 gives 11 * 15 =
				// 165. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 yields 2, so all four pieces get the same value here.
				return new int[] { 2, 2, 2, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only; returns the material name "wizardrobes".
				return "wizardrobes";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem, so the helmet's cached model
		// belongs to whichever instance that call produced.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
					BipedModel defaultModel) {
				// A fresh model and hat are built on the first call. The later assignments copy
				// state from the wearer and from the default model.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Only the hat's Head part is kept, and it replaces the biped's field_78116_c;
					// the Modelwizardhat instance itself is dropped.
					armorModel.field_78116_c = new Modelwizardhat().Head;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/wizardhat.png";
			}
		}.setRegistryName("wizardrobes_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chest, legs and boots share this rule: the LEGS slot gives "layer_2.png" and any
				// other slot gives "layer_1.png". So in their own slots the chestplate and boots
				// use layer 1 and the leggings use layer 2.
				return "braderel:textures/models/armor/sbluewizard__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobes_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/sbluewizard__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobes_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/sbluewizard__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardrobes_boots"));
	}

	/**
	 * Builds the hat geometry as a single part, Head, which the helmet's getArmorModel reads
	 * directly.
	 */
	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;

		public Modelwizardhat() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			// Head is pivoted at (0, 24, 0). The six boxes below start at a y offset of -8 with a
			// 16 by 1 by 16 box and move up to -24 with boxes as narrow as 2 units, stacking into
			// the hat shape.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float is used, passed to Head.func_78785_a; the other arguments are
			// ignored.
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
