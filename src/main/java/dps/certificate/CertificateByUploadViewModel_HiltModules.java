/*
 * Registers CertificateByUploadViewModel with Dagger through two modules. KeyModule adds its class
 * name to a multibound set of strings. BindsModule puts the view model into a multibound ViewModel
 * map under that same string.
 */
package dps.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CertificateByUploadViewModel_HiltModules {
  private CertificateByUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey in BindsModule, so that the set entry and the map key
      // name the same view model.
      return "dps.certificate.CertificateByUploadViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("dps.certificate.CertificateByUploadViewModel")
    public abstract ViewModel binds(CertificateByUploadViewModel vm);
  }
}
