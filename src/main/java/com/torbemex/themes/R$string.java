/*
 * Maps three string resource names to integer identifiers; the class is not instantiable.
 */
package com.torbemex.themes;

public final class R$string {
    public static int dps_digitsDoveNo = 2131951851;
    public static int dummy_button = 2131951854;
    public static int dummy_content = 2131951855;

    private R$string() {
    }
}
