/*
 * Drives the plugin through StandInServer. Each test enables a plugin, joins players, types /kit
 * and clicks slots, then checks window titles, chat messages, inventories and potion effects.
 * Everything the servers print goes into one shared buffer so the console test can search it. The
 * names and items helpers turn inventories into lists that assertEquals can compare.
 */
package repo.binarydctr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

public class KitManagerTest {

    /**
     * JUnit makes a fresh test instance for each test, so each test's buffer holds only that
     * test's output.
     */
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    /**
     * Null enables the main class read from plugin.yml. Any other value is loaded by its class
     * name.
     */
    private StandInServer start(String main) throws Exception {
        StandInServer server = new StandInServer(new PrintStream(output, true, "UTF-8"));
        if (main == null) {
            server.enable();
        } else {
            server.enable(main);
        }
        return server;
    }

    /**
     * Gives one entry per slot, with null for an empty slot, so the list is as long as the
     * inventory (9 for the menu).
     */
    private static List<String> names(Inventory inventory) {
        List<String> names = new ArrayList<>();
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            names.add(item == null ? null : item.getItemMeta().getDisplayName());
        }
        return names;
    }

    // what the inventory holds, armour included, as "TYPE xAMOUNT data N", sorted
    private static List<String> items(Inventory inventory) {
        List<String> items = new ArrayList<>();
        List<ItemStack> stacks = new ArrayList<>();
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            stacks.add(inventory.getItem(slot));
        }
        // Worn armour is added so that a player's inventory can be compared with a plain preview
        // inventory, which has no armour slots.
        if (inventory instanceof PlayerInventory) {
            PlayerInventory player = (PlayerInventory) inventory;
            stacks.addAll(Arrays.asList(player.getHelmet(), player.getChestplate(), player.getLeggings(), player.getBoots()));
        }
        for (ItemStack item : stacks) {
            if (item != null) {
                items.add(item.getType() + " x" + item.getAmount() + " data " + item.getDurability());
            }
        }
        // Sorting drops slot positions, so two inventories match when they hold the same stacks
        // anywhere.
        Collections.sort(items);
        return items;
    }

    @Test
    public void kitOpensTheMenuOfFiveKitsFromEitherPlugin() throws Exception {
        // The first run uses the main class from plugin.yml and the second names another plugin
        // class. Both must build the same menu.
        for (String main : new String[] {null, "me.zenvelio.kitpvp.KitPvP"}) {
            StandInServer server = start(main);
            StandInPlayer steve = server.join("Steve");
            server.type(steve, "/kit");
            Inventory menu = steve.getOpenInventory().getTopInventory();
            assertEquals("Kits", menu.getTitle());
            // Five kit items are followed by four empty slots. "§c" is what ChatColor.RED prints.
            assertEquals(Arrays.asList("§cAngel Kit", "§cDrunk Kit", "§cFireman Kit", "§cKing Kit", "§cWizard Kit",
                    null, null, null, null), names(menu));
        }
    }

    @Test
    public void leftClickOpensThePreviewAndClicksInBothAreCancelled() throws Exception {
        StandInServer server = start(null);
        StandInPlayer steve = server.join("Steve");
        server.type(steve, "/kit");
        // Slot 3 is King. A left click must open its preview and be cancelled.
        assertTrue(server.click(steve, 3, false));
        Inventory preview = steve.getOpenInventory().getTopInventory();
        assertEquals("King Kit Preview", preview.getTitle());
        assertEquals(Material.DIAMOND_AXE, preview.getItem(0).getType());
        assertEquals(Material.GOLDEN_APPLE, preview.getItem(5).getType());
        // A right click inside the preview is cancelled too, and the preview stays open.
        assertTrue(server.click(steve, 0, true));
        assertEquals(preview, steve.getOpenInventory().getTopInventory());
    }

    @Test
    public void rightClickWithThePermissionAppliesEachKit() throws Exception {
        // Each row holds the kit name, weapon display name, helmet type, potion count and expected
        // effect. Rows follow menu order, so a row's index is its slot. Wizard expects no weapon
        // name and no effect.
        Object[][] kits = {
            {"Angel", "§cAngel Bijl", Material.GOLD_HELMET, 0, PotionEffectType.JUMP},
            {"Drunk", "§cDrunk Zwaard", Material.DIAMOND_HELMET, 0, PotionEffectType.CONFUSION},
            {"Fireman", "§cFireman Zwaard", Material.IRON_HELMET, 0, PotionEffectType.FIRE_RESISTANCE},
            {"King", "§cKing Bijl", Material.GOLD_HELMET, 0, PotionEffectType.JUMP},
            {"Wizard", null, Material.SKULL_ITEM, 6, null}};
        StandInServer server = start(null);
        for (int slot = 0; slot < kits.length; slot++) {
            String name = (String) kits[slot][0];
            // Each player gets only that kit's permission, "kitpvp." plus the lowercased name.
            StandInPlayer player = server.join(name, "kitpvp." + name.toLowerCase());
            // This full beef stack must be gone afterwards, because the comparison with the
            // preview covers every slot.
            player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
            server.type(player, "/kit");
            // The left click opens the preview, so its contents are recorded before the kit is
            // applied.
            server.click(player, slot, false);
            List<String> preview = items(player.getOpenInventory().getTopInventory());
            server.type(player, "/kit");
            assertTrue(server.click(player, slot, true));

            assertNull(player.getOpenInventory());
            assertEquals(Collections.singletonList("§fJe hebt de kit §c" + name + "§f Gekozen"), player.getMessages());
            PlayerInventory inventory = player.getInventory();
            // the old item was in slot 0: the kit's weapon stands there now
            assertEquals(kits[slot][1], inventory.getItem(0).getItemMeta().getDisplayName());
            assertFalse(inventory.getItem(0).getEnchantments().isEmpty());
            assertEquals(kits[slot][2], inventory.getHelmet().getType());
            assertNotNull(inventory.getChestplate());
            assertNotNull(inventory.getLeggings());
            assertNotNull(inventory.getBoots());
            int potions = 0;
            for (int i = 0; i < inventory.getSize(); i++) {
                if (inventory.getItem(i) != null && inventory.getItem(i).getType() == Material.POTION) {
                    potions++;
                }
            }
            assertEquals(kits[slot][3], potions);
            // After applying, the inventory with armour included must hold exactly the stacks the
            // preview showed.
            assertEquals(preview, items(inventory));
            List<PotionEffectType> effects = new ArrayList<>();
            for (PotionEffect effect : player.getActivePotionEffects()) {
                effects.add(effect.getType());
            }
            assertEquals(kits[slot][4] == null ? Collections.emptyList() : Collections.singletonList(kits[slot][4]),
                    effects);
        }
    }

    @Test
    public void eachKitOfTheEnglishPluginPreviewsWhatItGives() throws Exception {
        StandInServer server = start(null);
        // These kits are applied straight to a player, without the menu. The inventory that
        // results must match each kit's own preview.
        for (me.zenvelio.kitpvp.kits.Kit kit : new me.zenvelio.kitpvp.kits.Kit[] {new me.zenvelio.kitpvp.kits.Angel(),
                new me.zenvelio.kitpvp.kits.Drunk(), new me.zenvelio.kitpvp.kits.Fireman(), new me.zenvelio.kitpvp.kits.Wizard()}) {
            StandInPlayer player = server.join(kit.getName());
            kit.apply(player);
            assertEquals(items(kit.kitPreview()), items(player.getInventory()));
        }
    }

    @Test
    public void withoutThePermissionOnAnEmptySlotOrFromTheConsoleNothingIsApplied() throws Exception {
        StandInServer server = start(null);
        StandInPlayer steve = server.join("Steve", "kitpvp.angel");
        server.type(steve, "/kit");
        // Steve holds only the Angel permission, so a right click on King is cancelled and gives
        // one refusal message.
        assertTrue(server.click(steve, 3, true));
        assertEquals(Collections.singletonList("§cJe mag de kit King niet gebruiken"), steve.getMessages());
        // Slot 7 is past the five kits, so the click is cancelled with no new message and the menu
        // stays open.
        assertTrue(server.click(steve, 7, true));
        assertEquals(1, steve.getMessages().size());
        assertEquals("Kits", steve.getOpenInventory().getTopInventory().getTitle());
        assertNull(steve.getInventory().getItem(0));
        assertNull(steve.getInventory().getHelmet());
        assertTrue(steve.getActivePotionEffects().isEmpty());

        // A line starting with "/" is typed as the console, which is not a Player.
        server.play("/kit");
        // The console's messages go only to the output stream, with a "[CONSOLE]" prefix.
        assertTrue(output.toString("UTF-8").contains("[CONSOLE] §cAlleen spelers kunnen een kit kiezen"));
    }
}
