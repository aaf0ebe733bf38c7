/*
 * Binds the free_text_view layout: a LinearLayout root with a question label, a required label, an
 * EditTextWithFont for the answer and a further text view, freeTextSpace. inflate always creates
 * the views detached and then goes through bind, which looks each child up by ID and either builds
 * the binding or throws with the resource name of the first view it could not find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public final class FreeTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithFont freeText;

  @NonNull
  public final TextViewWithFont freeTextSpace;

  @NonNull
  public final TextViewWithBoldFont question;

  @NonNull
  public final TextViewWithBoldFont required;

  private FreeTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditTextWithFont freeText,
      @NonNull TextViewWithFont freeTextSpace, @NonNull TextViewWithBoldFont question,
      @NonNull TextViewWithBoldFont required) {
    this.rootView = rootView;
    this.freeText = freeText;
    this.freeTextSpace = freeTextSpace;
    this.question = question;
    this.required = required;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; with true, inflate would return
    // parent and bind would receive it instead.
    View root = inflater.inflate(R.layout.free_text_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeTextViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      EditTextWithFont freeText = rootView.findViewById(R.id.free_text);
      if (freeText == null) {
        id = R.id.free_text;
        break missingId;
      }
      TextViewWithFont freeTextSpace = rootView.findViewById(R.id.freeTextSpace);
      if (freeTextSpace == null) {
        id = R.id.freeTextSpace;
        break missingId;
      }
      TextViewWithBoldFont question = rootView.findViewById(R.id.question);
      if (question == null) {
        id = R.id.question;
        break missingId;
      }
      TextViewWithBoldFont required = rootView.findViewById(R.id.required);
      if (required == null) {
        id = R.id.required;
        break missingId;
      }
      // rootView is cast to LinearLayout, so bind accepts only a hierarchy whose root is that
      // type.
      return new FreeTextViewBinding((LinearLayout) rootView, freeText, freeTextSpace, question,
          required);
    }
    // If question is absent, for example, the message ends with the full resource name of
    // R.id.question rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
