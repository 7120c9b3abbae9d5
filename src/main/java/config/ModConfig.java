/*
 * Holds a mutable set of nine settings, eight boolean toggles and one tick count, each read and
 * written through a plain getter and setter pair with no validation or synchronization. Every
 * boolean except controlWitherSkullLife starts true, and toString renders all nine values as
 * name=value pairs for logging.
 */
package config;

public class ModConfig {
    /**
     * Spawn toggles use enable semantics, where true means the mob may spawn; MobControl inverts
     * these three into prevent checks.
     */
    private boolean enableBatSpawn = true;
    private boolean enableGlowSquidSpawn = true;
    private boolean enablePhantomSpawn = true;
    /**
     * The remaining toggles use allow semantics, and MobControl returns them without inversion.
     */
    private boolean allowTntGriefing = true;
    private boolean allowCreeperGriefing = true;
    private boolean allowEndermanPickUpBlocks = true;
    private boolean allowFarmlandTrample = true;
    /**
     * This is the only toggle that defaults to false. witherSkullLifeTicks still holds 50 by
     * default and has its own setter, so the count can be set without turning this on.
     */
    private boolean controlWitherSkullLife = false;
    private int witherSkullLifeTicks = 50;

    public boolean isEnableBatSpawn() {
        return enableBatSpawn;
    }

    public void setEnableBatSpawn(boolean enableBatSpawn) {
        this.enableBatSpawn = enableBatSpawn;
    }

    public boolean isEnableGlowSquidSpawn() {
        return enableGlowSquidSpawn;
    }

    public void setEnableGlowSquidSpawn(boolean enableGlowSquidSpawn) {
        this.enableGlowSquidSpawn = enableGlowSquidSpawn;
    }

    public boolean isEnablePhantomSpawn() {
        return enablePhantomSpawn;
    }

    public void setEnablePhantomSpawn(boolean enablePhantomSpawn) {
        this.enablePhantomSpawn = enablePhantomSpawn;
    }

    public boolean isAllowCreeperGriefing() {
        return allowCreeperGriefing;
    }

    public void setAllowCreeperGriefing(boolean allowCreeperGriefing) {
        this.allowCreeperGriefing = allowCreeperGriefing;
    }

    public boolean isAllowTntGriefing() {
        return allowTntGriefing;
    }

    public void setAllowTntGriefing(boolean allowTntGriefing) {
        this.allowTntGriefing = allowTntGriefing;
    }

    public boolean isAllowEndermanPickUpBlocks() {
        return allowEndermanPickUpBlocks;
    }

    public void setAllowEndermanPickUpBlocks(boolean allowEndermanPickUpBlocks) {
        this.allowEndermanPickUpBlocks = allowEndermanPickUpBlocks;
    }

    public boolean isControlWitherSkullLife() {
        return controlWitherSkullLife;
    }

    public void setControlWitherSkullLife(boolean controlWitherSkullLife) {
        this.controlWitherSkullLife = controlWitherSkullLife;
    }

    public int getWitherSkullLifeTicks() {
        return witherSkullLifeTicks;
    }

    /**
     * Stores the value exactly as given, so zero, negative or very large counts reach
     * MobControl.witherSkullLifeTicks unchanged.
     */
    public void setWitherSkullLifeTicks(int witherSkullLifeTicks) {
        this.witherSkullLifeTicks = witherSkullLifeTicks;
    }
    public boolean isAllowFarmlandTrample() {
        return allowFarmlandTrample;
    }

    public void setAllowFarmlandTrample(boolean allowFarmlandTrample) {
        this.allowFarmlandTrample = allowFarmlandTrample;
    }

    /**
     * Only for logging.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order except allowFarmlandTrample, which is appended last.
        return "ModConfig{" +
                "enableBatSpawn=" + enableBatSpawn +
                ", enableGlowSquidSpawn=" + enableGlowSquidSpawn +
                ", enablePhantomSpawn=" + enablePhantomSpawn +
                ", allowTntGriefing=" + allowTntGriefing +
                ", allowCreeperGriefing=" + allowCreeperGriefing +
                ", allowEndermanPickUpBlocks=" + allowEndermanPickUpBlocks +
                ", controlWitherSkullLife=" + controlWitherSkullLife +
                ", witherSkullLifeTicks=" + witherSkullLifeTicks +
                ", allowFarmlandTrample=" + allowFarmlandTrample +
                '}';
    }
}
