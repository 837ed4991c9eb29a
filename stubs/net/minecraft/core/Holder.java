// Stand-in for Minecraft 1.21.4's Holder: only the type that DeferredHolder implements.
package net.minecraft.core;

public interface Holder<T> {
}
