/*
 * Sets the dependency of a MatchDetailAnalysisOrderBottomDialog by writing the supplied WordsUtils
 * straight into the dialog's wordsUtils field.
 */
package com.syvovan.dps.dialog;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

public abstract class MatchDetailAnalysisOrderBottomDialog_MembersInjector implements MembersInjector<MatchDetailAnalysisOrderBottomDialog> {
  public static void injectWordsUtils(MatchDetailAnalysisOrderBottomDialog instance,
      WordsUtils wordsUtils) {
    instance.wordsUtils = wordsUtils;
  }
}
