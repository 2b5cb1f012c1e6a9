// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
