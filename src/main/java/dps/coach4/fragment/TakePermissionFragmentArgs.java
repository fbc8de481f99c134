/*
 * Holds TakePermissionFragment's navigation arguments, the flag isOneKey and the nullable strings
 * doveNo and doveId, in a single map keyed by name. Instances come only from fromBundle or
 * fromSavedStateHandle, and both reject input lacking any of the three keys, so every instance has
 * each key. Getters unbox or cast map entries, the two export methods rebuild a Bundle or
 * SavedStateHandle from whichever keys exist, and equality, hashing and toString all read through
 * the getters.
 */
package dps.coach4.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TakePermissionFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the factories add each key after construction.
   */
  private TakePermissionFragmentArgs() {
  }

  /**
   * Copies every entry of the argument map into this instance's own map.
   */
  private TakePermissionFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TakePermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TakePermissionFragmentArgs __result = new TakePermissionFragmentArgs();
    // Assigns the class loader first so values in the bundle can be unparcelled when they are
    // read.
    bundle.setClassLoader(TakePermissionFragmentArgs.class.getClassLoader());
    // Each key is mandatory and checked in the order isOneKey, doveNo, doveId; the first absent
    // key throws IllegalArgumentException.
    if (bundle.containsKey("isOneKey")) {
      boolean isOneKey;
      isOneKey = bundle.getBoolean("isOneKey");
      __result.arguments.put("isOneKey", isOneKey);
    } else {
      throw new IllegalArgumentException("Required argument \"isOneKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("doveNo")) {
      String doveNo;
      // A key that is present but mapped to null is accepted and stored as a null doveNo.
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
  public static TakePermissionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TakePermissionFragmentArgs __result = new TakePermissionFragmentArgs();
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
    // Unboxes the stored Boolean; the key is always present in instances built by the factories.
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
    TakePermissionFragmentArgs that = (TakePermissionFragmentArgs) object;
    // Matches the presence of each key first and then its value, so a key absent on one side makes
    // the two objects unequal.
    if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
      return false;
    }
    if (getIsOneKey() != that.getIsOneKey()) {
      return false;
    }
    if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
      return false;
    }
    // Treats two null strings as equal and null against a non-null string as unequal.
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
    // Uses the 31-multiplier fold. For example, isOneKey false with both strings null gives 1,
    // then 31*1+0=31, then 31*31=961, then 961*31=29791.
    __result = 31 * __result + (getIsOneKey() ? 1 : 0);
    __result = 31 * __result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
    __result = 31 * __result + (getDoveId() != null ? getDoveId().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "TakePermissionFragmentArgs{"
        + "isOneKey=" + getIsOneKey()
        + ", doveNo=" + getDoveNo()
        + ", doveId=" + getDoveId()
        + "}";
  }
}
