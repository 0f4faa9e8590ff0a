// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack keeps its meta; getItemMeta hands out a copy that counts once setItemMeta takes it back. */
public class ItemStack {

    private final Material type;
    private Meta meta = new Meta(null);

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    /**
     * This stub gives a meta even for an AIR stack, unlike Bukkit, where getItemMeta on AIR
     * returns null.
     */
    public ItemMeta getItemMeta() {
        return new Meta(meta);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        meta = new Meta((Meta) itemMeta);
        return true;
    }

    public boolean containsEnchantment(Enchantment ench) {
        return meta.enchants.containsKey(ench);
    }

    private static class Meta implements ItemMeta {

        private String displayName;
        private List<String> lore;
        private final Map<Enchantment, Integer> enchants = new HashMap<>();

        Meta(Meta from) {
            if (from != null) {
                displayName = from.displayName;
                setLore(from.lore);
                enchants.putAll(from.enchants);
            }
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            displayName = name;
        }

        @Override
        public boolean hasLore() {
            return lore != null && !lore.isEmpty();
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
            return !Integer.valueOf(level).equals(enchants.put(ench, level));
        }

        @Override
        public boolean removeEnchant(Enchantment ench) {
            return enchants.remove(ench) != null;
        }
    }
}
