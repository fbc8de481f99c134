/*
 * Maps ToeRingMain2ViewModel into Dagger's ViewModel multibinding under its class name and
 * contributes that same name to a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingMain2ViewModel_HiltModules {
    private ToeRingMain2ViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering2.viewmodel.ToeRingMain2ViewModel")
        public abstract ViewModel binds(ToeRingMain2ViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Must match the StringKey above character for character, including the toering2
            // package segment.
            return "dps.toering2.viewmodel.ToeRingMain2ViewModel";
        }
    }

}
