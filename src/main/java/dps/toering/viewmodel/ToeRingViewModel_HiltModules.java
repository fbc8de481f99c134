/*
 * Contributes ToeRingViewModel to Dagger's ViewModel map under its class name and adds the same
 * name to a string set, so the two collections stay keyed alike.
 */
package dps.toering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingViewModel_HiltModules {
    private ToeRingViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * Abstract binding: Dagger supplies the ToeRingViewModel argument as the map value, and no
         * method body is needed.
         */
        @Binds
        @IntoMap
        @StringKey("dps.toering.viewmodel.ToeRingViewModel")
        public abstract ViewModel binds(ToeRingViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            // Keep equal to the StringKey above and to the class's fully qualified name.
            return "dps.toering.viewmodel.ToeRingViewModel";
        }
    }
}
