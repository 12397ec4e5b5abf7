/*
 * Declares the category row binding: one title TextView and three bindable values, a list title, a
 * category id and a ChildSearchKeywordClickListener. The setters are abstract, so the
 * implementation can mark dirty bits and request a rebind, while the getters return the stored
 * fields directly. Static inflate and bind methods create or attach the binding for
 * R.layout.child_search_category_list_item.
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
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener;

public abstract class ChildSearchCategoryListItemBinding extends ViewDataBinding {

  @Bindable
  protected String mListTitle;

  @Bindable
  protected Integer mCategoryId;

  @Bindable
  protected ChildSearchKeywordClickListener mListener;

  protected ChildSearchCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childSearchCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSearchCategoryTitle = childSearchCategoryTitle;
  }

  /**
   * Each setter stores its value and schedules a rebind in the implementation; null is accepted
   * for all three.
   */
  public abstract void setListTitle(@Nullable String ListTitle);

  public abstract void setCategoryId(@Nullable Integer CategoryId);

  public abstract void setListener(@Nullable ChildSearchKeywordClickListener Listener);

  /**
   * Returns the field as stored, which is null until the matching setter runs.
   */
  @Nullable
  public String getListTitle() {
    return mListTitle;
  }

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  @Nullable
  public ChildSearchKeywordClickListener getListener() {
    return mListener;
  }

  public final TextView childSearchCategoryTitle;

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
   * or root only supplies its layout params.
   */
  public static ChildSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildSearchCategoryListItemBinding>inflateInternal(inflater, R.layout.child_search_category_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  public static ChildSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildSearchCategoryListItemBinding>inflateInternal(inflater, R.layout.child_search_category_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from child_search_category_list_item and casts the result to
   * this type.
   */
  public static ChildSearchCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildSearchCategoryListItemBinding)bind(component, view, R.layout.child_search_category_list_item);
  }
}
