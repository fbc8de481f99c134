/*
 * Returns LaKaLaViewModel's fully qualified class name, which serves as its string key.
 */
package com.syvovan.dps.adapter.order.viewmodel;

public abstract class LaKaLaViewModel_HiltModules$KeyModule {

    public static String provide() {
        return "com.syvovan.dps.adapter.order.viewmodel.LaKaLaViewModel";
    }
}
