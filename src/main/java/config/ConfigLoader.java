package config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Loads the mod settings from config/xysmalltool.json in the game folder.
 */
public class ConfigLoader {
    /**
     * Relative, so it resolves against the working directory; the tests delete this same path.
     */
    private static final Path CONFIG_FILE = Path.of("config", "xysmalltool.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * A missing file is written with the defaults first. Keys left out keep ModConfig's defaults;
     * malformed JSON throws, so the caller keeps its previous config.
     */
    public static ModConfig load() throws IOException {
        if (Files.notExists(CONFIG_FILE)) {
            // Without this, writing the defaults fails when the config folder itself is absent.
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, GSON.toJson(new ModConfig()));
        }
        ModConfig config = GSON.fromJson(Files.readString(CONFIG_FILE), ModConfig.class);
        // A wither skull lives at least one tick.
        config.setWitherSkullLifeTicks(Math.max(1, config.getWitherSkullLifeTicks()));
        return config;
    }
}
