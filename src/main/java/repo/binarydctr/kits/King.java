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

public class King implements Kit {
    @Override
    public String getName() {
        return "King";
    }

    @Override
    public String getPermission() {
        return "kitpvp.king";
    }

    @Override
    public ItemStack displayItem() {
        // A new stack is made on each call, so any change a caller makes to the icon stays local.
        ItemStack itemStack = new ItemStack(Material.DIAMOND_AXE);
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
        // The title is built from getName(), and the six items fill slots from the left while
        // three stay empty.
        Inventory inventory = Bukkit.createInventory(null, 9, getName() + " Kit Preview");
        inventory.addItem(new ItemStack(Material.DIAMOND_AXE));
        inventory.addItem(new ItemStack(Material.GOLD_HELMET));
        inventory.addItem(new ItemStack(Material.GOLD_CHESTPLATE));
        inventory.addItem(new ItemStack(Material.GOLD_LEGGINGS));
        inventory.addItem(new ItemStack(Material.GOLD_BOOTS));
        inventory.addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        return inventory;
    }

    @Override
    public void apply(Player player) {
        // Clearing comes first, so the axe goes into the first free slot and earlier items are
        // gone.
        player.getInventory().clear();
        player.sendMessage(ChatColor.WHITE + "Je hebt de kit " + ChatColor.RED + "King" + ChatColor.WHITE + " Gekozen");
        ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
        axe.addEnchantment(Enchantment.DAMAGE_ALL, 1);
        // Reading the meta after addEnchantment keeps Sharpness on the axe when setItemMeta writes
        // it back.
        ItemMeta axemeta = axe.getItemMeta();
        axemeta.setDisplayName(ChatColor.RED + "King Bijl");
        axe.setItemMeta(axemeta);
        player.getInventory().addItem(axe);
        player.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
        player.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
        player.getInventory().setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
        player.getInventory().setBoots(new ItemStack(Material.GOLD_BOOTS));
        player.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE, 2));
        // 1000000 ticks is about 50000 seconds, and amplifier 1 is the second level of the effect.
        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 1));

    }
}
