package org.bukkit.inventory;

/**
 * Stand-in for the host's inventory: a titled row of slots.
 */
public class Inventory {

    private final String name;
    private final ItemStack[] items;

    /**
     * Accepts any size; the host wants a multiple of nine.
     */
    public Inventory(int size, String title) {
        name = title;
        items = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
