// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit;

public enum ChatColor {
    RED('c'),
    WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
