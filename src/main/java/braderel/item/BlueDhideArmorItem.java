/*
 * Registers chest and leg armor items that share one armor material and pick their texture layer
 * from the slot being drawn. initElements must build the material before adding the two suppliers
 * because both capture it; the items themselves are constructed only when those suppliers run. The
 * static Item fields start null and are assigned by Forge's @ObjectHolder from their registry
 * names.
 */
package braderel.item;

import net.minecraft.entity.Entity;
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
public class BlueDhideArmorItem extends BraderelModElements.ModElement {
    @ObjectHolder("braderel:bluedhidearmor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bluedhidearmor_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:bluedhidearmor_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:bluedhidearmor_boots")
    public static final Item boots = null;

    public BlueDhideArmorItem(BraderelModElements instance) {
        super(instance, 634);
    }

    @Override
    public void initElements() {
        // One material instance backs both pieces, so any change here affects chest and legs
        // alike.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(final EquipmentSlotType slot) {
                // Multiplies the slot's entry by 25: index 1 gives 15 * 25 = 375 and index 3 gives
                // 11 * 25 = 275; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(final EquipmentSlotType slot) {
                // Index 0 and 3 give 2, index 1 gives 5, index 2 gives 6.
                return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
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

            // Stripped from the dedicated server by @OnlyIn(Dist.CLIENT).
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "bluedhidearmor";
            }

            public float func_200901_e() {
                return 0.0f;
            }
        };
        // The supplier delays construction, so the item, and its registry name, exist only after
        // the list's consumer calls it.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot,
                    final String type) {
                // Tests the slot argument, not the item's own slot: CHEST gives
                // "bluehide__layer_1.png" under the armor folder, LEGS gives layer 2.
                return "braderel:textures/models/armor/bluehide__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("bluedhidearmor_chestplate"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity, final EquipmentSlotType slot,
                    final String type) {
                // Same rule for the leggings, so worn in LEGS they use the layer 2 texture.
                return "braderel:textures/models/armor/bluehide__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("bluedhidearmor_leggings"));
    }
}
