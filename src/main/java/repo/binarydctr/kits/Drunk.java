/*
 * Gives a player a knockback diamond sword, full diamond armour, two golden apples and lasting
 * nausea, plus a glass-bottle menu icon and a nine-slot preview. Each call builds new items, and
 * the preview shows plain unenchanted copies.
 */
package repo.binarydctr.kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Drunk implements Kit {
    @Override
    public String getName() {
        return "Drunk";
    }

    @Override
    public String getPermission() {
        return "kitpvp.drunk";
    }

    @Override
    public ItemStack displayItem() {
        // The glass bottle serves only as the icon; the kit itself never hands one out.
        ItemStack itemStack = new ItemStack(Material.GLASS_BOTTLE);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(ChatColor.RED + getName() + " Kit");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.WHITE + "Rechter muis klik voor deze kit");
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }

    @Override
    public Inventory kitPreview() {
        // Six preview items, filled from the left by addItem, fit the nine slots with three to
        // spare.
        Inventory inventory = Bukkit.createInventory(null, 9, getName() + " Kit Preview");
        inventory.addItem(new ItemStack(Material.DIAMOND_SWORD));
        inventory.addItem(new ItemStack(Material.DIAMOND_HELMET));
        inventory.addItem(new ItemStack(Material.DIAMOND_CHESTPLATE));
        inventory.addItem(new ItemStack(Material.DIAMOND_LEGGINGS));
        inventory.addItem(new ItemStack(Material.DIAMOND_BOOTS));
        inventory.addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        return inventory;
    }

    @Override
    public void apply(Player player) {
        // The inventory is emptied before anything is added, so the sword takes the first free
        // slot.
        player.getInventory().clear();
        player.sendMessage(ChatColor.WHITE + "Je hebt de kit " + ChatColor.RED + "Drunk" + ChatColor.WHITE + " Gekozen");
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        // addEnchantment rejects levels above the enchantment's maximum; Knockback tops out at 2,
        // so this passes.
        sword.addEnchantment(Enchantment.KNOCKBACK, 2);
        // Meta is fetched after enchanting, so setItemMeta does not drop the knockback.
        ItemMeta swordmeta = sword.getItemMeta();
        swordmeta.setDisplayName(ChatColor.RED + "Drunk Zwaard");
        sword.setItemMeta(swordmeta);
        player.getInventory().addItem(sword);
        player.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
        player.getInventory().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
        player.getInventory().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
        player.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
        player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        // CONFUSION is nausea; 1000000 ticks at 20 per second is about 13.9 hours, and amplifier 1
        // is level II.
        player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 1000000, 1));
    }
}
