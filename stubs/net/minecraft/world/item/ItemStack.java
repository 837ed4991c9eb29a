// Stand-in for Minecraft 1.21.4's ItemStack: one item, no count or components.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
