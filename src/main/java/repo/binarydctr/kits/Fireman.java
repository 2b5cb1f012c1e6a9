/*
 * Equips a player for fire combat with a gold sword carrying knockback and fire aspect, a flame
 * bow with 16 arrows, full iron armour, two golden apples and lasting fire resistance. Each call
 * builds a flint-and-steel icon and a nine-slot preview holding plain copies of the items.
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

public class Fireman implements Kit {
    @Override
    public String getName() {
        return "Fireman";
    }

    @Override
    public String getPermission() {
        return "kitpvp.fireman";
    }

    @Override
    public ItemStack displayItem() {
        ItemStack itemStack = new ItemStack(Material.FLINT_AND_STEEL);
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
        // The eight preview items, with the arrows and the apples each as one stack, leave one of
        // the nine slots free.
        Inventory inventory = Bukkit.createInventory(null, 9, getName() + " Kit Preview");
        inventory.addItem(new ItemStack(Material.GOLD_SWORD));
        inventory.addItem(new ItemStack(Material.BOW));
        inventory.addItem(new ItemStack(Material.IRON_HELMET));
        inventory.addItem(new ItemStack(Material.IRON_CHESTPLATE));
        inventory.addItem(new ItemStack(Material.IRON_LEGGINGS));
        inventory.addItem(new ItemStack(Material.IRON_BOOTS));
        inventory.addItem(new ItemStack(Material.ARROW, 16));
        inventory.addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        return inventory;
    }

    @Override
    public void apply(Player player) {
        // Emptying the inventory first lets the sword and bow take the first two free slots in
        // that order.
        player.getInventory().clear();
        player.sendMessage(ChatColor.WHITE + "Je hebt de kit " + ChatColor.RED + "Fireman" + ChatColor.WHITE + " Gekozen");
        ItemStack sword = new ItemStack(Material.GOLD_SWORD);
        sword.addEnchantment(Enchantment.KNOCKBACK, 2);
        // Knockback II and Fire Aspect II are each at their maximum, the highest level
        // addEnchantment accepts.
        sword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
        // Meta is read only after both enchantments are on the stack, so setting it back keeps
        // them.
        ItemMeta swordmeta = sword.getItemMeta();
        swordmeta.setDisplayName(ChatColor.RED + "Fireman Zwaard");
        sword.setItemMeta(swordmeta);

        ItemStack bow = new ItemStack(Material.BOW);
        // Flame has a single level, so 1 is the only value addEnchantment accepts here.
        bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
        ItemMeta bowmeta = bow.getItemMeta();
        bowmeta.setDisplayName(ChatColor.RED + "Fireman Bow");
        bow.setItemMeta(bowmeta);

        player.getInventory().addItem(sword);
        player.getInventory().addItem(bow);
        player.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
        player.getInventory().setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
        player.getInventory().setLeggings(new ItemStack(Material.IRON_LEGGINGS));
        player.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
        // Arrows go in after the armour, which is set directly into the armour slots and takes no
        // storage slots.
        player.getInventory().addItem(new ItemStack(Material.ARROW, 16));
        player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        // Amplifier 1 is level II, and 1000000 ticks at 20 per second is about 13.9 hours.
        player.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 1));
    }
}
