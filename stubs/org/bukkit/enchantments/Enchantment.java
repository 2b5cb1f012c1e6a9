// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.enchantments;

public abstract class Enchantment {
    public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL") { };
    public static final Enchantment KNOCKBACK = new Enchantment("KNOCKBACK") { };
    public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT") { };
    public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE") { };
    public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE") { };
    public static final Enchantment THORNS = new Enchantment("THORNS") { };

    private final String name;

    private Enchantment(String name) {
        this.name = name;
    }

    /**
     * This stub prints only the name. Bukkit's Enchantment prints its id and name.
     */
    @Override
    public String toString() {
        return name;
    }
}
