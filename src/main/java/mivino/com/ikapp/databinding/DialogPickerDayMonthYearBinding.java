/*
 * Binds dialog_picker_day_month_year: a LinearLayout root with a title, day, month and year
 * NumberPickers in a number_pickers container, plus cancel and okay texts. Instances come only
 * from the static methods. inflate inflates the layout without attaching, adds it to parent when
 * asked, then calls bind. bind resolves all seven children by id and builds the binding, or throws
 * for the first one missing. The fields are final and public, so callers read the pickers directly
 * after binding.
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

public final class DialogPickerDayMonthYearBinding implements ViewBinding {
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

  @NonNull
  public final TextViewWithFont title;

  @NonNull
  public final NumberPicker yearSpinner;

  /**
   * The arguments arrive in the same alphabetical-by-id order that bind looked them up in, and are
   * stored without further checks.
   */
  private DialogPickerDayMonthYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont cancel, @NonNull NumberPicker daySpinner,
      @NonNull NumberPicker monthSpinner, @NonNull LinearLayout numberPickers,
      @NonNull TextViewWithFont okay, @NonNull TextViewWithFont title,
      @NonNull NumberPicker yearSpinner) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.numberPickers = numberPickers;
    this.okay = okay;
    this.title = title;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDayMonthYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDayMonthYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attaching in one place, the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker_day_month_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDayMonthYearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is set before every lookup so the exception can name the failed view. For example, if
    // year_spinner is absent, the six earlier lookups succeed, id holds R.id.year_spinner, and the
    // break skips the constructor.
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

      id = R.id.title;
      TextViewWithFont title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_spinner;
      NumberPicker yearSpinner = rootView.findViewById(R.id.year_spinner);
      if (yearSpinner == null) {
        break missingId;
      }

      return new DialogPickerDayMonthYearBinding((LinearLayout) rootView, cancel, daySpinner,
          monthSpinner, numberPickers, okay, title, yearSpinner);
    }
    // The message is built from the resource name, so it gives the layout's id name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
