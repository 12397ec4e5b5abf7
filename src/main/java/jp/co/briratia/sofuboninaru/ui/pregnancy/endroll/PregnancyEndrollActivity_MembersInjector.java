/*
 * Injects a SofuboViewModel into a PregnancyEndrollActivity; this type comes from the app's root
 * package, not from a view model for this screen. injectMembers takes one from the stored Provider
 * and injectViewModel assigns it.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.endroll;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.briratia.sofuboninaru.SofuboViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancyEndrollActivity_MembersInjector implements MembersInjector<PregnancyEndrollActivity> {
  private final Provider<SofuboViewModel> viewModelProvider;

  public PregnancyEndrollActivity_MembersInjector(Provider<SofuboViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyEndrollActivity> create(
      Provider<SofuboViewModel> viewModelProvider) {
    return new PregnancyEndrollActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyEndrollActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so PregnancyEndrollActivity must expose viewModel to this package.
  // A null instance fails here with NullPointerException.
  public static void injectViewModel(PregnancyEndrollActivity instance, SofuboViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
