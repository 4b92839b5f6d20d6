/*
 * Holds fixed integer identifiers under readable names, read only as static constants from a final
 * class that nothing instantiates.
 */
package com.tmall.ultraviewpager;

public final class R$id {

    public static final int backward = 0x7f090072;
    public static final int forward = 0x7f09013f;
    public static final int item_touch_helper_previous_elevation = 0x7f09018a;
    public static final int none = 0x7f090214;
    public static final int ultraviewpager_page_container = 0x7f09035a;
    public static final int vertical = 0x7f090360;


    public static final int horizontal = 0x7f090163;

    /**
     * Private so no instance is ever created; callers use the constants directly.
     */
    private R$id() {
    }
}
