/*
 * Carries TakeCameraXFragment's three navigation arguments, the flag isOneKey plus the nullable
 * strings doveNo and doveId, in one untyped map. The two static factories fill the map from a
 * Bundle or a SavedStateHandle and throw IllegalArgumentException as soon as any key is absent, so
 * every instance they return holds all three keys. The getters cast straight out of the map,
 * toBundle and toSavedStateHandle copy the present keys back out, and equals, hashCode and
 * toString are built on the getters.
 */
package dps.coach4.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TakeCameraXFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factories, which then add each key themselves.
   */
  private TakeCameraXFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so later changes to that map do not reach this instance.
   */
  private TakeCameraXFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TakeCameraXFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TakeCameraXFragmentArgs __result = new TakeCameraXFragmentArgs();
    // Sets the class loader before any key is read, so the bundle can resolve the classes of the
    // values it holds.
    bundle.setClassLoader(TakeCameraXFragmentArgs.class.getClassLoader());
    // Keys are checked in the order isOneKey, doveNo, doveId; the first missing one throws, and no
    // partly filled instance is returned.
    if (bundle.containsKey("isOneKey")) {
      boolean isOneKey;
      isOneKey = bundle.getBoolean("isOneKey");
      __result.arguments.put("isOneKey", isOneKey);
    } else {
      throw new IllegalArgumentException("Required argument \"isOneKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("doveNo")) {
      String doveNo;
      // Only the key's presence is required: a key stored with a null value passes the check and
      // yields a null doveNo.
      doveNo = bundle.getString("doveNo");
      __result.arguments.put("doveNo", doveNo);
    } else {
      throw new IllegalArgumentException("Required argument \"doveNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("doveId")) {
      String doveId;
      doveId = bundle.getString("doveId");
      __result.arguments.put("doveId", doveId);
    } else {
      throw new IllegalArgumentException("Required argument \"doveId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TakeCameraXFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    TakeCameraXFragmentArgs __result = new TakeCameraXFragmentArgs();
    if (savedStateHandle.contains("isOneKey")) {
      boolean isOneKey;
      isOneKey = savedStateHandle.get("isOneKey");
      __result.arguments.put("isOneKey", isOneKey);
    } else {
      throw new IllegalArgumentException("Required argument \"isOneKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("doveNo")) {
      String doveNo;
      doveNo = savedStateHandle.get("doveNo");
      __result.arguments.put("doveNo", doveNo);
    } else {
      throw new IllegalArgumentException("Required argument \"doveNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("doveId")) {
      String doveId;
      doveId = savedStateHandle.get("doveId");
      __result.arguments.put("doveId", doveId);
    } else {
      throw new IllegalArgumentException("Required argument \"doveId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsOneKey() {
    return (boolean) arguments.get("isOneKey");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoveNo() {
    return (String) arguments.get("doveNo");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDoveId() {
    return (String) arguments.get("doveId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isOneKey")) {
      boolean isOneKey = (boolean) arguments.get("isOneKey");
      __result.putBoolean("isOneKey", isOneKey);
    }
    if (arguments.containsKey("doveNo")) {
      String doveNo = (String) arguments.get("doveNo");
      __result.putString("doveNo", doveNo);
    }
    if (arguments.containsKey("doveId")) {
      String doveId = (String) arguments.get("doveId");
      __result.putString("doveId", doveId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isOneKey")) {
      boolean isOneKey = (boolean) arguments.get("isOneKey");
      __result.set("isOneKey", isOneKey);
    }
    if (arguments.containsKey("doveNo")) {
      String doveNo = (String) arguments.get("doveNo");
      __result.set("doveNo", doveNo);
    }
    if (arguments.containsKey("doveId")) {
      String doveId = (String) arguments.get("doveId");
      __result.set("doveId", doveId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TakeCameraXFragmentArgs that = (TakeCameraXFragmentArgs) object;
    // Compares whether each key is present before comparing its value, so a missing key and a key
    // mapped to null are not treated as equal.
    if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
      return false;
    }
    if (getIsOneKey() != that.getIsOneKey()) {
      return false;
    }
    if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, but null is not equal to a value.
    if (getDoveNo() != null ? !getDoveNo().equals(that.getDoveNo()) : that.getDoveNo() != null) {
      return false;
    }
    if (arguments.containsKey("doveId") != that.arguments.containsKey("doveId")) {
      return false;
    }
    if (getDoveId() != null ? !getDoveId().equals(that.getDoveId()) : that.getDoveId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // Folds the fields with the usual multiplier 31. For example, isOneKey true with both strings
    // null gives 1, then 31*1+1=32, then 32*31=992, then 992*31=30752.
    __result = 31 * __result + (getIsOneKey() ? 1 : 0);
    __result = 31 * __result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
    __result = 31 * __result + (getDoveId() != null ? getDoveId().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "TakeCameraXFragmentArgs{"
        + "isOneKey=" + getIsOneKey()
        + ", doveNo=" + getDoveNo()
        + ", doveId=" + getDoveId()
        + "}";
  }
}
