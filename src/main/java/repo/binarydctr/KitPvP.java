/*
 * Bukkit plugin class whose enable step creates a KitManager for this plugin.
 */
package repo.binarydctr;

import org.bukkit.plugin.java.JavaPlugin;

public class KitPvP extends JavaPlugin {

    @Override
    public void onEnable() {
        new KitManager(this);
    }

    @Override
    public void onDisable() {

    }

}
