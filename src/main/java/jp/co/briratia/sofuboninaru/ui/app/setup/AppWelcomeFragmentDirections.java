/*
 * Supplies the way out of the welcome screen: actionToGenderSelection wraps
 * R.id.actionToGenderSelection in an ActionOnlyNavDirections that carries no arguments.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.briratia.sofuboninaru.R;

public class AppWelcomeFragmentDirections {
  private AppWelcomeFragmentDirections() {
  }

  public static NavDirections actionToGenderSelection() {
    return new ActionOnlyNavDirections(R.id.actionToGenderSelection);
  }
}
