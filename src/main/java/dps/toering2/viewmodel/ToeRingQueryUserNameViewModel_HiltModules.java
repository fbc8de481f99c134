/*
 * Adds ToeRingQueryUserNameViewModel to Dagger's ViewModel map keyed by its class name, and puts
 * the same name into a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingQueryUserNameViewModel_HiltModules {
    private ToeRingQueryUserNameViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering2.viewmodel.ToeRingQueryUserNameViewModel")
        public abstract ViewModel binds(ToeRingQueryUserNameViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Equals the fully qualified class name used in the StringKey; update both if the
            // class is renamed or moved.
            return "dps.toering2.viewmodel.ToeRingQueryUserNameViewModel";
        }
    }
}
