/*
 * Forwards the key module's string through checkNotNullFromProvides, which throws on a null value.
 */
package dps.coach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoachViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CoachViewModel_HiltModules$KeyModule.provide());
    }
}
