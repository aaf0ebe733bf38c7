/*
 * Binds the dialog_picker layout: a LinearLayout root with a title, a NumberPicker inside a
 * number_pickers container, and cancel and okay texts. inflate always inflates the tree detached
 * and then calls bind. bind looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont cancel;

  @NonNull
  public final LinearLayout numberPickers;

  @NonNull
  public final TextViewWithFont okay;

  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final TextViewWithFont title;

  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull TextViewWithFont cancel,
      @NonNull LinearLayout numberPickers, @NonNull TextViewWithFont okay,
      @NonNull NumberPicker picker, @NonNull TextViewWithFont title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.numberPickers = numberPickers;
    this.okay = okay;
    this.picker = picker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false leaves attaching to the addView below, so parent only lends
    // layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and each assigns id before searching. Any null breaks out of
    // the labeled block, skipping the constructor and reaching the throw with id still naming the
    // failed view.
    missingId: {
      id = R.id.cancel;
      TextViewWithFont cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.number_pickers;
      LinearLayout numberPickers = rootView.findViewById(R.id.number_pickers);
      if (numberPickers == null) {
        break missingId;
      }

      id = R.id.okay;
      TextViewWithFont okay = rootView.findViewById(R.id.okay);
      if (okay == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPicker picker = rootView.findViewById(R.id.picker);
      if (picker == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewWithFont title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new DialogPickerBinding((LinearLayout) rootView, cancel, numberPickers, okay, picker,
          title);
    }
    // getResourceName gives the full name, so a missing picker produces a message ending in
    // mivino.com.ikapp:id/picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
