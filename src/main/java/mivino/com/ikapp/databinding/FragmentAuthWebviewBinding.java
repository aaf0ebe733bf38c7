/*
 * Holds the views of the auth web-view fragment layout (a toolbar child binding, a progress bar
 * and a web view) and offers the static ways to get an instance. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind, using the fragment_auth_webview layout id.
 * They use the default DataBindingUtil component unless one is passed in. A concrete subclass
 * supplies the views through the protected constructor.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class FragmentAuthWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding toolbar;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final WebView webview;

  protected FragmentAuthWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding toolbar, ProgressBar webViewProgress, WebView webview) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webViewProgress = webViewProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentAuthWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this path and the deprecated four-argument
    // one reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthWebviewBinding>inflateInternal(inflater, R.layout.fragment_auth_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentAuthWebviewBinding>inflateInternal(inflater, R.layout.fragment_auth_webview, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_auth_webview instead of inflating a new one.
   */
  public static FragmentAuthWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthWebviewBinding)bind(component, view, R.layout.fragment_auth_webview);
  }
}
