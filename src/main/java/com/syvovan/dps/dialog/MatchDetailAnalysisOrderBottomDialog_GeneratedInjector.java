/*
 * Hilt entry point in FragmentComponent for a MatchDetailAnalysisOrderBottomDialog. Its method is
 * how the dialog's fields, such as wordsUtils, get injected.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MatchDetailAnalysisOrderBottomDialog.class)
@GeneratedEntryPoint
public interface MatchDetailAnalysisOrderBottomDialog_GeneratedInjector {
  void injectMatchDetailAnalysisOrderBottomDialog(
      MatchDetailAnalysisOrderBottomDialog matchDetailAnalysisOrderBottomDialog);
}
