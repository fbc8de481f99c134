/*
 * Stores the player screen's two string arguments in a raw map. Instances are created only by
 * fromBundle, which checks each key and throws IllegalArgumentException when a key is absent or
 * its value is null; toBundle writes both values back under the same keys. The getters cast from
 * the map and rely on fromBundle having filled it.
 */
package dps.coach4;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the video player screen: the dove number and the video url, both required and
 * non-null, as VideoPageFragmentDirections puts them.
 */
public class PlayTakePushVideoActivityArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * A private constructor leaves fromBundle as the only factory, so the getters never meet an
   * unfilled map.
   */
  private PlayTakePushVideoActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayTakePushVideoActivityArgs fromBundle(@NonNull Bundle bundle) {
    PlayTakePushVideoActivityArgs __result = new PlayTakePushVideoActivityArgs();
    bundle.setClassLoader(PlayTakePushVideoActivityArgs.class.getClassLoader());
    // Keys are checked in this order, so a bundle missing both reports doveNo.
    for (String key : new String[] {"doveNo", "url"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    return __result;
  }

  @NonNull
  public String getDoveNo() {
    return (String) arguments.get("doveNo");
  }

  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    __result.putString("doveNo", getDoveNo());
    __result.putString("url", getUrl());
    return __result;
  }
}
