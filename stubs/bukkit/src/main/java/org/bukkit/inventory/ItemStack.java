package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Stand-in for the host's item stack: a type, a data value and its meta.
 */
public class ItemStack {

    private final Material type;
    private final short damage;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.damage = damage;
    }

    public Material getType() {
        return type;
    }

    // A copy, as on the host: changes count once setItemMeta writes them back
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        return true;
    }

    @Override
    public String toString() {
        return type + (damage == 0 ? "" : ":" + damage) + " \"" + meta.getDisplayName() + "\""
                + (meta.getLore() == null ? "" : " " + meta.getLore());
    }
}
