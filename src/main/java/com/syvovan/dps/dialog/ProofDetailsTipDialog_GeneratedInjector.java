/*
 * Hilt entry point in FragmentComponent whose method gives a ProofDetailsTipDialog its injected
 * members; @OriginatingElement names that class.
 */
package com.syvovan.dps.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProofDetailsTipDialog.class)
@GeneratedEntryPoint
public interface ProofDetailsTipDialog_GeneratedInjector {
  void injectProofDetailsTipDialog(ProofDetailsTipDialog proofDetailsTipDialog);
}
