/*
 * Hilt entry point, installed in the activity component, that injects dependencies into a
 * CardDovecoteListActivity.
 */
package com.syvovan.dps.ui.mine.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardDovecoteListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardDovecoteListActivity_GeneratedInjector {
  /**
   * Sets the given activity's injected members from the activity component's bindings.
   */
  void injectCardDovecoteListActivity(CardDovecoteListActivity cardDovecoteListActivity);
}
