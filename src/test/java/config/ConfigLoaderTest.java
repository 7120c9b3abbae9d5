/*
 * Checks ConfigLoader against config/xysmalltool.json under the working directory, deleting that
 * file before and after each test so every test starts without it.
 */
package config;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigLoaderTest {
    private static final Path CONFIG_FILE = Path.of("config", "xysmalltool.json");

    @Before
    @After
    public void deleteConfigFile() throws Exception {
        Files.deleteIfExists(CONFIG_FILE);
    }

    @Test
    public void missingFileIsWrittenWithDefaults() throws Exception {
        assertEquals(new ModConfig().toString(), ConfigLoader.load().toString());
        assertTrue(Files.exists(CONFIG_FILE));
    }

    @Test
    public void keysLeftOutKeepDefaultsAndTicksBelowOneAreRaised() throws Exception {
        Files.createDirectories(CONFIG_FILE.getParent());
        // The load is expected to raise -5 to its floor of 1 and to leave the absent
        // allowFarmlandTrample at its default of true.
        Files.writeString(CONFIG_FILE, "{\"enableBatSpawn\": false, \"witherSkullLifeTicks\": -5}");
        ModConfig config = ConfigLoader.load();
        assertFalse(config.isEnableBatSpawn());
        assertTrue(config.isAllowFarmlandTrample());
        assertEquals(1, config.getWitherSkullLifeTicks());
    }
}
