// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

import standin.StandInItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short durability;
    private ItemMeta meta = new StandInItemMeta(null);

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    public ItemMeta getItemMeta() {
        return new StandInItemMeta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = new StandInItemMeta(itemMeta);
        return true;
    }

    /**
     * The stub stores any enchantment at any level. Bukkit's addEnchantment throws
     * IllegalArgumentException when the level or item type does not fit.
     */
    public void addEnchantment(Enchantment enchantment, int level) {
        meta.addEnchant(enchantment, level, false);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return meta.getEnchants();
    }
}
