/*
 * Puts ToeRingMatchInfoViewModel into a Dagger ViewModel map and its class-name key into a string
 * set, using one literal for both.
 */
package dps.toering.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToeRingMatchInfoViewModel_HiltModules {
    private ToeRingMatchInfoViewModel_HiltModules() {}

    @Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("dps.toering.viewmodel.ToeRingMatchInfoViewModel")
        public abstract ViewModel binds(ToeRingMatchInfoViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide(){
            // Equals the fully qualified class name and the StringKey above; renaming or moving
            // the class means updating both literals together.
            return "dps.toering.viewmodel.ToeRingMatchInfoViewModel";
        }
    }
}
