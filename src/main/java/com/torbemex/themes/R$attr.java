/*
 * Maps two theme attribute names to their integer resource identifiers.
 */
package com.torbemex.themes;

public final class R$attr {
    public static int fullscreenBackgroundColor = 2130969249;
    public static int fullscreenTextColor = 2130969250;

    private R$attr() {
    }
}
