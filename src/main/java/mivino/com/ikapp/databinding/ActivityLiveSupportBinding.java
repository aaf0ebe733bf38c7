/*
 * View-binding holder for activity_live_support: inflates the layout and finds
 * liveSupportContainer and toolbar under its LinearLayout root, binding the included layout
 * toolbar through its own bind method. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has no null
 * fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ActivityLiveSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout liveSupportContainer;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityLiveSupportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout liveSupportContainer, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.liveSupportContainer = liveSupportContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_support_container;
      FrameLayout liveSupportContainer = rootView.findViewById(id);
      if (liveSupportContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      return new ActivityLiveSupportBinding((LinearLayout) rootView, liveSupportContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
