/*
 * Binds dialog_picker_day_month: a LinearLayout root with day and month NumberPickers inside
 * number_pickers, plus cancel and okay texts, but no title. Callers get it through inflate, which
 * inflates the tree detached, adds it to parent on request and delegates to bind. bind finds the
 * five children by id and throws if any is absent.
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

public final class DialogPickerDayMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont cancel;

  @NonNull
  public final NumberPicker daySpinner;

  @NonNull
  public final NumberPicker monthSpinner;

  @NonNull
  public final LinearLayout numberPickers;

  @NonNull
  public final TextViewWithFont okay;

  private DialogPickerDayMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont cancel, @NonNull NumberPicker daySpinner,
      @NonNull NumberPicker monthSpinner, @NonNull LinearLayout numberPickers,
      @NonNull TextViewWithFont okay) {
    // The constructor is private, so every instance has passed the null checks in bind.
    this.rootView = rootView;
    this.cancel = cancel;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.numberPickers = numberPickers;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDayMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; the add happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker_day_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDayMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order is cancel, day_spinner, month_spinner, number_pickers, okay. The first null
    // breaks out with id set to that view, so only one missing id is ever reported even if several
    // are absent.
    missingId: {
      id = R.id.cancel;
      TextViewWithFont cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.day_spinner;
      NumberPicker daySpinner = rootView.findViewById(R.id.day_spinner);
      if (daySpinner == null) {
        break missingId;
      }

      id = R.id.month_spinner;
      NumberPicker monthSpinner = rootView.findViewById(R.id.month_spinner);
      if (monthSpinner == null) {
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

      return new DialogPickerDayMonthBinding((LinearLayout) rootView, cancel, daySpinner,
          monthSpinner, numberPickers, okay);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
