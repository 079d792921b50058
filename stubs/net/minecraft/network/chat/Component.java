// Stand-in for Minecraft.
package net.minecraft.network.chat;
public interface Component {
    java.util.Map<String, String> LANG = new java.util.HashMap<>();
    String getString();
    /**
     * Keys resolve through the LANG map with String.format; Minecraft looks them up in the active
     * language instead.
     */
    static Component translatable(String key, Object... args) { return () -> String.format(LANG.getOrDefault(key, key), args); }
}
