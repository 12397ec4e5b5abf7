/*
 * Supplies a PregnancyReadMoreActivity with a PregnancyHomeViewModel, the type that the fragment
 * injector in this package also provides. injectMembers resolves the stored Provider and
 * injectViewModel writes the activity's field.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancyReadMoreActivity_MembersInjector implements MembersInjector<PregnancyReadMoreActivity> {
  private final Provider<PregnancyHomeViewModel> viewModelProvider;

  public PregnancyReadMoreActivity_MembersInjector(
      Provider<PregnancyHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancyReadMoreActivity> create(
      Provider<PregnancyHomeViewModel> viewModelProvider) {
    return new PregnancyReadMoreActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancyReadMoreActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static, so the field can be set with any PregnancyHomeViewModel without building an injector.
  // The argument is assigned without any check.
  public static void injectViewModel(PregnancyReadMoreActivity instance,
      PregnancyHomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
