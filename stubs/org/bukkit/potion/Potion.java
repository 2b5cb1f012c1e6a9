// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
    private final PotionType type;
    private final int level;
    private boolean splash;

    public Potion(PotionType type) {
        this(type, 1);
    }

    /**
     * Any level passes; Bukkit throws unless it is 1 or 2.
     */
    public Potion(PotionType type, int level) {
        this.type = type;
        this.level = level;
    }

    public Potion(PotionType type, int level, boolean splash) {
        this(type, level);
        this.splash = splash;
    }

    public void setSplash(boolean splash) {
        this.splash = splash;
    }

    // The item's data value carries the type, the level above 1 and the splash, as the game reads it.
    public ItemStack toItemStack(int amount) {
        int data = type.getDamageValue() | (level - 1) << 5 | (splash ? 0x4000 : 0);
        return new ItemStack(Material.POTION, amount, (short) data);
    }
}
