/*
 * Binds ToeRingScoreDetailViewModel into Dagger's ViewModel map under its class name and registers
 * that name in a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingScoreDetailViewModel_HiltModules {
    private ToeRingScoreDetailViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering2.viewmodel.ToeRingScoreDetailViewModel")
        public abstract ViewModel binds(ToeRingScoreDetailViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Must remain equal to the StringKey above so that the set entry and the map entry
            // describe one view model.
            return "dps.toering2.viewmodel.ToeRingScoreDetailViewModel";
        }
    }
}
