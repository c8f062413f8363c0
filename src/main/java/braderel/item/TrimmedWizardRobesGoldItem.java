/*
 * Builds one armour material and three armour items on it, for head, chest and legs. On the client
 * the helmet replaces the wearer's head part with a hat model. It creates that model on first use,
 * reuses it afterwards and writes the wearer's current values into it on each call. Chest and legs
 * choose a layer texture by slot, while the helmet uses one fixed hat texture.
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
public class TrimmedWizardRobesGoldItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:trimmedwizardrobesgold_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:trimmedwizardrobesgold_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:trimmedwizardrobesgold_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:trimmedwizardrobesgold_boots")
	public static final Item boots = null;
	public TrimmedWizardRobesGoldItem(BraderelModElements instance) {
		super(instance, 1274);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks the base and 15 scales it, so index 0 gives 13 * 15 =
				// 195; the four entries cover indexes 0 to 3 only.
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
				return "trimmedwizardrobesgold";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A fresh model is built only on the first call, so the wearer state is copied in
				// on every call. Only the head part is replaced by the hat.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Head is private to Modelwizardhat but reachable here because both are nested
					// in this top-level class; the rest of that model object is dropped.
					armorModel.field_78116_c = new Modelwizardhat().Head;
				}
				armorModel.field_78117_n = entityLiving.func_70093_af();
				// This value is taken from the default model, while the values on either side come
				// from the wearer; each call overwrites what the previous call wrote.
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path, so slot and layer type are ignored.
				return "braderel:textures/wizardhatoldrimmed.png";
			}
		}.setRegistryName("trimmedwizardrobesgold_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leg slot maps to layer 2, so this chestplate resolves to layer 1.
				return "braderel:textures/models/armor/gblue_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trimmedwizardrobesgold_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/models/armor/gblue_wizard__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trimmedwizardrobesgold_leggings"));
	}

	public static class Modelwizardhat extends EntityModel<Entity> {
		private final RendererModel Head;
		public Modelwizardhat() {
			// Both are assigned before the part is created from this model, so the part is built
			// against a model that already holds the 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new RendererModel(this);
			
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box begins along y where the previous one ends. This 16 x 1 x 16 brim covers -8
			// to 8 across and y -8 to -7. The boxes after it cover y -11 to -8, -16 to -11, -22 to
			// -16 and -24 to -22, narrowing to widths 8, 6, 4 and 2.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -8.0F, -8.0F, 16, 1, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 3, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 2, -3.0F, -16.0F, -3.0F, 6, 5, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -2.0F, -22.0F, -2.0F, 4, 6, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 16, 1, -1.0F, -24.0F, -1.0F, 2, 2, 5, 0.0F, false));
			// Placed at z 4 to 5, directly after the 5-deep box that runs from z -1 to 4, and
			// covering y -23 to -18.
			Head.field_78804_l.add(new ModelBox(Head, 0, 10, -1.0F, -23.0F, 4.0F, 2, 5, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument reaches the part; the entity and the other five floats are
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
