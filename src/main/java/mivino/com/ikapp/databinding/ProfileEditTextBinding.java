/*
 * Plain view binding for the profile_edit_text layout, with no data binding machinery: it finds an
 * icon button, a text input and a placeholder label inside a RelativeLayout root. Both inflate
 * paths end in bind, which looks up each child by id. It fails fast with the resource name of the
 * first one missing.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithSemiBoldFont;

public final class ProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton icon;

  @NonNull
  public final EditTextWithFont input;

  @NonNull
  public final TextViewWithSemiBoldFont placeholder;

  /**
   * Same object as rootView, since bind fills both from one cast of the view it is given.
   */
  @NonNull
  public final RelativeLayout root;

  private ProfileEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton icon, @NonNull EditTextWithFont input,
      @NonNull TextViewWithSemiBoldFont placeholder, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.input = input;
    this.placeholder = placeholder;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that inflate returns the layout's own root, which bind needs,
    // then attaches it with addView. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditTextBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageButton icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input;
      EditTextWithFont input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextViewWithSemiBoldFont placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ProfileEditTextBinding((RelativeLayout) rootView, icon, input, placeholder, root);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, if the icon is
    // found but the input is not, the message names the input's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
