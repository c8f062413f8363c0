// Stand-in of Minecraft 1.14.4's BlockState: the stand-in has no blocks; Forge's harvest-level
// query names the type.
package net.minecraft.block;

public class BlockState {
}
