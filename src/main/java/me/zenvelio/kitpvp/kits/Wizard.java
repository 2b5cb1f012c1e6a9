/*
 * Wizard kit: an enchanted blaze rod, a Power II Flame bow, six potions, mixed armour with a
 * wither skull helmet, two golden apples and 32 arrows. The preview shows the same stacks
 * unenchanted, and apply builds everything fresh, enchanting first and equipping last.
 */
package me.zenvelio.kitpvp.kits;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

public class Wizard implements Kit {
    @Override
    public String getName() {
        return "Wizard";
    }

    @Override
    public String getPermission() {
        return "kitpvp.wizard";
    }


    @Override
    public ItemStack displayItem() {
        // The skull material needs a damage value to pick its variant, and here it gets
        // SkullType.WITHER's ordinal, which is 1.
        ItemStack itemStack = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal());
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(ChatColor.RED + this.getName() + " Kit");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.WHITE + "Rechter muis klik voor deze kit");
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }

    @Override
    public Inventory kitPreview() {
        // Fourteen preview stacks overflow one 9-slot row, so the view uses 18 slots, since sizes
        // must be multiples of 9.
        Inventory inventory = Bukkit.createInventory(null, 18, this.getName() + " Kit Preview");
        //Items van de kit.
        inventory.addItem(new ItemStack(Material.BLAZE_ROD));
        inventory.addItem(new ItemStack(Material.BOW));
        // These are level-1 potions. The three built with true are splash variants, matching the
        // ones apply marks with setSplash.
        inventory.addItem(new Potion(PotionType.FIRE_RESISTANCE, 1).toItemStack(1));
        inventory.addItem(new Potion(PotionType.STRENGTH, 1).toItemStack(1));
        inventory.addItem(new Potion(PotionType.POISON, 1, true).toItemStack(1));
        inventory.addItem(new Potion(PotionType.SPEED, 1, true).toItemStack(1));
        inventory.addItem(new Potion(PotionType.STRENGTH, 1, true).toItemStack(1));
        inventory.addItem(new Potion(PotionType.INSTANT_HEAL).toItemStack(1));
        inventory.addItem(new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal()));
        inventory.addItem(new ItemStack(Material.IRON_CHESTPLATE));
        inventory.addItem(new ItemStack(Material.GOLD_LEGGINGS));
        inventory.addItem(new ItemStack(Material.DIAMOND_BOOTS));
        inventory.addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        inventory.addItem(new ItemStack(Material.ARROW, 32));
        return inventory;
    }

    @Override
    public void apply(Player player) {
        player.getInventory().clear();
        player.sendMessage(ChatColor.WHITE + "You chose the " + ChatColor.RED + "Wizard" + ChatColor.WHITE + " kit");
        ItemStack bow = new ItemStack(Material.BOW);
        bow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);
        bow.addEnchantment(Enchantment.ARROW_FIRE, 1);
        //Helmet
        ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.WITHER.ordinal());
        //Chestplate
        ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
        chestplate.addEnchantment(Enchantment.THORNS, 3);
        //Weapon
        ItemStack blazeRod = new ItemStack(Material.BLAZE_ROD, 1);
        ItemMeta blazeRodMeta = blazeRod.getItemMeta();
        // A blaze rod cannot normally take these enchantments, so they go on the meta with the
        // restriction flag set to true, where ItemStack.addEnchantment would throw. They give
        // Sharpness V, Knockback II and Fire Aspect II.
        blazeRodMeta.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
        blazeRodMeta.addEnchant(Enchantment.KNOCKBACK, 2, true);
        blazeRodMeta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
        //Potions
        Potion potion = new Potion(PotionType.FIRE_RESISTANCE, 1);
        Potion potion1 = new Potion(PotionType.STRENGTH, 1);
        Potion potion2 = new Potion(PotionType.POISON);
        Potion potion3 = new Potion(PotionType.SPEED);
        Potion potion4 = new Potion(PotionType.STRENGTH);
        Potion potion5 = new Potion(PotionType.INSTANT_HEAL);
        //Splash
        potion2.setSplash(true);
        potion3.setSplash(true);
        potion4.setSplash(true);
        //Adding items
        blazeRod.setItemMeta(blazeRodMeta);
        player.getInventory().addItem(blazeRod);
        player.getInventory().addItem(bow);
        player.getInventory().addItem(potion.toItemStack(1));
        player.getInventory().addItem(potion1.toItemStack(1));
        player.getInventory().addItem(potion2.toItemStack(1));
        player.getInventory().addItem(potion3.toItemStack(1));
        player.getInventory().addItem(potion4.toItemStack(1));
        player.getInventory().addItem(potion5.toItemStack(1));
        player.getInventory().setHelmet(skull);
        player.getInventory().setChestplate(chestplate);
        player.getInventory().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
        player.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
        // Rod, bow and six potions fill slots 0 to 7, so the apples take slot 8, the last hotbar
        // slot, and the 32 arrows go to slot 9 in the main inventory.
        player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        player.getInventory().addItem(new ItemStack(Material.ARROW, 32));
    }
}
