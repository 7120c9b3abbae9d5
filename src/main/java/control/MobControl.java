/*
 * Exposes the current ModConfig through static query methods, turning the three spawn toggles into
 * prevent flags and returning the other settings as they are. A single volatile reference holds
 * the config, so a replacement made by setConfig is seen by later calls on any thread.
 */
package control;

import config.ModConfig;

public class MobControl {
    /**
     * Starts as a default ModConfig so every query has a value before setConfig runs.
     */
    private static volatile ModConfig CONFIG = new ModConfig();

    public static void setConfig(ModConfig config) {
        // A null argument is ignored and the previous config is kept, so later queries never
        // dereference null.
        if (config != null) {
            CONFIG = config;
        }
    }

    public static boolean shouldPreventBatSpawn() {
        return !CONFIG.isEnableBatSpawn();
    }

    public static boolean shouldPreventGlowSquidSpawn() {
        return !CONFIG.isEnableGlowSquidSpawn();
    }

    public static boolean shouldPreventPhantomSpawn() {
        return !CONFIG.isEnablePhantomSpawn();
    }

    public static boolean allowTntGriefing() {
        return CONFIG.isAllowTntGriefing();
    }

    public static boolean allowCreeperGriefing() {
        return CONFIG.isAllowCreeperGriefing();
    }

    public static boolean allowEndermanPickUpBlocks() {
        return CONFIG.isAllowEndermanPickUpBlocks();
    }

    public static boolean shouldControlWitherSkullLife() {
        return CONFIG.isControlWitherSkullLife();
    }

    public static int witherSkullLifeTicks() {
        return CONFIG.getWitherSkullLifeTicks();
    }

    public static boolean allowFarmlandTrample() {
        return CONFIG.isAllowFarmlandTrample();
    }
}
