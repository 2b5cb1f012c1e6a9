// Stand-in for the Minecraft server's side of the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer implements Player {
    private final String name;
    private final Set<String> permissions;
    private final PrintStream out;
    private final PlayerInventory inventory = new StandInPlayerInventory();
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final List<String> messages = new ArrayList<>();
    private InventoryView openInventory;

    public StandInPlayer(String name, Collection<String> permissions, PrintStream out) {
        this.name = name;
        this.permissions = new HashSet<>(permissions);
        this.out = out;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Only names granted at join count. Bukkit also grants permissions to operators and by
     * permission defaults.
     */
    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        out.println("[" + name + "] " + message);
    }

    public List<String> getMessages() {
        return messages;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * This gives null when nothing is open. Bukkit never gives null here; it gives the player's
     * own inventory view.
     */
    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public InventoryView openInventory(Inventory top) {
        out.println(name + " opens " + top.getTitle());
        openInventory = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return top;
            }
        };
        return openInventory;
    }

    @Override
    public void closeInventory() {
        if (openInventory != null) {
            out.println(name + " closes " + openInventory.getTopInventory().getTitle());
            openInventory = null;
        }
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        return effects.putIfAbsent(effect.getType(), effect) == null;
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }
}
