/*
 * Declares the binding for a search-category row: a public title TextView plus three bindable
 * values, which are a list title, a category id and a click listener. The setters are abstract,
 * and the getters just return the protected fields. Every inflate and bind factory resolves to the
 * pregnancy_search_category_list_item layout, and the undeprecated overloads supply the default
 * DataBindingComponent.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener;

public abstract class PregnancySearchCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pregnancySearchCategoryTitle;

  @Bindable
  protected String mListTitle;

  @Bindable
  protected Integer mCategoryId;

  @Bindable
  protected PregnancySearchKeywordClickListener mListener;

  protected PregnancySearchCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pregnancySearchCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancySearchCategoryTitle = pregnancySearchCategoryTitle;
  }

  /**
   * In PregnancySearchCategoryListItemBindingImpl this setter also raises a dirty bit and requests
   * a rebind; assigning mListTitle directly would skip both.
   */
  public abstract void setListTitle(@Nullable String listTitle);

  @Nullable
  public String getListTitle() {
    return mListTitle;
  }

  public abstract void setCategoryId(@Nullable Integer categoryId);

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  public abstract void setListener(@Nullable PregnancySearchKeywordClickListener listener);

  @Nullable
  public PregnancySearchKeywordClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PregnancySearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancySearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PregnancySearchCategoryListItemBinding>inflateInternal(inflater, R.layout.pregnancy_search_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancySearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancySearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes have nothing to resolve against
    // until the row is added to a container.
    return ViewDataBinding.<PregnancySearchCategoryListItemBinding>inflateInternal(inflater, R.layout.pregnancy_search_category_list_item, null, false, component);
  }

  public static PregnancySearchCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancySearchCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind looks the
    // binding up by this layout id.
    return (PregnancySearchCategoryListItemBinding)bind(component, view, R.layout.pregnancy_search_category_list_item);
  }
}
