/*
 * Holds the row_index_key view id; the class cannot be instantiated.
 */
package com.selnenex.tagflowlayout;

public final class R$id {
    public static int row_index_key = 2131364444;

    private R$id() {
    }
}
