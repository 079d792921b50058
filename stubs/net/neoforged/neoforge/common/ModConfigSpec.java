// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.Config;
/**
 * Reads the parsed file on every get; it drops comments, and build returns the builder.
 */
public class ModConfigSpec {
    Config data = Config.inMemory();
    public void acceptConfig(Config data) { this.data = data; }
    public static class Builder extends ModConfigSpec {
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(this, path, defaultValue, min, max); }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(this, path, defaultValue); }
        public ModConfigSpec build() { return this; }
    }
    public record IntValue(ModConfigSpec spec, String path, int defaultValue, int min, int max) {
        public Integer get() { return Math.max(min, Math.min(max, spec.data.getOrElse(path, defaultValue))); }
    }
    public record BooleanValue(ModConfigSpec spec, String path, boolean defaultValue) {
        public Boolean get() { return spec.data.getOrElse(path, defaultValue); }
    }
}
