/*
 * Writes a WordsUtils instance supplied by Dagger into the wordsUtils field of NormalBillActivity.
 */
package com.syvovan.dps.ui.bill;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

public abstract class NormalBillActivity_MembersInjector implements MembersInjector<NormalBillActivity> {
  public static void injectWordsUtils(NormalBillActivity instance, WordsUtils wordsUtils) {
    // This is a direct field assignment with no null check, and it overwrites any earlier value.
    instance.wordsUtils = wordsUtils;
  }
}
