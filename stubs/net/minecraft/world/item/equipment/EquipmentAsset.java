// Stand-in for Minecraft 1.21.4's EquipmentAsset: only the type that equipment asset keys name.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
