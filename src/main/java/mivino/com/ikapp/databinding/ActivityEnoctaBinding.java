/*
 * View-binding holder for activity_enocta: inflates the layout and finds a WebView with id
 * enocta_web_view and the included toolbar with id toolBar under a RelativeLayout root. bind
 * checks both ids in turn and wraps the toolbar view in ViewToolbarBinding. If either lookup
 * fails, it throws a NullPointerException naming the first missing id.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ActivityEnoctaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView enoctaWebView;

  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityEnoctaBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView enoctaWebView, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.enoctaWebView = enoctaWebView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnoctaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnoctaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false here lets parent supply layout params; the addView below attaches
    // only when asked.
    View root = inflater.inflate(R.layout.activity_enocta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnoctaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the one that failed: the WebView is
    // checked first, then the toolbar.
    missingId: {
      id = R.id.enocta_web_view;
      WebView enoctaWebView = rootView.findViewById(id);
      if (enoctaWebView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      return new ActivityEnoctaBinding((RelativeLayout) rootView, enoctaWebView, binding_toolBar);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
