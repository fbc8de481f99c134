/*
 * Places ToeRingScoreListViewModel in Dagger's ViewModel map keyed by its class name and
 * contributes that name to a string set.
 */
package dps.toering2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingScoreListViewModel_HiltModules {
    private ToeRingScoreListViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Abstract binding that routes the concrete view model into the map as a ViewModel, with
         * no body required.
         */
        @Binds
        @IntoMap
        @StringKey("dps.toering2.viewmodel.ToeRingScoreListViewModel")
        public abstract ViewModel binds(ToeRingScoreListViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Keep equal to the StringKey above and to the class's fully qualified name, or the
            // two multibindings disagree.
            return "dps.toering2.viewmodel.ToeRingScoreListViewModel";
        }
    }
}
