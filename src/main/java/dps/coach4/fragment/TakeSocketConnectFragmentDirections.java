/*
 * Builds the navigation requests that leave the socket-connect screen. Two static factories each
 * return an action object that keeps isOneKey, doveNo and doveId in a private map. Callers can
 * change those values through chained setters, and the map is turned into a Bundle when the
 * Navigation library asks for getArguments. Each action pairs that Bundle with a fixed destination
 * id from getActionId. equals, hashCode and toString read the same map, so two actions with equal
 * values and the same id compare equal.
 */
package dps.coach4.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvovan.dps.R;

import java.util.HashMap;

/**
 * Holds only static factories, and being abstract it cannot be instantiated itself.
 */
public abstract class TakeSocketConnectFragmentDirections {
  @NonNull
  public static ActionTakeSocketConnectFragmentToTakePermissionFragment actionTakeSocketConnectFragmentToTakePermissionFragment(
      boolean isOneKey, @Nullable String doveNo, @Nullable String doveId) {
    // The three values go straight to the private constructor; a null doveNo or doveId is stored
    // as an entry, not skipped.
    return new ActionTakeSocketConnectFragmentToTakePermissionFragment(isOneKey, doveNo, doveId);
  }

  @NonNull
  public static ActionTakeSocketConnectFragmentToTakeCameraXFragment actionTakeSocketConnectFragmentToTakeCameraXFragment(
      boolean isOneKey, @Nullable String doveNo, @Nullable String doveId) {
    return new ActionTakeSocketConnectFragmentToTakeCameraXFragment(isOneKey, doveNo, doveId);
  }

  /**
   * Navigation request for the permission screen; instances come only from the factory above
   * because the constructor is private.
   */
  public static class ActionTakeSocketConnectFragmentToTakePermissionFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts all three keys and nothing here removes one, so
     * after construction every key below is present, though its value may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionTakeSocketConnectFragmentToTakePermissionFragment(boolean isOneKey,
        @Nullable String doveNo, @Nullable String doveId) {
      // The boolean is autoboxed to Boolean here and unboxed again by getIsOneKey and
      // getArguments.
      this.arguments.put("isOneKey", isOneKey);
      this.arguments.put("doveNo", doveNo);
      this.arguments.put("doveId", doveId);
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakePermissionFragment setIsOneKey(boolean isOneKey) {
      // Replaces the entry and returns this, so calls chain, for example factory(false, null,
      // null).setDoveNo("7").setIsOneKey(true).
      this.arguments.put("isOneKey", isOneKey);
      return this;
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakePermissionFragment setDoveNo(
        @Nullable String doveNo) {
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakePermissionFragment setDoveId(
        @Nullable String doveId) {
      this.arguments.put("doveId", doveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits a receiver makes to it never reach this map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isOneKey")) {
        boolean isOneKey = (boolean) arguments.get("isOneKey");
        __result.putBoolean("isOneKey", isOneKey);
      }
      if (arguments.containsKey("doveNo")) {
        String doveNo = (String) arguments.get("doveNo");
        // putString accepts null, so a null doveNo is written as a null value under its key rather
        // than being left out.
        __result.putString("doveNo", doveNo);
      }
      if (arguments.containsKey("doveId")) {
        String doveId = (String) arguments.get("doveId");
        __result.putString("doveId", doveId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOneKey() {
      // The cast unboxes the stored Boolean; the key is always set by the constructor, so there is
      // a value to unbox.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTakeSocketConnectFragmentToTakePermissionFragment that = (ActionTakeSocketConnectFragmentToTakePermissionFragment) object;
      // Key presence is compared before the value for each argument, so an entry holding null and
      // an absent entry would not count as equal.
      if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
        return false;
      }
      if (getIsOneKey() != that.getIsOneKey()) {
        return false;
      }
      if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
        return false;
      }
      // Null-safe comparison: two nulls match, while null against "7" or "7" against null fails.
      if (getDoveNo() != null ? !getDoveNo().equals(that.getDoveNo()) : that.getDoveNo() != null) {
        return false;
      }
      if (arguments.containsKey("doveId") != that.arguments.containsKey("doveId")) {
        return false;
      }
      if (getDoveId() != null ? !getDoveId().equals(that.getDoveId()) : that.getDoveId() != null) {
        return false;
      }
      // Within one class the id is a constant, so this check only matters if the ids of two
      // classes ever coincide.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the usual multiply-by-31 scheme, wrapping on int overflow. For
      // isOneKey true and both strings null: 1 becomes 32, then 992, then 30752, and the result is
      // 953312 plus the action id.
      int result = 1;
      result = 31 * result + (getIsOneKey() ? 1 : 0);
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getDoveId() != null ? getDoveId().hashCode() : 0);
      // Uses the same values that equals compares, so equal actions always produce equal hash
      // codes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTakeSocketConnectFragmentToTakePermissionFragment(actionId=" + getActionId() + "){"
          + "isOneKey=" + getIsOneKey()
          + ", doveNo=" + getDoveNo()
          + ", doveId=" + getDoveId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The Navigation controller looks up the action by this resource id and sends the Bundle
      // from getArguments to its destination.
      return R.id.action_takeSocketConnectFragment_to_takePermissionFragment;
    }
  }

  /**
   * Handles the arguments exactly as the permission action does; only getActionId differs, naming
   * the camera destination.
   */
  public static class ActionTakeSocketConnectFragmentToTakeCameraXFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same rule: all three keys are stored at once, including null strings.
     */
    private ActionTakeSocketConnectFragmentToTakeCameraXFragment(boolean isOneKey,
        @Nullable String doveNo, @Nullable String doveId) {
      this.arguments.put("isOneKey", isOneKey);
      this.arguments.put("doveNo", doveNo);
      this.arguments.put("doveId", doveId);
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakeCameraXFragment setIsOneKey(boolean isOneKey) {
      this.arguments.put("isOneKey", isOneKey);
      return this;
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakeCameraXFragment setDoveNo(@Nullable String doveNo) {
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionTakeSocketConnectFragmentToTakeCameraXFragment setDoveId(@Nullable String doveId) {
      this.arguments.put("doveId", doveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isOneKey")) {
        // A value is unboxed here; the constructor guarantees the key exists.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTakeSocketConnectFragmentToTakeCameraXFragment that = (ActionTakeSocketConnectFragmentToTakeCameraXFragment) object;
      if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
        return false;
      }
      if (getIsOneKey() != that.getIsOneKey()) {
        return false;
      }
      if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
        return false;
      }
      // Two null doveNo values count as equal; a null and a non-null value do not.
      if (getDoveNo() != null ? !getDoveNo().equals(that.getDoveNo()) : that.getDoveNo() != null) {
        return false;
      }
      if (arguments.containsKey("doveId") != that.arguments.containsKey("doveId")) {
        return false;
      }
      if (getDoveId() != null ? !getDoveId().equals(that.getDoveId()) : that.getDoveId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsOneKey() ? 1 : 0);
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getDoveId() != null ? getDoveId().hashCode() : 0);
      // The action id is folded in last, so otherwise equal values in the two action classes can
      // still hash apart when their ids differ.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTakeSocketConnectFragmentToTakeCameraXFragment(actionId=" + getActionId() + "){"
          + "isOneKey=" + getIsOneKey()
          + ", doveNo=" + getDoveNo()
          + ", doveId=" + getDoveId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what sends the request to the camera screen instead of the permission screen.
      return R.id.action_takeSocketConnectFragment_to_takeCameraXFragment;
    }
  }
}
