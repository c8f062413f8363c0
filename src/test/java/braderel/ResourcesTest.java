/*
 * After Host.mod() loads the mod, checks that every texture the code returns is a file under
 * /assets on the class path, for each slot of each registered ArmorItem and from each registered
 * entity type's renderer, and that mods.toml and pack.mcmeta are there too.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	@Test
	void everyTextureTheCodeGivesIsOnTheClassPath() throws ReflectiveOperationException {
		Host.mod();
		PlayerEntity wearer = new PlayerEntity(new World(false));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem)
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					assertOnClassPath(item.getArmorTexture(new ItemStack(item, 1), wearer, slot, null));
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(new World(true));
			assertOnClassPath(Host.texture(manager.func_78715_a(entity.getClass()), entity));
		}
		assertNotNull(getClass().getResource("/META-INF/mods.toml"));
		assertNotNull(getClass().getResource("/pack.mcmeta"));
	}

	private void assertOnClassPath(String texture) {
		// Splitting at the first colon only maps "modid:textures/a.png" to
		// /assets/modid/textures/a.png.
		String[] location = texture.split(":", 2);
		assertNotNull(getClass().getResource("/assets/" + location[0] + "/" + location[1]), texture);
	}
}
