/*
 * After Host.mod() loads the mod, walks every registered biome. Desert, desert hills and badlands
 * must each hold one AMBIENT entry, the scorpion type with values 10, 1 and 3, and every other
 * biome must hold no entry of any classification. Then the scorpion's placement type and heightmap
 * are checked.
 */
package braderel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import braderel.entity.ScorpionEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

class SpawningTest {
	@Test
	void theScorpionSpawnsInDesertsAndBadlandsOnly() {
		Host.mod();
		int deserts = 0;
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			List<Biome.SpawnListEntry> ambient = biome.func_76747_a(EntityClassification.AMBIENT);
			if (name.equals("minecraft:desert") || name.equals("minecraft:desert_hills") || name.equals("minecraft:badlands")) {
				deserts++;
				assertEquals(1, ambient.size(), name);
				assertSame(ScorpionEntity.entity, ambient.get(0).field_200702_b);
				assertEquals(10, ambient.get(0).field_76292_a);
				assertEquals(1, ambient.get(0).field_76301_c);
				assertEquals(3, ambient.get(0).field_76299_d);
			} else
				for (EntityClassification classification : EntityClassification.values())
					assertTrue(biome.func_76747_a(classification).isEmpty(), name);
		}
		// The count catches one of the three biomes being absent from the registry, which the loop
		// alone would let pass.
		assertEquals(3, deserts);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(ScorpionEntity.entity));
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(ScorpionEntity.entity));
	}
}
