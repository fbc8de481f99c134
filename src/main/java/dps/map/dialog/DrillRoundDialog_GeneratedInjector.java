/*
 * Hilt entry point installed in the fragment component; Hilt's generated component implements
 * injectDrillRoundDialog to fill a DrillRoundDialog's injected members.
 */
package dps.map.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DrillRoundDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrillRoundDialog_GeneratedInjector {
    void injectDrillRoundDialog(DrillRoundDialog drillRoundDialog);
}
