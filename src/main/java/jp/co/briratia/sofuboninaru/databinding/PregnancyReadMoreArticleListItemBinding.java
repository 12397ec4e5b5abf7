/*
 * Gives typed access to pregnancy_read_more_article_list_item: a clickable area, a weekly divider
 * text view, and an AppArticleBaseBinding for the included article layout. The constructor
 * registers the nested binding as contained, so its rebind requests reach this binding and are
 * handled in this binding's pass. Article data is set on pregnancyReadMoreArticleItem, since no
 * variables are declared here. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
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

public abstract class PregnancyReadMoreArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pregnancyReadMoreArticleArea;

  /**
   * The included layout's binding. Callers set the article content on it directly.
   */
  @NonNull
  public final AppArticleBaseBinding pregnancyReadMoreArticleItem;

  @NonNull
  public final TextView pregnancyReadMoreArticleWeeklyDivider;

  /**
   * Stores the views handed in by the subclass. The nested binding is registered right after it is
   * assigned, and the divider field is stored last.
   */
  protected PregnancyReadMoreArticleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pregnancyReadMoreArticleArea,
      AppArticleBaseBinding pregnancyReadMoreArticleItem,
      TextView pregnancyReadMoreArticleWeeklyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancyReadMoreArticleArea = pregnancyReadMoreArticleArea;
    this.pregnancyReadMoreArticleItem = pregnancyReadMoreArticleItem;
    // Links the nested binding to this one, so rebinds requested on it are routed through this
    // binding.
    setContainedBinding(this.pregnancyReadMoreArticleItem);;
    this.pregnancyReadMoreArticleWeeklyDivider = pregnancyReadMoreArticleWeeklyDivider;
  }

  /**
   * With attachToRoot false, the row is not added to root; root only supplies layout parameters.
   */
  @NonNull
  public static PregnancyReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PregnancyReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PregnancyReadMoreArticleListItemBinding>inflateInternal(inflater, R.layout.pregnancy_read_more_article_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no container to be resolved
   * against.
   */
  @NonNull
  public static PregnancyReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PregnancyReadMoreArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PregnancyReadMoreArticleListItemBinding>inflateInternal(inflater, R.layout.pregnancy_read_more_article_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from pregnancy_read_more_article_list_item. The layout id is
   * what the lookup uses.
   */
  public static PregnancyReadMoreArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PregnancyReadMoreArticleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PregnancyReadMoreArticleListItemBinding)bind(component, view, R.layout.pregnancy_read_more_article_list_item);
  }
}
