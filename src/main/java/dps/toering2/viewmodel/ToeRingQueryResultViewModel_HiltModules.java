/*
 * Registers ToeRingQueryResultViewModel with Dagger under its fully qualified name, both as a
 * ViewModel map value and as an entry in a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingQueryResultViewModel_HiltModules {
    private ToeRingQueryResultViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering2.viewmodel.ToeRingQueryResultViewModel")
        public abstract ViewModel binds(ToeRingQueryResultViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Identical to the StringKey above; if the two drift apart, the key set and the map no
            // longer name the same view model.
            return "dps.toering2.viewmodel.ToeRingQueryResultViewModel";
        }
    }
}
