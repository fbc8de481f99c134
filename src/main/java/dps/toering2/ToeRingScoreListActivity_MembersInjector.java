/*
 * Sets the activity's wordsUtils field directly, so the field must be visible within this package.
 */
package dps.toering2;

import com.obvodex.words.WordsUtils;

import dagger.MembersInjector;

public abstract class ToeRingScoreListActivity_MembersInjector implements MembersInjector<ToeRingScoreListActivity> {
  public static void injectWordsUtils(ToeRingScoreListActivity instance, WordsUtils wordsUtils) {
    instance.wordsUtils = wordsUtils;
  }
}
