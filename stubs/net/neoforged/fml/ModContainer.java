// Stand-in for NeoForge.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
/**
 * Unlike NeoForge, this loads English lang text and parses the config file at registration.
 */
public class ModContainer {
    String modId;
    public ModContainer(String modId) {
        this.modId = modId;
        var lang = getClass().getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        Component.LANG.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(lang), java.util.Map.class));
    }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        spec.acceptConfig(new TomlParser().parse(java.nio.file.Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml"), FileNotFoundAction.READ_NOTHING));
    }
}
