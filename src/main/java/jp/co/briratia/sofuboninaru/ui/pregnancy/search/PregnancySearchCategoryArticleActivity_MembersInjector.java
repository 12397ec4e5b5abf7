/*
 * Sets PregnancySearchCategoryArticleActivity's viewModel field from a PregnancySearchViewModel
 * provider; injectMembers pulls a value and passes it to the static injectViewModel, which can
 * also be called on its own to set a chosen value.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PregnancySearchCategoryArticleActivity_MembersInjector implements MembersInjector<PregnancySearchCategoryArticleActivity> {
  // Stored at construction and read only when injectMembers runs, so the provider is not consulted
  // earlier.
  private final Provider<PregnancySearchViewModel> viewModelProvider;

  public PregnancySearchCategoryArticleActivity_MembersInjector(
      Provider<PregnancySearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PregnancySearchCategoryArticleActivity> create(
      Provider<PregnancySearchViewModel> viewModelProvider) {
    return new PregnancySearchCategoryArticleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PregnancySearchCategoryArticleActivity instance) {
    // Each call asks the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PregnancySearchCategoryArticleActivity instance,
      PregnancySearchViewModel viewModel) {
    // Assigns the field directly, which needs viewModel to be visible from this package; a null
    // argument is stored without a check.
    instance.viewModel = viewModel;
  }
}
