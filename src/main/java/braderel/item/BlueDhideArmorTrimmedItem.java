/*
 * Registers chest and leg armor items on one shared armor material, each choosing between two
 * texture layers by slot. The material is created first because both item suppliers capture it;
 * each supplier builds its item and sets its registry name only when called. The static Item
 * fields are null in code and Forge's @ObjectHolder fills them from the registry names given.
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
public class BlueDhideArmorTrimmedItem extends BraderelModElements.ModElement {
    @ObjectHolder("braderel:bluedhidearmortrimmed_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bluedhidearmortrimmed_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:bluedhidearmortrimmed_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:bluedhidearmortrimmed_boots")
    public static final Item boots = null;

    public BlueDhideArmorTrimmedItem(BraderelModElements instance) {
        super(instance, 635);
    }

    @Override
    public void initElements() {
        // Shared by both suppliers below, so the chest and leg pieces report the same material
        // values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(final EquipmentSlotType slot) {
                // Slot's func_188454_b index picks from the table and the result is scaled by 25,
                // e.g. index 2 gives 16 * 25 = 400; indexes beyond 0 to 3 throw.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(final EquipmentSlotType slot) {
                // Returns 2, 5, 6 or 2 for index 0, 1, 2 or 3.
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

            // Exists only on the client because of @OnlyIn(Dist.CLIENT).
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "bluedhidearmortrimmed";
            }

            public float func_200901_e() {
                return 0.0f;
            }
        };
        // Each call of this supplier makes a new ArmorItem; nothing is constructed until it is
        // called.
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity,
                    final EquipmentSlotType slot, final String type) {
                // Layer 2 only for the LEGS slot argument; the chest piece drawn in CHEST resolves
                // to "tbluehide__layer_1.png" under the armor folder.
                return "braderel:textures/models/armor/tbluehide__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("bluedhidearmortrimmed_chestplate"));
        this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            public String getArmorTexture(final ItemStack stack, final Entity entity,
                    final EquipmentSlotType slot, final String type) {
                // For the leggings drawn in LEGS the same prefix ends in "_layer_2.png".
                return "braderel:textures/models/armor/tbluehide__layer_"
                        + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
            }
        }.setRegistryName("bluedhidearmortrimmed_leggings"));
    }
}
