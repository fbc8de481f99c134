/*
 * Sets the activity's dicMMKV field directly from the supplied LocalDicMMKV, so the field must be
 * visible within this package.
 */
package dps.toering2;

import com.torbemex.libcore.utils.LocalDicMMKV;

import dagger.MembersInjector;

public abstract class ToeRingScorePriceRankActivity_MembersInjector implements MembersInjector<ToeRingScorePriceRankActivity> {
  public static void injectDicMMKV(ToeRingScorePriceRankActivity instance, LocalDicMMKV dicMMKV) {
    instance.dicMMKV = dicMMKV;
  }
}
