/*
 * Registers ToeRingMatchDetailViewModel with Dagger under its fully qualified class name, both as
 * a ViewModel map entry and as a member of a string set, so both collections can be looked up by
 * one name.
 */
package dps.toering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingMatchDetailViewModel_HiltModules {
    private ToeRingMatchDetailViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering.viewmodel.ToeRingMatchDetailViewModel")
        public abstract ViewModel binds(ToeRingMatchDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Must stay identical to the StringKey above, or the set entry and the map entry name
            // different keys.
            return "dps.toering.viewmodel.ToeRingMatchDetailViewModel";
        }
    }
}
