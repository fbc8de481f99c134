/*
 * Groups attribute ids into arrays, with index fields giving each attribute's position.
 */
package com.selnenex.tagflowlayout;

public final class R$styleable {
    /**
     * Holds the itemSpacing id, then the lineSpacing id.
     */
    public static int[] FlowLayout = new int[]{2130969354, 2130969483};

    /**
     * Left at Java's default of 0, the index of itemSpacing.
     */
    public static int FlowLayout_itemSpacing;

    public static int FlowLayout_lineSpacing = 1;

    /**
     * Seven ids, from selectMax to tagSpacingVertical; each TagFlowLayout_ index below, 0 to 6,
     * points into this array.
     */
    public static int[] TagFlowLayout = new int[]{2130969882, 2130969887, 2130969941, 2130969943, 2130970116,
            2130970117, 2130970118};

    public static int TagFlowLayout_selectMax;

    public static int TagFlowLayout_selectionRequired = 1;

    public static int TagFlowLayout_singleLine = 2;

    public static int TagFlowLayout_singleSelection = 3;

    public static int TagFlowLayout_tagSpacing = 4;

    public static int TagFlowLayout_tagSpacingHorizontal = 5;

    public static int TagFlowLayout_tagSpacingVertical = 6;

    private R$styleable() {
    }
}
