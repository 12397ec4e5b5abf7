/*
 * Declares the binding for a search-keyword row: a public TextView for the keyword text plus two
 * bindable values, a PregnancySearchKeywordEntity and a click listener. The setters are abstract,
 * and the getters return the protected fields. Every inflate and bind factory resolves to the
 * pregnancy_search_keyword_list_item layout, and the undeprecated overloads supply the default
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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity;
import jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener;

public abstract class PregnancySearchKeywordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pregnancySearchKeywordItemText;

  @Bindable
  protected PregnancySearchKeywordEntity mKeywordData;

  @Bindable
  protected PregnancySearchKeywordClickListener mListener;

  protected PregnancySearchKeywordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pregnancySearchKeywordItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancySearchKeywordItemText = pregnancySearchKeywordItemText;
  }

  /**
   * In PregnancySearchKeywordListItemBindingImpl this setter also raises dirty bit 0x2 and
   * requests a rebind; assigning mKeywordData directly would skip both, so the text would not
   * change.
   */
  public abstract void setKeywordData(@Nullable PregnancySearchKeywordEntity keywordData);

  @Nullable
  public PregnancySearchKeywordEntity getKeywordData() {
    return mKeywordData;
  }

  public abstract void setListener(@Nullable PregnancySearchKeywordClickListener listener);

  @Nullable
  public PregnancySearchKeywordClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PregnancySearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancySearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PregnancySearchKeywordListItemBinding>inflateInternal(inflater, R.layout.pregnancy_search_keyword_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancySearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancySearchKeywordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes cannot be resolved while
    // inflating.
    return ViewDataBinding.<PregnancySearchKeywordListItemBinding>inflateInternal(inflater, R.layout.pregnancy_search_keyword_list_item, null, false, component);
  }

  public static PregnancySearchKeywordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancySearchKeywordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, because bind looks the binding
    // up by this layout id.
    return (PregnancySearchKeywordListItemBinding)bind(component, view, R.layout.pregnancy_search_keyword_list_item);
  }
}
