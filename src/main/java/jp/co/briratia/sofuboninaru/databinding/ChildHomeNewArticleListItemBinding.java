/*
 * Holds the views of the child_home_new_article_list_item layout and two bound values: a
 * ChildArticleDeliveryDateEntity and an ArticleClickListener. The views are fixed at construction.
 * The setters are abstract, so the concrete subclass can mark changes and rebind, while the
 * getters just return the stored fields. The static inflate and bind overloads create or attach
 * the binding for R.layout.child_home_new_article_list_item; the short forms fill in
 * DataBindingUtil's default component.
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

public abstract class ChildHomeNewArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout childNewArticleArea;

  @NonNull
  public final ImageView childNewArticleIcon;

  @NonNull
  public final ImageView childNewArticleThumbnail;

  @NonNull
  public final TextView childNewArticleTitle;

  /**
   * The whole entity is bound, not separate fields. The subclass reads its title for display, and
   * its url, post type and position on click.
   */
  @Bindable
  protected ChildArticleDeliveryDateEntity mArticle;

  @Bindable
  protected ArticleClickListener mListener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the four views arrive already located by
   * the subclass.
   */
  protected ChildHomeNewArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout childNewArticleArea, ImageView childNewArticleIcon,
      ImageView childNewArticleThumbnail, TextView childNewArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNewArticleArea = childNewArticleArea;
    this.childNewArticleIcon = childNewArticleIcon;
    this.childNewArticleThumbnail = childNewArticleThumbnail;
    this.childNewArticleTitle = childNewArticleTitle;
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
  public static ChildHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result only when attachToRoot is true. Passing a parent
    // with false still applies that parent's layout parameters without adding the view.
    return (ChildHomeNewArticleListItemBinding)ViewDataBinding.<ChildHomeNewArticleListItemBinding>inflateInternal(inflater, R.layout.child_home_new_article_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no parent layout parameters.
    return (ChildHomeNewArticleListItemBinding)ViewDataBinding.<ChildHomeNewArticleListItemBinding>inflateInternal(inflater, R.layout.child_home_new_article_list_item, null, false, component);
  }

  public static ChildHomeNewArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildHomeNewArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout.
    return (ChildHomeNewArticleListItemBinding)bind(component, view, R.layout.child_home_new_article_list_item);
  }
}
