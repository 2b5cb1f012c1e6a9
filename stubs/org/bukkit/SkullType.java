// Stand-in for the Bukkit 1.8 API (no registry here serves it): only what this project calls.
package org.bukkit;

public enum SkullType {
    SKELETON,
    WITHER
}
