/*
 * Gives players a nine-slot "Kits" menu, opened by the /kit command and filled with one display
 * item per kit, and handles clicks in it. A right click on a kit's slot applies that kit if the
 * player has its permission. A left click opens that kit's preview. The constructor registers this
 * object as both the event listener and the "kit" executor, so the plugin must declare a "kit"
 * command, or getCommand gives null. The menu carries no holder, so clicks are matched to it only
 * by its title.
 */
package repo.binarydctr;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

import repo.binarydctr.kits.Angel;
import repo.binarydctr.kits.Drunk;
import repo.binarydctr.kits.Fireman;
import repo.binarydctr.kits.King;
import repo.binarydctr.kits.Kit;
import repo.binarydctr.kits.Wizard;

public class KitManager implements Listener, CommandExecutor {

    private static final String TITLE = "Kits";

    /**
     * Order matters: the menu fills its slots in this order and a click's raw slot indexes back
     * into this list, so slot 3 means King.
     */
    private final List<Kit> kits = Arrays.asList(new Angel(), new Drunk(), new Fireman(), new King(), new Wizard());

    public KitManager(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        plugin.getCommand("kit").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Alleen spelers kunnen een kit kiezen");
            return true;
        }
        // Nine slots hold the five kits in slots 0 to 4 and leave slots 5 to 8 empty.
        Inventory inventory = Bukkit.createInventory(null, 9, TITLE);
        for (Kit kit : kits) {
            inventory.addItem(kit.displayItem());
        }
        ((Player) sender).openInventory(inventory);
        return true;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        String title = event.getInventory().getTitle();
        // Preview windows are locked here but get no more handling, because their title is not
        // TITLE.
        if (title.endsWith("Kit Preview")) {
            event.setCancelled(true);
        }
        if (!title.equals(TITLE)) {
            return;
        }
        event.setCancelled(true);
        int slot = event.getRawSlot();
        // Empty menu slots are ignored once the click is cancelled. So are raw slots from 9 up,
        // which belong to the player's own inventory below the menu, and the negative slot of a
        // click outside the window.
        if (slot < 0 || slot >= kits.size()) {
            return;
        }
        Kit kit = kits.get(slot);
        Player player = (Player) event.getWhoClicked();
        if (event.isRightClick()) {
            if (!player.hasPermission(kit.getPermission())) {
                player.sendMessage(ChatColor.RED + "Je mag de kit " + kit.getName() + " niet gebruiken");
                return;
            }
            player.closeInventory();
            kit.apply(player);
        } else if (event.isLeftClick()) {
            player.openInventory(kit.kitPreview());
        }
    }

}
