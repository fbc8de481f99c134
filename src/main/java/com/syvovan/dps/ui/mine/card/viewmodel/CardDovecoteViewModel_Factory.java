/*
 * Supplies CardDovecoteViewModel instances to Dagger; the view model takes no dependencies, so one
 * shared factory serves all requests.
 */
package com.syvovan.dps.ui.mine.card.viewmodel;

import dagger.internal.Factory;

public final class CardDovecoteViewModel_Factory implements Factory<CardDovecoteViewModel> {
  @Override
  public CardDovecoteViewModel get() {
    // Each call builds a new view model.
    return newInstance();
  }

  public static CardDovecoteViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDovecoteViewModel newInstance() {
    return new CardDovecoteViewModel();
  }

  /**
   * The holder class creates INSTANCE only when create() first reads it, through lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CardDovecoteViewModel_Factory INSTANCE = new CardDovecoteViewModel_Factory();
  }
}
