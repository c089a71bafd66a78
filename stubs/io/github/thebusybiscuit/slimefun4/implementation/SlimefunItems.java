// Stand-in of Slimefun's item constants: only those that the quests use.
package io.github.thebusybiscuit.slimefun4.implementation;

import me.mrCookieSlime.Slimefun.api.SlimefunItemStack;

import org.bukkit.Material;

public final class SlimefunItems {
    public static final SlimefunItemStack GOLD_PAN = item("GOLD_PAN", Material.BOWL);
    public static final SlimefunItemStack GOLD_DUST = item("GOLD_DUST", Material.GLOWSTONE_DUST);
    public static final SlimefunItemStack SIFTED_ORE = item("SIFTED_ORE", Material.GUNPOWDER);
    public static final SlimefunItemStack MAGNET = item("MAGNET", Material.IRON_NUGGET);
    public static final SlimefunItemStack BATTERY = item("BATTERY", Material.REDSTONE);
    public static final SlimefunItemStack ELECTRIC_MOTOR = item("ELECTRIC_MOTOR", Material.PISTON);
    public static final SlimefunItemStack DAMASCUS_STEEL_INGOT = item("DAMASCUS_STEEL_INGOT", Material.IRON_INGOT);
    public static final SlimefunItemStack MAGIC_LUMP_1 = item("MAGIC_LUMP_1", Material.GOLD_NUGGET);
    public static final SlimefunItemStack ENERGY_REGULATOR = item("ENERGY_REGULATOR", Material.DIAMOND_BLOCK);

    /**
     * Uses the id as display name with no lore, unlike Slimefun's items, which have colored names
     * and lore.
     */
    private static SlimefunItemStack item(String id, Material type) { return new SlimefunItemStack(id, type, id); }
}
