/*
 * Holds the views and bound values of the app_article_base layout. Four view references are fixed
 * at construction, and six nullable values are stored by a concrete subclass. The getters read the
 * protected fields directly. Every setter is abstract, so the subclass decides which changes lead
 * to a view update. The static inflate and bind methods create a binding for
 * R.layout.app_article_base or attach one to an existing view; each short overload fills in
 * DataBindingUtil's default component and delegates to a longer one.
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
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener;

public abstract class AppArticleBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleIcon;

  @NonNull
  public final RelativeLayout articleItemArea;

  @NonNull
  public final ImageView articleThumbnail;

  @NonNull
  public final TextView articleTitle;

  /**
   * These backing fields are written only by the subclass setters; the getters return them
   * unchanged, null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mId;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArticleClickListener mListener;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mPostType;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views arrive already located
   * in the inflated tree by the subclass.
   */
  protected AppArticleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleIcon, RelativeLayout articleItemArea, ImageView articleThumbnail,
      TextView articleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleIcon = articleIcon;
    this.articleItemArea = articleItemArea;
    this.articleThumbnail = articleThumbnail;
    this.articleTitle = articleTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable ArticleClickListener listener);

  @Nullable
  public ArticleClickListener getListener() {
    return mListener;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setPostType(@Nullable String postType);

  @Nullable
  public String getPostType() {
    return mPostType;
  }

  @NonNull
  public static AppArticleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppArticleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it to root only when attachToRoot is true, and returns
    // the binding for the new tree.
    return (AppArticleBaseBinding)ViewDataBinding.<AppArticleBaseBinding>inflateInternal(inflater, R.layout.app_article_base, root, attachToRoot, component);
  }

  @NonNull
  public static AppArticleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppArticleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and no parent's layout parameters are applied to the
    // inflated root.
    return (AppArticleBaseBinding)ViewDataBinding.<AppArticleBaseBinding>inflateInternal(inflater, R.layout.app_article_base, null, false, component);
  }

  public static AppArticleBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppArticleBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id lets the framework pick the
    // matching binding class.
    return (AppArticleBaseBinding)bind(component, view, R.layout.app_article_base);
  }
}
