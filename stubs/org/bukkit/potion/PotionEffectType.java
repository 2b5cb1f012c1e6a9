// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.potion;

public abstract class PotionEffectType {
    public static final PotionEffectType JUMP = new PotionEffectType("JUMP") { };
    public static final PotionEffectType CONFUSION = new PotionEffectType("CONFUSION") { };
    public static final PotionEffectType FIRE_RESISTANCE = new PotionEffectType("FIRE_RESISTANCE") { };

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    /**
     * Bare name; Bukkit prints PotionEffectType[id, name].
     */
    @Override
    public String toString() {
        return name;
    }
}
