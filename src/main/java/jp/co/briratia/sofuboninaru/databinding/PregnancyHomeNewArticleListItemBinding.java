/*
 * Exposes the four views of pregnancy_home_new_article_list_item together with two bindable
 * variables: an article entity and a click listener. Subclasses implement setArticle and
 * setListener so that assigning either one stores the value, marks the binding dirty and schedules
 * a rebind. The getters here just return the last stored value. The static inflate and bind
 * overloads route through ViewDataBinding with this layout's id, and the shorter ones supply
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity;
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener;

public abstract class PregnancyHomeNewArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pregnancyNewArticleArea;

  @NonNull
  public final ImageView pregnancyNewArticleIcon;

  @NonNull
  public final ImageView pregnancyNewArticleThumbnail;

  @NonNull
  public final TextView pregnancyNewArticleTitle;

  /**
   * Written by setArticle and may be null. With a null article the row shows no title and clicks
   * do nothing.
   */
  @Bindable
  protected PregnancyHomeDailyArticleEntity mArticle;

  /**
   * On a click of the row area it receives the article's url, post type and position. While it is
   * null, clicks are ignored.
   */
  @Bindable
  protected ArticleClickListener mListener;

  /**
   * Stores the views picked out by the subclass. The two variables stay null until their setters
   * run.
   */
  protected PregnancyHomeNewArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pregnancyNewArticleArea, ImageView pregnancyNewArticleIcon,
      ImageView pregnancyNewArticleThumbnail, TextView pregnancyNewArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancyNewArticleArea = pregnancyNewArticleArea;
    this.pregnancyNewArticleIcon = pregnancyNewArticleIcon;
    this.pregnancyNewArticleThumbnail = pregnancyNewArticleThumbnail;
    this.pregnancyNewArticleTitle = pregnancyNewArticleTitle;
  }

  /**
   * Implementations must store the value, set its dirty bit and request a rebind, so that the
   * title is refreshed on the next binding pass.
   */
  public abstract void setArticle(@Nullable PregnancyHomeDailyArticleEntity article);

  @Nullable
  public PregnancyHomeDailyArticleEntity getArticle() {
    return mArticle;
  }

  /**
   * Implementations store the listener so the click callback can read it when a click happens.
   */
  public abstract void setListener(@Nullable ArticleClickListener listener);

  @Nullable
  public ArticleClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, the row is only measured against root's layout parameters and is not
   * added to it.
   */
  @NonNull
  public static PregnancyHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PregnancyHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyHomeNewArticleListItemBinding>inflateInternal(inflater, R.layout.pregnancy_home_new_article_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static PregnancyHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PregnancyHomeNewArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnancyHomeNewArticleListItemBinding>inflateInternal(inflater, R.layout.pregnancy_home_new_article_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from pregnancy_home_new_article_list_item. The layout id is
   * passed along for the lookup.
   */
  public static PregnancyHomeNewArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PregnancyHomeNewArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PregnancyHomeNewArticleListItemBinding)bind(component, view, R.layout.pregnancy_home_new_article_list_item);
  }
}
