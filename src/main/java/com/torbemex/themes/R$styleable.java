/*
 * Lists the two fullscreen attribute ids in an array, with index fields that point into it.
 */
package com.torbemex.themes;

public final class R$styleable {

    public static int[] FullscreenAttrs = {
            2130969249, 2130969250
    };
    /**
     * Index 0 selects 2130969249, which equals R$attr.fullscreenBackgroundColor; these indexes
     * must stay aligned with the array order.
     */
    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
    public static int FullscreenAttrs_fullscreenTextColor = 1;

    private R$styleable() {
    }
}
