/*
 * Provides a static helper that writes the supplied WordsUtils into a
 * MatchDetailDoveOwnerActivity.
 */
package com.syvovan.dps.ui.match.owner;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class MatchDetailDoveOwnerActivity_MembersInjector implements MembersInjector<MatchDetailDoveOwnerActivity> {
  public static void injectWordsUtils(MatchDetailDoveOwnerActivity instance,
      WordsUtils wordsUtils) {
    // Plain field assignment, so wordsUtils must not be private and no null check is made.
    instance.wordsUtils = wordsUtils;
  }
}
