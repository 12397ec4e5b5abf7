/*
 * Holds the views of child_home_old_article_list_item together with a bound
 * ChildArticleDeliveryDateEntity and an ArticleClickListener. Five views are fixed at
 * construction; unlike the new-article item, they include a TextView named
 * childOldArticleMonthlyDivider. The setters are abstract for a subclass to implement, and the
 * getters return the stored fields. The static inflate and bind overloads create or attach the
 * binding for R.layout.child_home_old_article_list_item; the short forms supply DataBindingUtil's
 * default component.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity;
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener;

public abstract class ChildHomeOldArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childOldArticleArea;

  @NonNull
  public final ImageView childOldArticleIcon;

  @NonNull
  public final TextView childOldArticleMonthlyDivider;

  @NonNull
  public final ImageView childOldArticleThumbnail;

  @NonNull
  public final TextView oldArticleTitle;

  /**
   * Written by the subclass setter; null until set, and the getter returns it as is.
   */
  @Bindable
  protected ChildArticleDeliveryDateEntity mArticle;

  @Bindable
  protected ArticleClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five views arrive already located by
   * the subclass.
   */
  protected ChildHomeOldArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout childOldArticleArea, ImageView childOldArticleIcon,
      TextView childOldArticleMonthlyDivider, ImageView childOldArticleThumbnail,
      TextView oldArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childOldArticleArea = childOldArticleArea;
    this.childOldArticleIcon = childOldArticleIcon;
    this.childOldArticleMonthlyDivider = childOldArticleMonthlyDivider;
    this.childOldArticleThumbnail = childOldArticleThumbnail;
    this.oldArticleTitle = oldArticleTitle;
  }

  public abstract void setArticle(@Nullable ChildArticleDeliveryDateEntity article);

  @Nullable
  public ChildArticleDeliveryDateEntity getArticle() {
    return mArticle;
  }

  public abstract void setListener(@Nullable ArticleClickListener listener);

  @Nullable
  public ArticleClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ChildHomeOldArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHomeOldArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result only when attachToRoot is true.
    return (ChildHomeOldArticleListItemBinding)ViewDataBinding.<ChildHomeOldArticleListItemBinding>inflateInternal(inflater, R.layout.child_home_old_article_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildHomeOldArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHomeOldArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the result is detached and no parent's layout parameters apply.
    return (ChildHomeOldArticleListItemBinding)ViewDataBinding.<ChildHomeOldArticleListItemBinding>inflateInternal(inflater, R.layout.child_home_old_article_list_item, null, false, component);
  }

  public static ChildHomeOldArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildHomeOldArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects the binding class.
    return (ChildHomeOldArticleListItemBinding)bind(component, view, R.layout.child_home_old_article_list_item);
  }
}
