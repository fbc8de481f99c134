/*
 * Builds the navigation requests that leave the video page. Two factories return argument-free
 * actions, one for the settings screen and one for socket connect. Two others return actions
 * carrying isOneKey, doveNo and doveId for the permission and camera screens. The last returns an
 * action for the playback activity that demands a non-null doveNo and url. Each argument-carrying
 * action keeps its values in a private map that getArguments copies into a Bundle and that equals,
 * hashCode and toString also read. Each action's getActionId picks the destination.
 */
package dps.coach4.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syvovan.dps.R;

import java.util.HashMap;

/**
 * Holds only static factories and cannot be instantiated itself.
 */
public abstract class VideoPageFragmentDirections {
  @NonNull
  public static NavDirections actionVideoPageFragmentToTakeSettingFragment() {
    // An ActionOnlyNavDirections carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_videoPageFragment_to_takeSettingFragment);
  }

  @NonNull
  public static NavDirections actionVideoPageFragmentToTakeSocketConnectFragment() {
    // Also argument-free, so the socket-connect screen gets no doveNo or doveId from this route.
    return new ActionOnlyNavDirections(R.id.action_videoPageFragment_to_takeSocketConnectFragment);
  }

  @NonNull
  public static ActionVideoPageFragmentToTakePermissionFragment actionVideoPageFragmentToTakePermissionFragment(
      boolean isOneKey, @Nullable String doveNo, @Nullable String doveId) {
    // Nulls for doveNo and doveId are accepted and stored as entries; only isOneKey always has a
    // real value.
    return new ActionVideoPageFragmentToTakePermissionFragment(isOneKey, doveNo, doveId);
  }

  @NonNull
  public static ActionVideoPageFragmentToTakeCameraXFragment actionVideoPageFragmentToTakeCameraXFragment(
      boolean isOneKey, @Nullable String doveNo, @Nullable String doveId) {
    return new ActionVideoPageFragmentToTakeCameraXFragment(isOneKey, doveNo, doveId);
  }

  @NonNull
  public static ActionVideoPageFragmentToPlayTakePushVideoActivity actionVideoPageFragmentToPlayTakePushVideoActivity(
      @NonNull String doveNo, @NonNull String url) {
    // Unlike the other factories, this one rejects a null doveNo or url at construction.
    return new ActionVideoPageFragmentToPlayTakePushVideoActivity(doveNo, url);
  }

  /**
   * Permission-screen request from the video page. Its argument names and types match those of the
   * socket-connect screen's permission action, so the receiver reads the same keys whichever route
   * was taken.
   */
  public static class ActionVideoPageFragmentToTakePermissionFragment implements NavDirections {
    /**
     * The constructor fills all three keys and nothing removes them, so the containsKey checks
     * below always find their key.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoPageFragmentToTakePermissionFragment(boolean isOneKey,
        @Nullable String doveNo, @Nullable String doveId) {
      this.arguments.put("isOneKey", isOneKey);
      this.arguments.put("doveNo", doveNo);
      this.arguments.put("doveId", doveId);
    }

    @NonNull
    public ActionVideoPageFragmentToTakePermissionFragment setIsOneKey(boolean isOneKey) {
      // Overwrites the entry and returns this so setters can be chained after the factory call.
      this.arguments.put("isOneKey", isOneKey);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToTakePermissionFragment setDoveNo(@Nullable String doveNo) {
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToTakePermissionFragment setDoveId(@Nullable String doveId) {
      this.arguments.put("doveId", doveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built per call; a null string is written as a null value under its key.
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
    public boolean getIsOneKey() {
      // Unboxes the stored Boolean, which is set from construction onward.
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
      ActionVideoPageFragmentToTakePermissionFragment that = (ActionVideoPageFragmentToTakePermissionFragment) object;
      // Presence is compared before value for each key, then the action id, and the first mismatch
      // returns false.
      if (arguments.containsKey("isOneKey") != that.arguments.containsKey("isOneKey")) {
        return false;
      }
      if (getIsOneKey() != that.getIsOneKey()) {
        return false;
      }
      if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
        return false;
      }
      // Null-safe check in which both null counts as equal.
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
      // For isOneKey false and both strings null, the steps give 31, 961 and 29791, and the result
      // is 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getIsOneKey() ? 1 : 0);
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getDoveId() != null ? getDoveId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoPageFragmentToTakePermissionFragment(actionId=" + getActionId() + "){"
          + "isOneKey=" + getIsOneKey()
          + ", doveNo=" + getDoveNo()
          + ", doveId=" + getDoveId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The controller resolves the permission destination from this id.
      return R.id.action_videoPageFragment_to_takePermissionFragment;
    }
  }

  /**
   * Same handling of isOneKey, doveNo and doveId as the permission action; only the action id
   * differs.
   */
  public static class ActionVideoPageFragmentToTakeCameraXFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are stored up front, including null strings.
     */
    private ActionVideoPageFragmentToTakeCameraXFragment(boolean isOneKey, @Nullable String doveNo,
        @Nullable String doveId) {
      this.arguments.put("isOneKey", isOneKey);
      this.arguments.put("doveNo", doveNo);
      this.arguments.put("doveId", doveId);
    }

    @NonNull
    public ActionVideoPageFragmentToTakeCameraXFragment setIsOneKey(boolean isOneKey) {
      this.arguments.put("isOneKey", isOneKey);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToTakeCameraXFragment setDoveNo(@Nullable String doveNo) {
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToTakeCameraXFragment setDoveId(@Nullable String doveId) {
      this.arguments.put("doveId", doveId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each present key is copied with its matching Bundle type: a boolean for isOneKey and
      // strings for the others.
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
      // The cast is valid because the class check above has already rejected other types.
      ActionVideoPageFragmentToTakeCameraXFragment that = (ActionVideoPageFragmentToTakeCameraXFragment) object;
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
      result = 31 * result + (getIsOneKey() ? 1 : 0);
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getDoveId() != null ? getDoveId().hashCode() : 0);
      // The action id is included so hash codes follow the same fields that equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoPageFragmentToTakeCameraXFragment(actionId=" + getActionId() + "){"
          + "isOneKey=" + getIsOneKey()
          + ", doveNo=" + getDoveNo()
          + ", doveId=" + getDoveId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id routes the request to the camera screen.
      return R.id.action_videoPageFragment_to_takeCameraXFragment;
    }
  }

  /**
   * Request to open the playback activity with a doveNo and a url, both required.
   */
  public static class ActionVideoPageFragmentToPlayTakePushVideoActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoPageFragmentToPlayTakePushVideoActivity(@NonNull String doveNo,
        @NonNull String url) {
      // A null doveNo throws before anything is stored. A null url throws after doveNo is stored,
      // but either way the constructor fails and no instance is returned.
      if (doveNo == null) {
        throw new IllegalArgumentException("Argument \"doveNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doveNo", doveNo);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionVideoPageFragmentToPlayTakePushVideoActivity setDoveNo(@NonNull String doveNo) {
      // The check comes before the put, so a rejected null leaves the previous doveNo in place.
      if (doveNo == null) {
        throw new IllegalArgumentException("Argument \"doveNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("doveNo", doveNo);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToPlayTakePushVideoActivity setUrl(@NonNull String url) {
      // The same guard applies to url: on null the old value stays and nothing is returned.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present here because the constructor required them, so the Bundle
      // always carries doveNo and url.
      Bundle __result = new Bundle();
      if (arguments.containsKey("doveNo")) {
        String doveNo = (String) arguments.get("doveNo");
        __result.putString("doveNo", doveNo);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDoveNo() {
      // The constructor and setter refuse null, so this is non-null once the object exists.
      return (String) arguments.get("doveNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoPageFragmentToPlayTakePushVideoActivity that = (ActionVideoPageFragmentToPlayTakePushVideoActivity) object;
      if (arguments.containsKey("doveNo") != that.arguments.containsKey("doveNo")) {
        return false;
      }
      // The null branch cannot be reached, since both values are non-null by construction; the
      // comparison reduces to String.equals.
      if (getDoveNo() != null ? !getDoveNo().equals(that.getDoveNo()) : that.getDoveNo() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With doveNo "A" (hash 65) and url null, the steps give 96 and 2976, and the result is
      // 92256 plus the action id.
      int result = 1;
      result = 31 * result + (getDoveNo() != null ? getDoveNo().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoPageFragmentToPlayTakePushVideoActivity(actionId=" + getActionId() + "){"
          + "doveNo=" + getDoveNo()
          + ", url=" + getUrl()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action leading to the playback activity; getArguments supplies doveNo
      // and url to it.
      return R.id.action_videoPageFragment_to_playTakePushVideoActivity;
    }
  }
}
