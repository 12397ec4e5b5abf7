/*
 * Builds the navigation request that leaves the birthday setting screen for mode selection,
 * carrying userGender. actionToModeSelection creates the one action class, whose getArguments
 * turns its private map into a Bundle and whose getActionId names the destination action resource.
 * The setter changes the same object in place, so the value is fixed only when the navigation code
 * reads getArguments.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.briratia.sofuboninaru.R;

public class AppBirthdaySettingFragmentDirections {
  private AppBirthdaySettingFragmentDirections() {
  }

  @NonNull
  public static ActionToModeSelection actionToModeSelection(int userGender) {
    return new ActionToModeSelection(userGender);
  }

  public static class ActionToModeSelection implements NavDirections {
    /**
     * Holds only the "userGender" key, which the constructor always puts in.
     */
    private final HashMap arguments = new HashMap();

    private ActionToModeSelection(int userGender) {
      this.arguments.put("userGender", userGender);
    }

    @NonNull
    public ActionToModeSelection setUserGender(int userGender) {
      this.arguments.put("userGender", userGender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always gets an int under "userGender" that the
      // receiving screen's args can read back.
      if (arguments.containsKey("userGender")) {
        int userGender = (int) arguments.get("userGender");
        __result.putInt("userGender", userGender);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionToModeSelection;
    }

    @SuppressWarnings("unchecked")
    public int getUserGender() {
      return (int) arguments.get("userGender");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToModeSelection that = (ActionToModeSelection) object;
      // Presence is checked first so the unboxing getter is only compared when both maps hold the
      // key.
      if (arguments.containsKey("userGender") != that.arguments.containsKey("userGender")) {
        return false;
      }
      if (getUserGender() != that.getUserGender()) {
        return false;
      }
      // Both objects are this class, so their action ids are the same; the check keeps equality
      // tied to the destination as well as the gender.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userGender 1 the first step gives 31 * 1 + 1 = 32, and the next line yields 32 * 31 +
      // the action id, that is 992 + the action id.
      result = 31 * result + getUserGender();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToModeSelection(actionId=" + getActionId() + "){"
          + "userGender=" + getUserGender()
          + "}";
    }
  }
}
