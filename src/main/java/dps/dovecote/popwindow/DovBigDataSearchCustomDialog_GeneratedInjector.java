/*
 * Hilt entry point installed in the fragment component; Hilt's generated component implements
 * injectDovBigDataSearchCustomDialog to fill the injected members of a
 * DovBigDataSearchCustomDialog fragment.
 */
package dps.dovecote.popwindow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DovBigDataSearchCustomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DovBigDataSearchCustomDialog_GeneratedInjector {
  void injectDovBigDataSearchCustomDialog(DovBigDataSearchCustomDialog dovBigDataSearchCustomDialog);
}
