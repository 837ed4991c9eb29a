// Stand-in for Minecraft 1.21.4's ResourceLocation, the namespaced id of everything registered.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	/**
	 * A bare path belongs to the "minecraft" namespace.
	 */
	public static ResourceLocation parse(String id) {
		// Unlike Minecraft, which throws, invalid characters pass here.
		int colon = id.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
