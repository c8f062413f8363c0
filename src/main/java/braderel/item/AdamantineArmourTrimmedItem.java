/*
 * Defines an armour set that shares one anonymous IArmorMaterial and registers a helmet,
 * chestplate and leggings through suppliers added to elements.items, each given a registry name so
 * Forge's @ObjectHolder injection can fill the matching static field. On the client, each item
 * builds a BipedModel on its first getArmorModel call, holding only its own slot's parts taken
 * from a freshly constructed Modelarmourbasegildedtrimmed, and it refreshes the posture flags on
 * every call. Modelarmourbasegildedtrimmed lays out eight parts from fixed boxes and, when
 * rendered directly, draws all of them at the scale it is given. All three items return the same
 * texture path.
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
public class AdamantineArmourTrimmedItem extends BraderelModElements.ModElement {
	@ObjectHolder("braderel:adamantinearmourtrimmed_helmet")
	public static final Item helmet = null;
	@ObjectHolder("braderel:adamantinearmourtrimmed_chestplate")
	public static final Item body = null;
	@ObjectHolder("braderel:adamantinearmourtrimmed_leggings")
	public static final Item legs = null;
	@ObjectHolder("braderel:adamantinearmourtrimmed_boots")
	public static final Item boots = null;
	public AdamantineArmourTrimmedItem(BraderelModElements instance) {
		super(instance, 594);
	}

	@Override
	public void initElements() {
		// The three item suppliers all capture this single material instance, so its values apply
		// to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a four-entry table by the slot's index and scales the result by 50, so
			// index 2 gives 16 * 50 = 800; an index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			// Uses the same kind of index lookup without scaling, so index 1 gives 13.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 13, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")); }

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on every call from one stack of HammerItem.block, so
				// it reads that field when it is called rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HammerItem.block, 1)});}

			// Because of @OnlyIn(Dist.CLIENT), Forge strips this method outside the client
			// distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantinearmourtrimmed"; }

			public float func_200901_e() {
				return 0.9F; }
		};
		// The lambda defers building the item until the supplier is invoked, so calling
		// initElements only queues the three items and does not construct them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) { @OnlyIn(Dist.CLIENT)
		public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
			// A new BipedModel is built on the first call and carries only this slot's parts. The
			// sneak, sitting and child flags are copied so the parts follow the wearer's posture.
			if (armorModel == null) {
				armorModel = new BipedModel();
				// Only the Head part is kept; the rest of the freshly built model is dropped, and
				// every other part of this BipedModel stays as the default constructor left it.
				armorModel.field_78116_c = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().Head;
			}
			armorModel.field_78117_n = living.func_70093_af();
			// Unlike the other two flags, this one is read from the default model passed in rather
			// than from the entity.
			armorModel.field_217113_d = defaultModel.field_217113_d;
			armorModel.field_217114_e = living.func_70631_g_();
			return armorModel; }

		// The cache lives on the item instance, so every entity wearing this helmet reuses one
		// model, and the posture flags hold whatever the most recent call wrote.
		@OnlyIn(Dist.CLIENT)
		private BipedModel armorModel;

			// The slot and type arguments are ignored, so every layer and slot resolves to this
			// one texture path.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/trimmedadamantitearmor.png";
			}
		}.setRegistryName("adamantinearmourtrimmed_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) { @OnlyIn(Dist.CLIENT)
		public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
			if (armorModel == null) {
				armorModel = new BipedModel();
				// Each part comes from its own freshly built model, so no part instance is shared
				// between slots.
				armorModel.field_78115_e = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().Body;
				armorModel.field_178724_i = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().LeftArm;
				armorModel.field_178723_h = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().RightArm;
			}
			armorModel.field_78117_n = living.func_70093_af();
			armorModel.field_217113_d = defaultModel.field_217113_d;
			armorModel.field_217114_e = living.func_70631_g_();
			return armorModel; }

		@OnlyIn(Dist.CLIENT)
		private BipedModel armorModel;

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/trimmedadamantitearmor.png";
			}
		}.setRegistryName("adamantinearmourtrimmed_chestplate"));
		// Leggings fill only the two leg parts, each taken from its own new model, and follow the
		// same cache-then-refresh pattern as the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) { @OnlyIn(Dist.CLIENT)
		public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
			if (armorModel == null) {
				armorModel = new BipedModel();
				armorModel.field_178722_k = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().LeftLeg;
				armorModel.field_178721_j = new AdamantineArmourTrimmedItem.Modelarmourbasegildedtrimmed().RightLeg;
			}
			armorModel.field_78117_n = living.func_70093_af();
			armorModel.field_217113_d = defaultModel.field_217113_d;
			armorModel.field_217114_e = living.func_70631_g_();
			return armorModel; }

		@OnlyIn(Dist.CLIENT)
		private BipedModel armorModel;

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "braderel:textures/trimmedadamantitearmor.png";
			}
		}.setRegistryName("adamantinearmourtrimmed_leggings"));
	}

	/**
	 * Holds eight independent parts, each built from a list of boxes around its own pivot. The
	 * items borrow single parts from new instances instead of rendering this model as a whole.
	 */
	public static class Modelarmourbasegildedtrimmed extends EntityModel<Entity> {
		private final RendererModel Head;
		private final RendererModel Body;
		private final RendererModel LeftArm;
		private final RendererModel RightArm;
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel RightFeet;
		private final RendererModel LeftFeet;

		public Modelarmourbasegildedtrimmed() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The box sizes are added to the float offsets, so this one spans x from -4.5 to -4.5
			// + 9 = 4.5 and y from -8 to 0, relative to the pivot at the origin.
			Head.field_78804_l.add(new ModelBox(Head, 0, 90, -4.5F, -8.0F, -4.5F, 9, 8, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 89, -4.0F, -8.5F, -4.0F, 8, 9, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 5, 76, -5.0F, -7.0F, -3.0F, 10, 6, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 1, 119, -3.5F, -2.0F, -5.0F, 7, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 27, 110, -3.5F, 0.0F, -4.0F, 7, 1, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 112, -3.5F, -7.0F, -5.0F, 7, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 6, 114, -3.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 114, 2.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 114, 0.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 10, 121, -1.5F, -6.0F, -5.0F, 1, 4, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 113, -5.2F, -6.0F, -4.7F, 2, 4, 7, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 4, 109, 3.2F, -6.0F, -4.7F, 2, 4, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 66, 120, -1.0F, -9.5F, 0.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 72, 120, -0.5F, -10.0F, 0.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 67, 118, -0.5F, -8.0F, 6.5F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 67, 122, -1.0F, -12.0F, 1.0F, 2, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 63, 121, -1.0F, -14.0F, 1.5F, 2, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 69, 118, -1.0F, -14.0F, 5.0F, 2, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 62, 117, -1.0F, -11.0F, 6.0F, 2, 3, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 30, 117, -4.0F, -7.0F, 3.0F, 8, 6, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 66, 118, -1.0F, -15.0F, 2.0F, 2, 1, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 68, 119, -1.0F, -16.0F, 3.0F, 2, 1, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 74, 124, -1.0F, -12.0F, 3.0F, 2, 1, 1, 0.0F, false));

			Body = new RendererModel(this);
			// With the pivot at y 24, box offsets near -23 bring the body back up: the box at
			// -23.0 with height 6 starts at 24 - 23 = 1 and ends at 7.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 111, -3.5F, -22.3F, -4.5F, 7, 4, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 69, -5.0F, -17.0F, -3.0F, 10, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 60, 108, -5.5F, -13.0F, -3.5F, 11, 1, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -5.0F, -23.0F, -4.0F, 10, 6, 8, 0.0F, false));

			LeftArm = new RendererModel(this);
			// The arms pivot at x 5 and -5, and their boxes are mirrored around those points, for
			// example x from -1 to 4 on the left and from -4 to 1 on the right.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 117, -1.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 77, 115, -1.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 110, -1.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 34, 111, 0.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 113, -1.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 60, 108, -4.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 26, 109, -3.5F, -2.0F, -2.5F, 5, 11, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 109, -3.0F, 10.0F, -2.6F, 4, 1, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 23, 117, -3.0F, 8.0F, -3.0F, 3, 2, 1, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 115, -4.0F, 4.0F, -2.9F, 5, 2, 6, 0.0F, false));

			RightLeg = new RendererModel(this);
			// Legs pivot at x ±2 and y 12, so the 11-tall box starting at -0.9 runs from y 11.1 to
			// 22.1.
			RightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 32, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 60, 109, -3.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 66, 122, -2.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 66, 118, -1.0F, 4.5F, -3.5F, 3, 2, 1, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 60, 108, -2.0F, 5.0F, -3.0F, 5, 1, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 110, -2.5F, -0.9F, -2.5F, 5, 11, 5, 0.0F, false));

			RightFeet = new RendererModel(this);
			// The feet share the legs' pivot points and sit lower by offset alone: 12 + 9.3 puts
			// the top of the 3-tall box at 21.3, so it ends at 24.3.
			RightFeet.func_78793_a(-2.0F, 12.0F, 0.0F);
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -3.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -1.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
			RightFeet.field_78804_l.add(new ModelBox(RightFeet, 32, 112, -2.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));

			LeftFeet = new RendererModel(this);
			LeftFeet.func_78793_a(2.0F, 12.0F, 0.0F);
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -2.5F, 9.3F, -3.0F, 6, 3, 6, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 24, 117, -1.0F, 10.1F, -6.0F, 3, 2, 4, 0.0F, false));
			LeftFeet.field_78804_l.add(new ModelBox(LeftFeet, 23, 114, -0.5F, 11.1F, -7.5F, 2, 1, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			Body.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			RightFeet.func_78785_a(f5);
			LeftFeet.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part in one call and touches nothing else.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
