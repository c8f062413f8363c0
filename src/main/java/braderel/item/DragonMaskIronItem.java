/*
 * Defines a head-only armor item that, when worn, is drawn as a custom dragon mask instead of the
 * plain biped head. initElements builds an inline armor material and queues a supplier for the
 * helmet ArmorItem named dragonmaskiron_helmet. On the client, getArmorModel builds one BipedModel
 * the first time it runs and gives it the mask part of a ModeldragonMask as its head. It then
 * updates that model's pose flags on every call. ModeldragonMask builds the mask from boxes hung
 * off one pivot and mapped onto a 64 by 64 texture.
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
public class DragonMaskIronItem extends BraderelModElements.ModElement {
	/**
	 * Forge fills these static finals by registry name once registration runs, so they read null
	 * until then.
	 */
	@ObjectHolder("braderel:dragonmaskiron_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:dragonmaskiron_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmaskiron_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmaskiron_boots")
	public static final Item boots = null;
	public DragonMaskIronItem(BraderelModElements instance) {
		super(instance, 568);
	}

	@Override
	public void initElements() {
		// Each per-slot method indexes a four-entry array by the slot's index, so an index outside
		// 0 to 3 would throw ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 0}[slot.func_188454_b()];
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
				return "dragonmaskiron";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The item is only created when the supplier is invoked, and each invocation would build a
		// new ArmorItem with its own model cache.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A fresh model and mask are built on the first call and then shared between
				// wearers.
				if (armorModel == null) {
					armorModel = new BipedModel();
					// HeadDragonMask is private, but this class can read it because both sit in
					// one top-level class; the ModeldragonMask wrapper is dropped and only its
					// part is kept.
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				// Two values come from the wearer and one from the renderer's default model;
				// leaving any of them out would keep whatever the previously drawn entity set.
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Ignores every argument and gives one texture path for every slot, entity and layer
			// type.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragonironmask.png";
			}
		}.setRegistryName("dragonmaskiron_helmet"));
	}

	/**
	 * The UV offsets of all boxes assume the 64 by 64 texture size set first in the constructor.
	 */
	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;
		public ModeldragonMask() {
			field_78090_t = 64;
			field_78089_u = 64;
			HeadDragonMask = new RendererModel(this);
			// Every box ends at y 0 or above it relative to this pivot (for example the main cube
			// spans -9 to 0), so the whole mask lies on the negative-y side of the pivot.
			HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main cube: x and z run -4.5 to 4.5; its unwrapped texture is 2*(9+9)=36 wide and
			// 9+9=18 tall, so from v=46 it ends exactly at row 64.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			// Side pieces come in pairs mirrored around x=0: this one covers -6 to -4 and the next
			// 4 to 6, both using the same UV region.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			// Six bars, each three units wide, sit on the +x side at x 6 to 9 or 7 to 10. Six more
			// follow on the -x side at -9 to -6 or -10 to -7.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 6.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 45, 7.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -3.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -9.0F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -1.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -3.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 43, -10.0F, -5.0F, -2.0F, 3, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 15, 42, -1.0F, -6.0F, -5.0F, 2, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 9, 44, -4.0F, -8.0F, -5.0F, 8, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 11, 44, -3.0F, -7.0F, -5.0F, 6, 1, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 40, 51, -4.0F, -5.0F, -5.0F, 8, 4, 1, 0.0F, false));
			// Spikes at x 2 to 3 and -3 to -2 run from y -10 up to -14, and each higher box moves
			// further along +z.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, 2.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 50, -3.0F, -10.0F, -3.0F, 1, 1, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, 2.0F, -11.0F, -2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 47, 2.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -12.0F, -1.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -13.0F, 0.0F, 1, 1, 3, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 51, -3.0F, -14.0F, 2.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws only the mask part, scaled by f5; the entity and the other floats have no
			// effect.
			HeadDragonMask.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
