/*
 * Injects a ChildSearchViewModel into a ChildSearchCategoryArticleActivity, the same view model
 * type that ChildSearchFragment receives. The injector keeps a Provider and resolves it in
 * injectMembers, and injectViewModel writes the activity's field.
 */
package jp.co.briratia.sofuboninaru.ui.child.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChildSearchCategoryArticleActivity_MembersInjector implements MembersInjector<ChildSearchCategoryArticleActivity> {
  private final Provider<ChildSearchViewModel> viewModelProvider;

  public ChildSearchCategoryArticleActivity_MembersInjector(
      Provider<ChildSearchViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChildSearchCategoryArticleActivity> create(
      Provider<ChildSearchViewModel> viewModelProvider) {
    return new ChildSearchCategoryArticleActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ChildSearchCategoryArticleActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Can be called on its own to set the field with a view model the caller supplies, bypassing the
  // provider. Neither argument is checked, so a null viewModel is written as is.
  public static void injectViewModel(ChildSearchCategoryArticleActivity instance,
      ChildSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
