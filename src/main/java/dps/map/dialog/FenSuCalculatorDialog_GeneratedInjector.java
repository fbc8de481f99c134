/*
 * Hilt entry point installed in the fragment component; Hilt's generated component implements
 * injectFenSuCalculatorDialog to fill a FenSuCalculatorDialog's injected members.
 */
package dps.map.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FenSuCalculatorDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FenSuCalculatorDialog_GeneratedInjector {
    void injectFenSuCalculatorDialog(FenSuCalculatorDialog fenSuCalculatorDialog);
}
