/*
 * Registers a chest piece and a leg piece of armor built on one shared armor material, each with a
 * two-layer texture choice. initElements creates the material first, since both item suppliers
 * capture it, then adds one supplier per piece to the elements list. The static Item fields are
 * null in code and are set by Forge's @ObjectHolder lookup from the named registry entries.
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
public class BlueDhideArmorGoldtrimmedItem extends BraderelModElements.ModElement {
    @ObjectHolder("braderel:bluedhidearmorgoldtrimmed_helmet")
    public static final Item helmet = null;
    @ObjectHolder("braderel:bluedhidearmorgoldtrimmed_chestplate")
    public static final Item body = null;
    @ObjectHolder("braderel:bluedhidearmorgoldtrimmed_leggings")
    public static final Item legs = null;
    @ObjectHolder("braderel:bluedhidearmorgoldtrimmed_boots")
    public static final Item boots = null;

    public BlueDhideArmorGoldtrimmedItem(BraderelModElements instance) {
        super(instance, 636);
    }

    @Override
    public void initElements() {
        // Captured by both suppliers below, so both pieces report identical material values.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(final EquipmentSlotType slot) {
                // Table value at the slot's func_188454_b index times 25: index 0 gives 13 * 25 =
                // 325, index 2 gives 16 * 25 = 400; indexes outside 0 to 3 throw.
                return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(final EquipmentSlotType slot) {
                // Four-entry per-slot table, e.g. index 1 gives 5 and index 2 gives 6.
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

            // Client-only through @OnlyIn; absent on a dedicated server.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "bluedhidearmorgoldtrimmed";
            }

            public float func_200901_e() {
                return 0.0f;
            }
        };
        // Adds a supplier, not an item; the ArmorItem and its registry name are created only when
        // the supplier is called.
        this.elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                        new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(final ItemStack stack, final Entity entity,
                                                  final EquipmentSlotType slot, final String type) {
                        // Layer 2 is chosen only when the slot argument is LEGS, so the chest
                        // piece drawn in CHEST resolves to
                        // "braderel:textures/models/armor/gbluehide__layer_1.png".
                        return "braderel:textures/models/armor/gbluehide__layer_"
                                + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
                    }
                }.setRegistryName("bluedhidearmorgoldtrimmed_chestplate"));
        this.elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                        new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    public String getArmorTexture(final ItemStack stack, final Entity entity,
                                                  final EquipmentSlotType slot, final String type) {
                        // Drawn in LEGS, the leggings resolve to the same prefix ending
                        // "_layer_2.png".
                        return "braderel:textures/models/armor/gbluehide__layer_"
                                + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
                    }
                }.setRegistryName("bluedhidearmorgoldtrimmed_leggings"));
    }
}
