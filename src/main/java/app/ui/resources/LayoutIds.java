/*
 * One fixed int identifier in hex, inlined into each class reading it.
 */
package app.ui.resources;

public final class LayoutIds {

    public final static int layoutIdMain = 0x7f0f0000; // 2131689472
}
