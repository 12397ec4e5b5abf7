/*
 * Declares the keyword row binding: one TextView for the keyword text and two bindable values, a
 * ChildSearchKeywordEntity and a ChildSearchKeywordClickListener. The abstract setters are filled
 * in by the implementation, which marks dirty bits and requests a rebind, and the getters return
 * the stored fields. Static inflate and bind methods create or attach the binding for
 * R.layout.child_search_keyword_list_item.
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity;
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener;

public abstract class ChildSearchKeywordListItemBinding extends ViewDataBinding {

  /**
   * Stored by setKeywordData, and the entity's keywords become the row text. The field is null
   * until it is set.
   */
  @Bindable
  protected ChildSearchKeywordEntity mKeywordData;

  /**
   * This is read only when the row is tapped, so a null value makes taps do nothing.
   */
  @Bindable
  protected ChildSearchKeywordClickListener mListener;

  protected ChildSearchKeywordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childSearchKeywordItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSearchKeywordItemText = childSearchKeywordItemText;
  }

  /**
   * Both setters accept null. A null entity gives a null keywords text, and a null listener skips
   * the click call.
   */
  public abstract void setKeywordData(@Nullable ChildSearchKeywordEntity KeywordData);

  public abstract void setListener(@Nullable ChildSearchKeywordClickListener Listener);

  @Nullable
  public ChildSearchKeywordEntity getKeywordData() {
    return mKeywordData;
  }

  @Nullable
  public ChildSearchKeywordClickListener getListener() {
    return mListener;
  }

  public final TextView childSearchKeywordItemText;

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the row is added to root
   * or root only supplies its layout params.
   */
  public static ChildSearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildSearchKeywordListItemBinding>inflateInternal(inflater, R.layout.child_search_keyword_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the row.
   */
  public static ChildSearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildSearchKeywordListItemBinding>inflateInternal(inflater, R.layout.child_search_keyword_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from child_search_keyword_list_item and casts the result to this
   * type.
   */
  public static ChildSearchKeywordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchKeywordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildSearchKeywordListItemBinding)bind(component, view, R.layout.child_search_keyword_list_item);
  }
}
