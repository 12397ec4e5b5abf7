/*
 * Builds the three navigation requests that leave the mode selection screen. Two go forward, to
 * the due date screen or the birthday screen, and each carries userGender in its own private map.
 * The third goes back to gender selection with no arguments. Each forward class packs its map into
 * a Bundle in getArguments and reports its own action resource in getActionId, so the two forward
 * classes differ only in destination. setUserGender on either one changes the object in place, so
 * the value sent is the one held when the navigator reads getArguments.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.briratia.sofuboninaru.R;

public class AppModeSelectionFragmentDirections {
  private AppModeSelectionFragmentDirections() {
  }

  @NonNull
  public static ActionToDueDateSettingFragment actionToDueDateSettingFragment(int userGender) {
    // Each call makes a new object, so the gender chosen for one navigation never leaks into
    // another.
    return new ActionToDueDateSettingFragment(userGender);
  }

  @NonNull
  public static ActionToBirthdaySettingFragment actionToBirthdaySettingFragment(int userGender) {
    // Same shape as the due date action, but it targets the birthday setting action.
    return new ActionToBirthdaySettingFragment(userGender);
  }

  @NonNull
  public static NavDirections actionBackToGenderSelectionFragment() {
    // ActionOnlyNavDirections sends only the action id with an empty Bundle, so returning to
    // gender selection passes no gender.
    return new ActionOnlyNavDirections(R.id.actionBackToGenderSelectionFragment);
  }

  public static class ActionToDueDateSettingFragment implements NavDirections {
    /**
     * Always holds "userGender", put there by the only constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionToDueDateSettingFragment(int userGender) {
      this.arguments.put("userGender", userGender);
    }

    @NonNull
    public ActionToDueDateSettingFragment setUserGender(int userGender) {
      this.arguments.put("userGender", userGender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always carries the int that the due date screen's
      // args require.
      if (arguments.containsKey("userGender")) {
        int userGender = (int) arguments.get("userGender");
        __result.putInt("userGender", userGender);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this class's navigation from the birthday action.
      return R.id.actionToDueDateSettingFragment;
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
      ActionToDueDateSettingFragment that = (ActionToDueDateSettingFragment) object;
      // Presence is checked before values so the unboxing getter only runs when both maps have the
      // key.
      if (arguments.containsKey("userGender") != that.arguments.containsKey("userGender")) {
        return false;
      }
      if (getUserGender() != that.getUserGender()) {
        return false;
      }
      // Both objects share this class and therefore this action id; the check keeps equality tied
      // to the destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userGender 1 this gives 31 * 1 + 1 = 32, and the next line makes 992 + the due date
      // action id.
      result = 31 * result + getUserGender();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToDueDateSettingFragment(actionId=" + getActionId() + "){"
          + "userGender=" + getUserGender()
          + "}";
    }
  }

  public static class ActionToBirthdaySettingFragment implements NavDirections {
    /**
     * Always holds "userGender" from the constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionToBirthdaySettingFragment(int userGender) {
      this.arguments.put("userGender", userGender);
    }

    @NonNull
    public ActionToBirthdaySettingFragment setUserGender(int userGender) {
      this.arguments.put("userGender", userGender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, so the birthday screen always receives the int its args demand.
      if (arguments.containsKey("userGender")) {
        int userGender = (int) arguments.get("userGender");
        __result.putInt("userGender", userGender);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Points at the birthday setting action; with the class check in equals, this keeps the two
      // forward actions apart.
      return R.id.actionToBirthdaySettingFragment;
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
      ActionToBirthdaySettingFragment that = (ActionToBirthdaySettingFragment) object;
      // Presence is compared first so that unboxing is reached only when both maps contain the
      // key.
      if (arguments.containsKey("userGender") != that.arguments.containsKey("userGender")) {
        return false;
      }
      if (getUserGender() != that.getUserGender()) {
        return false;
      }
      // Objects of this class share the birthday action id, so this test passes once the gender
      // matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With userGender 0 the first step is 31 * 1 + 0 = 31, then 31 * 31 + the birthday action id
      // = 961 + that id; the due date action with the same gender differs only through its own
      // action id.
      result = 31 * result + getUserGender();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToBirthdaySettingFragment(actionId=" + getActionId() + "){"
          + "userGender=" + getUserGender()
          + "}";
    }
  }
}
