// Stand-in for the Minecraft server, which can't run here: it loads the plugin named in plugin.yml,
// enables it and plays the player actions typed on standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StandInServer implements Server, PluginManager {
    private final PrintStream out;
    private final String main;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            out.println("[CONSOLE] " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    public StandInServer(PrintStream out) throws IOException {
        this.out = out;
        String mainClass = null;
        boolean inCommands = false;
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            for (String line; (line = yml.readLine()) != null; ) {
                if (line.startsWith("main:")) {
                    mainClass = line.substring("main:".length()).trim();
                }
                inCommands = line.equals("commands:") || inCommands && line.startsWith(" ");
                if (inCommands && line.matches("  \\S+:")) {
                    String name = line.trim().replace(":", "");
                    commands.put(name, new PluginCommand(name));
                }
            }
        }
        main = mainClass;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(System.out);
        JavaPlugin plugin = server.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            server.play(line);
        }
        plugin.onDisable();
        System.out.println("disabled " + plugin.getClass().getName());
    }

    public JavaPlugin enable() throws ReflectiveOperationException {
        return enable(main);
    }

    /**
     * Only onEnable is called. A Bukkit server calls onLoad before it.
     */
    public JavaPlugin enable(String className) throws ReflectiveOperationException {
        Bukkit.setServer(this);
        JavaPlugin plugin = Class.forName(className).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        out.println("enabled " + className);
        return plugin;
    }

    public void play(String line) {
        String[] words = line.trim().split("\\s+");
        StandInPlayer player = players.get(words[0]);
        if (words[0].isEmpty()) {
            return;
        } else if (words[0].startsWith("/")) {
            type(console, line);
        } else if (words[0].equals("join") && words.length > 1) {
            join(words[1], Arrays.copyOfRange(words, 2, words.length));
        } else if (words.length > 1 && player == null) {
            out.println(words[0] + " has not joined");
        } else if (words.length > 1 && words[1].startsWith("/")) {
            type(player, line.trim().substring(words[0].length()));
        } else if (words.length == 2 && words[1].equals("show")) {
            show(player);
        } else if (words.length == 4 && words[1].equals("click") && words[2].matches("\\d+")
                && words[3].matches("left|right")) {
            click(player, Integer.parseInt(words[2]), words[3].equals("right"));
        } else {
            out.println("cannot read: " + line);
        }
    }

    public StandInPlayer join(String name, String... permissions) {
        StandInPlayer player = new StandInPlayer(name, Arrays.asList(permissions), out);
        players.put(name, player);
        out.println(name + " joined");
        return player;
    }

    public void type(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0].substring(1);
        PluginCommand command = commands.get(label);
        if (command == null) {
            out.println("unknown command: " + label);
        } else {
            // The executor's boolean result is dropped. Bukkit sends the command's usage text when
            // it is false.
            command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public boolean click(StandInPlayer player, int slot, boolean right) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println(player.getName() + " has nothing open");
            return false;
        }
        InventoryClickEvent event = new InventoryClickEvent(player, view.getTopInventory(), slot, right);
        callEvent(event);
        out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
        return event.isCancelled();
    }

    public void show(StandInPlayer player) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println(player.getName() + " has nothing open");
        } else {
            print("open", view.getTopInventory());
        }
        PlayerInventory inventory = player.getInventory();
        print("inventory", inventory);
        out.println("  helmet: " + describe(inventory.getHelmet()));
        out.println("  chestplate: " + describe(inventory.getChestplate()));
        out.println("  leggings: " + describe(inventory.getLeggings()));
        out.println("  boots: " + describe(inventory.getBoots()));
        for (PotionEffect effect : player.getActivePotionEffects()) {
            out.println("  effect: " + effect.getType() + " duration " + effect.getDuration()
                    + " amplifier " + effect.getAmplifier());
        }
    }

    private void print(String what, Inventory inventory) {
        out.println(what + " " + inventory.getTitle() + ":");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            if (inventory.getItem(slot) != null) {
                out.println("  " + slot + ": " + describe(inventory.getItem(slot)));
            }
        }
    }

    private static String describe(ItemStack item) {
        if (item == null) {
            return "empty";
        }
        ItemMeta meta = item.getItemMeta();
        return item.getType() + " x" + item.getAmount() + " data " + item.getDurability()
                + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"")
                + (meta.getLore() == null ? "" : " lore " + meta.getLore())
                + (item.getEnchantments().isEmpty() ? "" : " enchantments " + item.getEnchantments());
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * The owner is ignored and any size is accepted. Bukkit's createInventory rejects a size that
     * is not a multiple of 9.
     */
    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, title);
    }

    /**
     * Only public methods are found, and any one-parameter method marked EventHandler is taken.
     * Bukkit also scans the listener's own non-public methods, requires an Event parameter and
     * honours priority and ignoreCancelled.
     */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    /**
     * Handlers run in the order they were registered, and an exception from a handler is rethrown
     * here. Bukkit orders handlers by priority, logs a handler that fails and goes on to the next
     * one.
     */
    @Override
    public void callEvent(Event event) {
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("could not pass " + event.getClass().getSimpleName(), e);
                }
            }
        }
    }
}
