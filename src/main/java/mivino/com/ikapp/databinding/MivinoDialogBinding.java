/*
 * Binds the mivino_dialog layout with plain view binding: a FrameLayout root holding a content
 * text, a bold title and a bold positive button. inflate always inflates without attaching and
 * then adds the root to the parent only when asked. bind finds the three views by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. No observers or
 * rebinding are involved.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public final class MivinoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewWithFont content;

  @NonNull
  public final TextViewWithBoldFont dialogTitle;

  @NonNull
  public final TextViewWithBoldFont positiveButton;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private MivinoDialogBinding(@NonNull FrameLayout rootView, @NonNull TextViewWithFont content,
      @NonNull TextViewWithBoldFont dialogTitle, @NonNull TextViewWithBoldFont positiveButton) {
    this.rootView = rootView;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MivinoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MivinoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the dialog root, not the parent.
    // The parent's layout parameters still apply.
    View root = inflater.inflate(R.layout.mivino_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MivinoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is recorded before each lookup, so a break reports the first missing view; content is
      // checked first, then dialogTitle, then positive_button.
      id = R.id.content;
      TextViewWithFont content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextViewWithBoldFont dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextViewWithBoldFont positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new MivinoDialogBinding((FrameLayout) rootView, content, dialogTitle, positiveButton);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
