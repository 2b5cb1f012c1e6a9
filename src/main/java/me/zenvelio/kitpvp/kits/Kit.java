/*
 * Contract for kits: name, permission node, menu icon, preview inventory and applying it to a
 * player.
 */
package me.zenvelio.kitpvp.kits;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public interface Kit {
    String getName();
    String getPermission();
    ItemStack displayItem();
    Inventory kitPreview();
    void apply(Player player);
}
