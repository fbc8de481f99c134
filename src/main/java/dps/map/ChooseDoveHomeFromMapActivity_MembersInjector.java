/*
 * Writes an injected GeocodeSearchByHttp into the activity's gecodeSearchByHttp field by direct
 * assignment, so that field must be accessible from this package.
 */
package dps.map;

import dagger.MembersInjector;

import dps.map2.proxy.GeocodeSearchByHttp;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class ChooseDoveHomeFromMapActivity_MembersInjector implements MembersInjector<ChooseDoveHomeFromMapActivity> {
    // There is no null check, so any value passed, null included, replaces the activity's current
    // field value.
    public static void injectGecodeSearchByHttp(ChooseDoveHomeFromMapActivity instance,
                                                GeocodeSearchByHttp gecodeSearchByHttp) {
        instance.gecodeSearchByHttp = gecodeSearchByHttp;
    }
}
