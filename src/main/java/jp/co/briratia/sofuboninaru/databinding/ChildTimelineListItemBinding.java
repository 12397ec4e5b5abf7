/*
 * Gives typed access to the six views of the child_timeline_list_item layout. The static inflate
 * and bind overloads pass this layout's id to ViewDataBinding, which returns an instance of a
 * concrete subclass whose constructor has stored each view in a final field. The overloads that
 * take a component do the work, and the shorter ones fill in DataBindingUtil's default component.
 * No bindable variables are declared, so callers only read the view fields.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.R;

public abstract class ChildTimelineListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView childTimelineMonth;

  @NonNull
  public final TextView childTimelineMonthsOld;

  @NonNull
  public final ImageView childTimelineNowIcon;

  @NonNull
  public final Space childTimelineNowIconSpace;

  @NonNull
  public final TextView childTimelineTitle;

  @NonNull
  public final TextView childTimelineYear;

  /**
   * Receives views already found by the subclass and stores them unchanged. _localFieldCount goes
   * to ViewDataBinding as the number of observable local fields this binding tracks.
   */
  protected ChildTimelineListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView childTimelineMonth, TextView childTimelineMonthsOld,
      ImageView childTimelineNowIcon, Space childTimelineNowIconSpace, TextView childTimelineTitle,
      TextView childTimelineYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childTimelineMonth = childTimelineMonth;
    this.childTimelineMonthsOld = childTimelineMonthsOld;
    this.childTimelineNowIcon = childTimelineNowIcon;
    this.childTimelineNowIconSpace = childTimelineNowIconSpace;
    this.childTimelineTitle = childTimelineTitle;
    this.childTimelineYear = childTimelineYear;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it, which is what a list adapter needs when the list attaches rows itself.
   */
  @NonNull
  public static ChildTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ChildTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildTimelineListItemBinding>inflateInternal(inflater, R.layout.child_timeline_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no container to be resolved
   * against.
   */
  @NonNull
  public static ChildTimelineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ChildTimelineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildTimelineListItemBinding>inflateInternal(inflater, R.layout.child_timeline_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from child_timeline_list_item,
   * because that layout id is what the lookup uses.
   */
  public static ChildTimelineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ChildTimelineListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildTimelineListItemBinding)bind(component, view, R.layout.child_timeline_list_item);
  }
}
