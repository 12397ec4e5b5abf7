/*
 * Declares the view fields of the read-more article row and the static methods that inflate its
 * layout or bind an existing view. The row holds a RelativeLayout area, an included
 * AppArticleBaseBinding for the article body and a weekly divider TextView. A subclass supplies
 * these views through the protected constructor, and the inflate and bind methods get the concrete
 * binding through ViewDataBinding for R.layout.child_read_more_article_list_item.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.R;

public abstract class ChildReadMoreArticleListItemBinding extends ViewDataBinding {

  protected ChildReadMoreArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout childReadMoreArticleArea,
      AppArticleBaseBinding childReadMoreArticleItem,
      TextView childReadMoreArticleWeeklyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childReadMoreArticleArea = childReadMoreArticleArea;
    this.childReadMoreArticleItem = childReadMoreArticleItem;
    // Registers the included binding as contained in this one, so it is rebound through this
    // binding and not on its own.
    setContainedBinding(this.childReadMoreArticleItem);
    this.childReadMoreArticleWeeklyDivider = childReadMoreArticleWeeklyDivider;
  }

  public final RelativeLayout childReadMoreArticleArea;

  public final AppArticleBaseBinding childReadMoreArticleItem;

  public final TextView childReadMoreArticleWeeklyDivider;

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new row is added to
   * root or root only supplies its layout params.
   */
  public static ChildReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildReadMoreArticleListItemBinding>inflateInternal(inflater, R.layout.child_read_more_article_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  public static ChildReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildReadMoreArticleListItemBinding>inflateInternal(inflater, R.layout.child_read_more_article_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from child_read_more_article_list_item, using the
   * default component.
   */
  public static ChildReadMoreArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildReadMoreArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared lookup keyed by the layout id returns a general binding, which is cast to this
    // type.
    return (ChildReadMoreArticleListItemBinding)bind(component, view, R.layout.child_read_more_article_list_item);
  }
}
