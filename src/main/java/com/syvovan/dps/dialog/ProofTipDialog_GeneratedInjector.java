/*
 * Hilt FragmentComponent entry point declaring how a ProofTipDialog instance receives its injected
 * dependencies.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProofTipDialog.class)
@GeneratedEntryPoint
public interface ProofTipDialog_GeneratedInjector {
  void injectProofTipDialog(ProofTipDialog proofTipDialog);
}
