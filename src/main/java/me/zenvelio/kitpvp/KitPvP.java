/*
 * Plugin entry point: enabling constructs a KitManager with this plugin, and disabling does
 * nothing.
 */
package me.zenvelio.kitpvp;

import org.bukkit.plugin.java.JavaPlugin;

import repo.binarydctr.KitManager;

public class KitPvP extends JavaPlugin {
    @Override
    public void onEnable()
    {
        new KitManager(this);
    }
    @Override
    public void onDisable()
    {

    }
}
