// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    String getTitle();

    ItemStack getItem(int index);

    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    void clear();
}
