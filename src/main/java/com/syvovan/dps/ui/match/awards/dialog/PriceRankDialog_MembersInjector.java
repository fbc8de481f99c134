/*
 * Stores WordsUtils directly in a PriceRankDialog's wordsUtils field, so that field must not be
 * private and must be visible in this package.
 */
package com.syvovan.dps.ui.match.awards.dialog;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class PriceRankDialog_MembersInjector implements MembersInjector<PriceRankDialog> {
  public static void injectWordsUtils(PriceRankDialog instance, WordsUtils wordsUtils) {
    instance.wordsUtils = wordsUtils;
  }
}
