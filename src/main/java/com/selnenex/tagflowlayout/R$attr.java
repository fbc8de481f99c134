/*
 * Holds integer resource ids for the tag layout attributes, one static field per attribute; the
 * same values reappear in the styleable arrays.
 */
package com.selnenex.tagflowlayout;

public final class R$attr {
    public static int itemSpacing = 2130969354;

    public static int lineSpacing = 2130969483;

    public static int selectMax = 2130969882;

    public static int selectionRequired = 2130969887;

    public static int singleLine = 2130969941;

    public static int singleSelection = 2130969943;

    public static int tagSpacing = 2130970116;

    public static int tagSpacingHorizontal = 2130970117;

    public static int tagSpacingVertical = 2130970118;

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private R$attr() {
    }
}
