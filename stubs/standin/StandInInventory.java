// Stand-in for the Minecraft server's side of the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StandInInventory implements Inventory {
    private final ItemStack[] slots;
    private final String title;

    public StandInInventory(int size, String title) {
        slots = new ItemStack[size];
        this.title = title;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    /**
     * Each item goes whole into the first empty slot. CraftBukkit first tops up similar stacks and
     * splits items by maximum stack size.
     */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int empty = Arrays.asList(slots).indexOf(null);
            if (empty < 0) {
                left.put(i, items[i]);
            } else {
                slots[empty] = items[i];
            }
        }
        return left;
    }

    @Override
    public void clear() {
        Arrays.fill(slots, null);
    }
}
