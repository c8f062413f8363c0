/*
 * Registers one head-slot armor item, dragonmaskgreen_helmet, shown through a custom box model
 * rather than flat armor layers. initElements creates an anonymous IArmorMaterial and hands
 * elements.items a supplier that builds an ArmorItem subclass from it. On the client that item
 * makes its BipedModel on first use, replaces the head part with ModeldragonMask's HeadDragonMask,
 * and keeps reusing it. The static Item fields are injected by registry name, so they hold values
 * only once registration has run.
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
public class DragonMaskGreenItem extends BraderelModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered under this name after item
	 * registration; null until then.
	 */
	@ObjectHolder("braderel:dragonmaskgreen_helmet")
	public static final Item helmet = null;
	/**
	 * Injected the same way by name; initElements adds only the helmet, so these three hold an
	 * item only when something else registers those names.
	 */
	@ObjectHolder("braderel:dragonmaskgreen_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:dragonmaskgreen_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:dragonmaskgreen_boots")
	public static final Item boots = null;
	public DragonMaskGreenItem(BraderelModElements instance) {
		super(instance, 574);
	}

	/**
	 * The material must exist before the supplier is created because the lambda captures it; the
	 * ArmorItem itself is built only when elements.items is consumed, not here.
	 */
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry chosen by slot.func_188454_b() is multiplied by 0, giving 0 for
				// each index 0 to 3, e.g. index 1 gives 15 * 0 = 0; an index beyond 3 throws
				// before the multiply runs.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way but used directly: indexes 0, 1, 2 and 3 return 2, 5, 6 and
				// 0.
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
				// Material name only; because getArmorTexture is overridden with a fixed path,
				// Forge renders that path instead of one built from this name.
				return "dragonmaskgreen";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// Every supplier call creates a fresh HEAD-slot ArmorItem in the given item group; the
		// registry name set at the end is the one the helmet holder resolves.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Holds the model after the first getArmorModel call; since all wearers share it,
			// fields that depend on the wearer are reassigned every time.
			@OnlyIn(Dist.CLIENT)
			private BipedModel armorModel;

			// Client-only. The first call builds a fresh model and swaps in only the head part;
			// every other part is the new BipedModel's own. Values are copied from the wearer and
			// from defaultModel so the mask follows the renderer's current state.
			@OnlyIn(Dist.CLIENT)

			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				if (armorModel == null) {
					armorModel = new BipedModel();
					// Takes just the head part from a new ModeldragonMask; its boxes were made
					// after the 64 by 64 texture size was set, so their texture coordinates carry
					// over.
					armorModel.field_78116_c = new ModeldragonMask().HeadDragonMask;
				}
				armorModel.field_78117_n = living.func_70093_af();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The same file is returned for every slot and layer type. It resolves to
			// assets/braderel/textures/dragongreenmask.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/dragongreenmask.png";
			}
		}.setRegistryName("dragonmaskgreen_helmet"));
	}

	public static class ModeldragonMask extends EntityModel<Entity> {
		private final RendererModel HeadDragonMask;

		public ModeldragonMask() {
			// Must precede creating the part and its boxes, which read the texture size when they
			// are built.
			field_78090_t = 64;
			field_78089_u = 64;

			HeadDragonMask = new RendererModel(this);
			// Sets the pivot 24 units down; box coordinates are offsets from it, so the 9-tall
			// cube starting at y -9 reaches exactly y 0.
			HeadDragonMask.func_78793_a(0.0F, 24.0F, 0.0F);
			// Texture offset (0, 46), corner (-4.5, -9, -4.5), size 9 on each axis, no inflation
			// or mirroring, so the cube runs from -4.5 to 4.5 on x and z.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 0, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 39, 56, -3.0F, -4.0F, -8.0F, 6, 4, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 41, 44, -2.0F, -3.0F, -12.0F, 4, 3, 4, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 1, 44, -1.0F, -2.0F, -13.0F, 2, 2, 1, 0.0F, false));
			// A pair sharing one texture region, placed symmetrically about x = 0: -6..-4 and
			// 4..6.
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, -6.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 27, 41, 4.0F, -8.0F, -4.0F, 2, 8, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, 5.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			HeadDragonMask.field_78804_l.add(new ModelBox(HeadDragonMask, 33, 43, -7.0F, -6.0F, -3.5F, 2, 6, 1, 0.0F, false));
			// Rows at y -1, -3 and -5 with two 3-wide boxes each, the second shifted one unit out
			// on x and one back on z: 6..9 and 7..10 here, mirrored by -9..-6 and -10..-7 below.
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
			// Strips 1 unit wide at x 2..3 and -3..-2 that climb from y -10 to -14 while their z
			// start moves from -3 to -2, -1, 0 and 2.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			HeadDragonMask.func_78785_a(scale);
		}

		/**
		 * Replaces the part's three angle fields with the given values, taken as radians, with no
		 * conversion or clamping.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
