/*
 * Holds one menu slot: its position, label, type, material and the callbacks for a click and, for
 * toggles, for the switch back. Filler slots carry a null type and null callbacks. No setters
 * exist, so a slot is changed by replacing its Item in the owning list.
 */
package de.belnevio.NavGUI.GuiCON;

import java.util.UUID;

import org.bukkit.Material;

public class Item {
        private int pos;
        private Itemtype type;
        private Material material;
        private InventoryRunnable run;
        private InventoryRunnable runOpposite;
        private String name;
        private UUID id;

        public Item(int pos, String name, Itemtype type, Material material, InventoryRunnable run, InventoryRunnable runOpposite) {
            this.pos = pos;
            this.type = type;
            this.material = material;
            this.run = run;
            this.runOpposite = runOpposite;
            this.name = name;
            // A fresh random id per construction, so two items with identical fields still differ
            // by id.
            id = UUID.randomUUID();
        }

        public UUID getId() {
            return id;
        }

        public int getPos() {
            return pos;
        }

        public Itemtype getType() {
            return type;
        }

        public Material getMaterial() {
            return material;
        }

        public InventoryRunnable getRun() {
            return run;
        }

        public InventoryRunnable getRunOpposite() {
            return runOpposite;
        }

        public String getName() {
            return name;
        }
    }
