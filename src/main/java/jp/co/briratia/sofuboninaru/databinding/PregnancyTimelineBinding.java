/*
 * Declares the binding for the pregnancy timeline layout: it holds references to the layout's
 * views and one bindable listener. The views form four parallel week groups, first to fourth. Each
 * group has a Now image, a Week text, a WeekArea layout, a WeekInTheMonth layout and a
 * WeekMessageInTheMonth text. Besides the groups there are four StartDayOf texts, a month bar
 * image and a labor-day layout. The constructor only stores the views handed to it, setListener is
 * left abstract, and every inflate and bind factory resolves to the pregnancy_timeline layout.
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
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener;

public abstract class PregnancyTimelineBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not in week order: Fourth comes before
   * Second, and Third comes last. The constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView pregnancyFirstNow;

  @NonNull
  public final TextView pregnancyFirstWeek;

  @NonNull
  public final RelativeLayout pregnancyFirstWeekArea;

  @NonNull
  public final RelativeLayout pregnancyFirstWeekInTheMonth;

  @NonNull
  public final TextView pregnancyFirstWeekMessageInTheMonth;

  @NonNull
  public final ImageView pregnancyFourthNow;

  @NonNull
  public final TextView pregnancyFourthWeek;

  @NonNull
  public final RelativeLayout pregnancyFourthWeekArea;

  @NonNull
  public final RelativeLayout pregnancyFourthWeekInTheMonth;

  @NonNull
  public final TextView pregnancyFourthWeekMessageInTheMonth;

  /**
   * Unlike the week groups, this layout and the month bar below appear once rather than once per
   * week.
   */
  @NonNull
  public final RelativeLayout pregnancyLaborDayImage;

  @NonNull
  public final ImageView pregnancyMonthBar;

  @NonNull
  public final ImageView pregnancySecondNow;

  @NonNull
  public final TextView pregnancySecondWeek;

  @NonNull
  public final RelativeLayout pregnancySecondWeekArea;

  @NonNull
  public final RelativeLayout pregnancySecondWeekInTheMonth;

  @NonNull
  public final TextView pregnancySecondWeekMessageInTheMonth;

  /**
   * The four start-day texts are grouped together by name and ordered First, Fourth, Second,
   * Third.
   */
  @NonNull
  public final TextView pregnancyStartDayOfFirstWeek;

  @NonNull
  public final TextView pregnancyStartDayOfFourthWeek;

  @NonNull
  public final TextView pregnancyStartDayOfSecondWeek;

  @NonNull
  public final TextView pregnancyStartDayOfThirdWeek;

  @NonNull
  public final ImageView pregnancyThirdNow;

  @NonNull
  public final TextView pregnancyThirdWeek;

  @NonNull
  public final RelativeLayout pregnancyThirdWeekArea;

  @NonNull
  public final RelativeLayout pregnancyThirdWeekInTheMonth;

  @NonNull
  public final TextView pregnancyThirdWeekMessageInTheMonth;

  /**
   * The only bindable variable; it is read with getListener and written through the abstract
   * setListener.
   */
  @Bindable
  protected PregnancyTimelineUserActionListener mListener;

  /**
   * A subclass must pass the views by position in the same alphabetical order as the fields.
   * Swapping two views of the same type would still compile; for example, pregnancySecondWeek and
   * pregnancyStartDayOfFirstWeek are both TextView.
   */
  protected PregnancyTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pregnancyFirstNow, TextView pregnancyFirstWeek,
      RelativeLayout pregnancyFirstWeekArea, RelativeLayout pregnancyFirstWeekInTheMonth,
      TextView pregnancyFirstWeekMessageInTheMonth, ImageView pregnancyFourthNow,
      TextView pregnancyFourthWeek, RelativeLayout pregnancyFourthWeekArea,
      RelativeLayout pregnancyFourthWeekInTheMonth, TextView pregnancyFourthWeekMessageInTheMonth,
      RelativeLayout pregnancyLaborDayImage, ImageView pregnancyMonthBar,
      ImageView pregnancySecondNow, TextView pregnancySecondWeek,
      RelativeLayout pregnancySecondWeekArea, RelativeLayout pregnancySecondWeekInTheMonth,
      TextView pregnancySecondWeekMessageInTheMonth, TextView pregnancyStartDayOfFirstWeek,
      TextView pregnancyStartDayOfFourthWeek, TextView pregnancyStartDayOfSecondWeek,
      TextView pregnancyStartDayOfThirdWeek, ImageView pregnancyThirdNow,
      TextView pregnancyThirdWeek, RelativeLayout pregnancyThirdWeekArea,
      RelativeLayout pregnancyThirdWeekInTheMonth, TextView pregnancyThirdWeekMessageInTheMonth) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.pregnancyFirstNow = pregnancyFirstNow;
    this.pregnancyFirstWeek = pregnancyFirstWeek;
    this.pregnancyFirstWeekArea = pregnancyFirstWeekArea;
    this.pregnancyFirstWeekInTheMonth = pregnancyFirstWeekInTheMonth;
    this.pregnancyFirstWeekMessageInTheMonth = pregnancyFirstWeekMessageInTheMonth;
    this.pregnancyFourthNow = pregnancyFourthNow;
    this.pregnancyFourthWeek = pregnancyFourthWeek;
    this.pregnancyFourthWeekArea = pregnancyFourthWeekArea;
    this.pregnancyFourthWeekInTheMonth = pregnancyFourthWeekInTheMonth;
    this.pregnancyFourthWeekMessageInTheMonth = pregnancyFourthWeekMessageInTheMonth;
    this.pregnancyLaborDayImage = pregnancyLaborDayImage;
    this.pregnancyMonthBar = pregnancyMonthBar;
    this.pregnancySecondNow = pregnancySecondNow;
    this.pregnancySecondWeek = pregnancySecondWeek;
    this.pregnancySecondWeekArea = pregnancySecondWeekArea;
    this.pregnancySecondWeekInTheMonth = pregnancySecondWeekInTheMonth;
    this.pregnancySecondWeekMessageInTheMonth = pregnancySecondWeekMessageInTheMonth;
    this.pregnancyStartDayOfFirstWeek = pregnancyStartDayOfFirstWeek;
    this.pregnancyStartDayOfFourthWeek = pregnancyStartDayOfFourthWeek;
    this.pregnancyStartDayOfSecondWeek = pregnancyStartDayOfSecondWeek;
    this.pregnancyStartDayOfThirdWeek = pregnancyStartDayOfThirdWeek;
    this.pregnancyThirdNow = pregnancyThirdNow;
    this.pregnancyThirdWeek = pregnancyThirdWeek;
    this.pregnancyThirdWeekArea = pregnancyThirdWeekArea;
    this.pregnancyThirdWeekInTheMonth = pregnancyThirdWeekInTheMonth;
    this.pregnancyThirdWeekMessageInTheMonth = pregnancyThirdWeekMessageInTheMonth;
  }

  public abstract void setListener(@Nullable PregnancyTimelineUserActionListener listener);

  @Nullable
  public PregnancyTimelineUserActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static PregnancyTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the timeline is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PregnancyTimelineBinding>inflateInternal(inflater, R.layout.pregnancy_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static PregnancyTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PregnancyTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes have nothing to resolve against
    // while inflating.
    return ViewDataBinding.<PregnancyTimelineBinding>inflateInternal(inflater, R.layout.pregnancy_timeline, null, false, component);
  }

  public static PregnancyTimelineBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PregnancyTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pregnancy_timeline, because bind looks the
    // binding up by this layout id.
    return (PregnancyTimelineBinding)bind(component, view, R.layout.pregnancy_timeline);
  }
}
