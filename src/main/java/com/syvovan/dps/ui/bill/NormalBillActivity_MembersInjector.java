package com.syvovan.dps.ui.bill;

import sylavo.com.nly.words.WordsUtils;

import dagger.MembersInjector;

/**
 * Sets this activity's injected field from its binding.
 */
public abstract class NormalBillActivity_MembersInjector implements MembersInjector<NormalBillActivity> {
  public static void injectWordsUtils(NormalBillActivity instance, WordsUtils wordsUtils) {
    // Direct field write, so wordsUtils must not be private.
    instance.wordsUtils = wordsUtils;
  }
}
