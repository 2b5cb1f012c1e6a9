package me.zenvelio.kitpvp;

import org.bukkit.plugin.java.JavaPlugin;

public class KitPvP extends JavaPlugin {
    @Override
    public void onEnable()
    {
        new KitOptions(this);
    }
    @Override
    public void onDisable()
    {

    }
}
