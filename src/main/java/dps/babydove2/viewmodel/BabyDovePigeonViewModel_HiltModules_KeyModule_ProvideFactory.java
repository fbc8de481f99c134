/*
 * Forwards the key module's class-name string through Preconditions.checkNotNullFromProvides,
 * which throws if the value is null.
 */
package dps.babydove2.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BabyDovePigeonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(BabyDovePigeonViewModel_HiltModules$KeyModule.provide());
    }
}
