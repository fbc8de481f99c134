/*
 * Builds the navigation action from TakePermissionFragment to TakeCameraXFragment. The static
 * factory creates the action with all three arguments already in its map. The setters overwrite
 * single values and return the same object so calls can be chained. getArguments turns the map
 * into a Bundle with the same keys that TakeCameraXFragmentArgs.fromBundle requires.
 */
package dps.coach4.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.syvovan.dps.R;

import java.util.HashMap;

public abstract class TakePermissionFragmentDirections {
  /**
   * Entry point for callers; either string may be null.
   */
  @NonNull
  public static ActionTakePermissionFragmentToTakeCameraXFragment actionTakePermissionFragmentToTakeCameraXFragment(
      boolean isOneKey, @Nullable String doveNo, @Nullable String doveId) {
    return new ActionTakePermissionFragmentToTakeCameraXFragment(isOneKey, doveNo, doveId);
  }

  public static class ActionTakePermissionFragmentToTakeCameraXFragment implements NavDirections {
    /**
     * Holds isOneKey as a Boolean and doveNo and doveId as a String or null. It holds all three
     * keys from construction on.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Puts every key, even when a string is null, so the required-argument checks on the receiving
     * side pass.
     */
    private ActionTakePermissionFragmentToTakeCameraXFragment(boolean isOneKey,
        @Nullable String doveNo, @Nullable String doveId) {
      this.arguments.put("isOneKey", isOneKey);
      this.arguments.put("doveNo", doveNo);
      this.arguments.put("doveId", doveId);
    }

    @NonNull
    public ActionTakePermissionFragmentToTakeCameraXFragment setIsOneKey(boolean isOneKey) {
      this.arguments.put("isOneKey", isOneKey);
      return this;
    }

    @NonNull
    public ActionTakePermissionFragmentToTakeCameraXFragment setDoveNo(@Nullable String doveNo) {
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionTakePermissionFragmentToTakeCameraXFragment setDoveId(@Nullable String doveId) {
      this.arguments.put("doveId", doveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.action_takePermissionFragment_to_takeCameraXFragment;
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares getActionId in addition to the three arguments, so equality covers the action as
      // well as its values.
      ActionTakePermissionFragmentToTakeCameraXFragment that = (ActionTakePermissionFragmentToTakeCameraXFragment) object;
      if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
        return false;
      }
      if (getIsOneKey() != that.getIsOneKey()) {
        return false;
      }
      if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
        return false;
      }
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
      // Uses the same fold as the Args classes and adds the action id as a fourth term: the result
      // is 31 times the previous hash plus getActionId().
      result = 31 * result + (getIsOneKey() ? 1 : 0);
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getDoveId() != null ? getDoveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTakePermissionFragmentToTakeCameraXFragment(actionId=" + getActionId() + "){"
          + "isOneKey=" + getIsOneKey()
          + ", doveNo=" + getDoveNo()
          + ", doveId=" + getDoveId()
          + "}";
    }
  }
}
