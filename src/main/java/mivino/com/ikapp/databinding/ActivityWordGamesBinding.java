/*
 * Declares the typed views of the activity_word_games layout, plus the static ways to create them:
 * a ConstraintLayout container, a WebView with its ProgressBar, and a toolBar that is itself a
 * ViewToolbarWhiteBinding for an included layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They defer to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_word_games, which return the
 * concrete subclass.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.ikapp.R;

public abstract class ActivityWordGamesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewToolbarWhiteBinding toolBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Called only by the generated subclass, which supplies each view, and the included toolbar's
   * binding, already resolved.
   */
  protected ActivityWordGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewToolbarWhiteBinding toolBar, WebView webView,
      ProgressBar webViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
    this.webView = webView;
    this.webViewProgress = webViewProgress;
  }

  @NonNull
  public static ActivityWordGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot has effect only when a root is present.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordGamesBinding>inflateInternal(inflater, R.layout.activity_word_games, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityWordGamesBinding>inflateInternal(inflater, R.layout.activity_word_games, null, false, component);
  }

  public static ActivityWordGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the result is cast to
    // this type.
    return (ActivityWordGamesBinding)bind(component, view, R.layout.activity_word_games);
  }
}
