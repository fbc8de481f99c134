/*
 * Assigns WordsUtils straight into an AwardsBestPigeonScoreActivity's wordsUtils field, so that
 * field must not be private and must be visible to this package.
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
public abstract class AwardsBestPigeonScoreActivity_MembersInjector implements MembersInjector<AwardsBestPigeonScoreActivity> {
  public static void injectWordsUtils(AwardsBestPigeonScoreActivity instance,
      WordsUtils wordsUtils) {
    instance.wordsUtils = wordsUtils;
  }
}
