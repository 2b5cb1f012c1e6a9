// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.potion;

public enum PotionType {
    SPEED(2),
    FIRE_RESISTANCE(3),
    POISON(4),
    INSTANT_HEAL(5),
    STRENGTH(9);

    private final int damageValue;

    PotionType(int damageValue) {
        this.damageValue = damageValue;
    }

    public int getDamageValue() {
        return damageValue;
    }
}
