/*
 * Slot behaviour: neverchange calls run on each click, onoff switches between ON and OFF.
 */
package de.belnevio.NavGUI.GuiCON;

public enum Itemtype {
    neverchange, onoff;
}
