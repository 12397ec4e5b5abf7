/*
 * Holds the WebView and its FrameLayout container from the app_webview_activity layout. The layout
 * declares no bound variables, so there are no setters or getters. The static methods inflate
 * R.layout.app_webview_activity or bind an existing view to it; the short overloads supply
 * DataBindingUtil's default component and delegate to the longer forms.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.R;

public abstract class AppWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webviewArea;

  /**
   * Both views are located by the subclass and passed in; they stay fixed and non-null for the
   * life of the binding.
   */
  protected AppWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, FrameLayout webviewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewArea = webviewArea;
  }

  @NonNull
  public static AppWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the result to root only if attachToRoot is true.
    return (AppWebviewActivityBinding)ViewDataBinding.<AppWebviewActivityBinding>inflateInternal(inflater, R.layout.app_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and no parent's layout parameters apply.
    return (AppWebviewActivityBinding)ViewDataBinding.<AppWebviewActivityBinding>inflateInternal(inflater, R.layout.app_webview_activity, null, false, component);
  }

  public static AppWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout.
    return (AppWebviewActivityBinding)bind(component, view, R.layout.app_webview_activity);
  }
}
