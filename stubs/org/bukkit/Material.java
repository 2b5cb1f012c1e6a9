// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit;

public enum Material {
    ARROW,
    BLAZE_ROD,
    BOW,
    COOKED_BEEF,
    DIAMOND_AXE,
    DIAMOND_BOOTS,
    DIAMOND_CHESTPLATE,
    DIAMOND_HELMET,
    DIAMOND_LEGGINGS,
    DIAMOND_SWORD,
    FLINT_AND_STEEL,
    GLASS_BOTTLE,
    GOLDEN_APPLE,
    GOLD_AXE,
    GOLD_BOOTS,
    GOLD_CHESTPLATE,
    GOLD_HELMET,
    GOLD_LEGGINGS,
    GOLD_SWORD,
    IRON_AXE,
    IRON_BOOTS,
    IRON_CHESTPLATE,
    IRON_HELMET,
    IRON_LEGGINGS,
    POTION,
    SKULL_ITEM
}
