// Stand-in for Minecraft 1.21.4's Registry: only the type that registry keys name.
package net.minecraft.core;

public interface Registry<T> {
}
