/*
 * Assigns WordsUtils directly to an AwardsRankFragment's wordsUtils field, so that field must not
 * be private and must be visible in this package.
 */
package com.syvovan.dps.ui.match.awards;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class AwardsRankFragment_MembersInjector implements MembersInjector<AwardsRankFragment> {
  public static void injectWordsUtils(AwardsRankFragment instance, WordsUtils wordsUtils) {
    instance.wordsUtils = wordsUtils;
  }
}
