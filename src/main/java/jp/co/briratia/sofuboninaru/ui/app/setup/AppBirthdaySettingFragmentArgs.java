/*
 * Holds the one required integer navigation argument, userGender, in a private map and converts it
 * between a Bundle and this object. fromBundle reads the value or throws when it is absent,
 * toBundle writes it back under the same key, and Builder copies or creates the map before build
 * copies it again. Because every public path stores the key, equals, hashCode and toString can
 * read it unconditionally.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AppBirthdaySettingFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to boxed value; in every instance built by this class it holds
   * exactly the "userGender" key.
   */
  private final HashMap arguments = new HashMap();

  private AppBirthdaySettingFragmentArgs() {
  }

  private AppBirthdaySettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppBirthdaySettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppBirthdaySettingFragmentArgs __result = new AppBirthdaySettingFragmentArgs();
    // The class loader is set before any read, so any values that must be unparcelled load with
    // this app's classes.
    bundle.setClassLoader(AppBirthdaySettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userGender")) {
      int userGender;
      // Bundle.getInt returns 0 when the stored value is not an int, so a mistyped value becomes
      // gender 0 rather than an error.
      userGender = bundle.getInt("userGender");
      __result.arguments.put("userGender", userGender);
    } else {
      // No default exists for this argument, so a bundle without the key is rejected rather than
      // given a made-up value.
      throw new IllegalArgumentException("Required argument \"userGender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getUserGender() {
    // The cast unboxes the stored Integer; it would throw NullPointerException if the key were
    // absent, which the constructors and fromBundle rule out.
    return (int) arguments.get("userGender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check mirrors the map's contents; since the key is always present, the returned Bundle
    // always carries userGender.
    if (arguments.containsKey("userGender")) {
      int userGender = (int) arguments.get("userGender");
      __result.putInt("userGender", userGender);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppBirthdaySettingFragmentArgs that = (AppBirthdaySettingFragmentArgs) object;
    // Presence is compared before the value so that getUserGender is called only when both sides
    // have the key.
    if (arguments.containsKey("userGender") != that.arguments.containsKey("userGender")) {
      return false;
    }
    if (getUserGender() != that.getUserGender()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For userGender 1 the hash is 31 * 1 + 1 = 32, so two args objects that are equal always hash
    // alike.
    result = 31 * result + getUserGender();
    return result;
  }

  @Override
  public String toString() {
    return "AppBirthdaySettingFragmentArgs{"
        + "userGender=" + getUserGender()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AppBirthdaySettingFragmentArgs original) {
      // Copies the original's map, so later setUserGender calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int userGender) {
      this.arguments.put("userGender", userGender);
    }

    @NonNull
    public AppBirthdaySettingFragmentArgs build() {
      // The constructor copies the builder's map, so changes made to the builder after build do
      // not reach the returned args.
      AppBirthdaySettingFragmentArgs result = new AppBirthdaySettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserGender(int userGender) {
      this.arguments.put("userGender", userGender);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getUserGender() {
      return (int) arguments.get("userGender");
    }
  }
}
