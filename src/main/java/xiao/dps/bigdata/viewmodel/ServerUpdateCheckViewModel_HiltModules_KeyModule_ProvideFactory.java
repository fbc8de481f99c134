/*
 * Supplies the String key from ServerUpdateCheckViewModel_HiltModules.KeyModule through one static
 * method that rejects null.
 */
package xiao.dps.bigdata.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ServerUpdateCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static String provide() {
        // A null key from the module makes this call throw instead of returning null to callers.
        return Preconditions.checkNotNullFromProvides(ServerUpdateCheckViewModel_HiltModules.KeyModule.provide());
    }
}
