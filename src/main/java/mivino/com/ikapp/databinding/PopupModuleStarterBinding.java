/*
 * Wraps the popup_module_starter layout, whose root is a LinearLayout, and checks that its three
 * required child views exist. inflate always passes false to the inflater so the parent only
 * supplies layout parameters, then adds the view itself if asked. Both paths end in bind, which
 * builds the binding or throws. The instance only holds references and keeps no other state.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class PopupModuleStarterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final RecyclerView menuRV;

  @NonNull
  public final TextViewWithBoldFont menuTitle;

  private PopupModuleStarterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardBack,
      @NonNull RecyclerView menuRV, @NonNull TextViewWithBoldFont menuTitle) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.menuRV = menuRV;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModuleStarterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModuleStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.popup_module_starter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModuleStarterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still set to the view that failed. The
    // views are checked in order, so the first missing one is the one reported. For example, a
    // missing menuRV stops the checks before menuTitle is looked up.
    missingId: {
      id = R.id.cardBack;
      CardView cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.menuRV;
      RecyclerView menuRV = rootView.findViewById(id);
      if (menuRV == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextViewWithBoldFont menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupModuleStarterBinding((LinearLayout) rootView, cardBack, menuRV, menuTitle);
    }
    // getResourceName gives the readable resource name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
