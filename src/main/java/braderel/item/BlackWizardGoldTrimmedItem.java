/*
 * Defines an armor material and adds three item suppliers to elements.items: a HEAD item drawn
 * with a custom hat model, plus CHEST and LEGS items with layered textures. On first use, the HEAD
 * item's getArmorModel builds a BipedModel and swaps in the Head part of a Modelwizardhat. After
 * that, every call copies three fields from the wearer and the default model. Modelwizardhat
 * stacks six boxes on one part and draws only that part.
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
public class BlackWizardGoldTrimmedItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:blackwizardgoldtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:blackwizardgoldtrimmed_boots")
	public static final Item boots = null;
	public BlackWizardGoldTrimmedItem(BraderelModElements instance) {
		super(instance, 1276);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaled by 15, so an index of 0 gives 13 * 15 = 195 and an index of 2 gives 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 2, 2, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blackwizardgoldtrimmed";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The field and getArmorModel are client-only, so they are absent from the class on a
			// dedicated server. The cache lives on the item object, so every entity wearing this
			// item reuses one model.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built once, on the first call. Only field_78116_c takes the hat.
				// The other three fields come from entityLiving and _default, so they match the
				// wearer at that moment.
				if (armorModel == null) {
					armorModel = new BipedModel();
					armorModel.field_78116_c = new BlackWizardGoldTrimmedItem.Modelwizardhat().Head;
				}
				// These three assignments run on every call because the cached model is shared.
				// Setting them only once would leave the first wearer's values on everyone drawn
				// after.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// One fixed texture for the hat, whatever the slot or type. The CHEST and LEGS
				// items below switch between layer 1 and layer 2 instead.
				return "braderel:textures/wizardatlackoldrimmed.png";
			}
		}.setRegistryName("blackwizardgoldtrimmed_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS as the slot argument gives gblack_wizard__layer_2.png; any other slot gives
				// layer_1.
				return "braderel:textures/models/armor/gblack_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackwizardgoldtrimmed_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gblack_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blackwizardgoldtrimmed_leggings"));
	}
	/**
	 * Holds the hat geometry in one RendererModel. getArmorModel reads only its Head field.
	 */
	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;
		public Modelwizardhat() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes stack upward from the brim. This one spans x and z from -8 to 8 (-8 + 16)
			// and y from -8 to -7. Each next box starts where the one below ends: -11 to -8, -16
			// to -11, -22 to -16, then -24 to -22.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			// This top box is 5 deep, reaching from z -1 to 4. The next box hangs from its end, at
			// z 4 to 5 and y -23 to -18.
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is forwarded to Head; the entity and the other five floats are ignored.
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
