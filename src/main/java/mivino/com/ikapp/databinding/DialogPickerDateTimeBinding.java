/*
 * Binds dialog_picker_date_time: a LinearLayout root whose number_pickers container holds date,
 * hour and minute NumberPickers, plus cancel and okay texts. The class is final with a private
 * constructor, so inflate and bind are the only ways in. inflate builds the tree detached,
 * optionally adds it to parent, and hands it to bind. bind resolves all six children or fails with
 * the id of the first missing one.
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

public final class DialogPickerDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont cancel;

  @NonNull
  public final NumberPicker dateSpinner;

  @NonNull
  public final NumberPicker hourSpinner;

  @NonNull
  public final NumberPicker minuteSpinner;

  @NonNull
  public final LinearLayout numberPickers;

  @NonNull
  public final TextViewWithFont okay;

  private DialogPickerDateTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont cancel, @NonNull NumberPicker dateSpinner,
      @NonNull NumberPicker hourSpinner, @NonNull NumberPicker minuteSpinner,
      @NonNull LinearLayout numberPickers, @NonNull TextViewWithFont okay) {
    // rootView stays private and is exposed only through getRoot, whose return type is narrowed to
    // LinearLayout.
    this.rootView = rootView;
    this.cancel = cancel;
    this.dateSpinner = dateSpinner;
    this.hourSpinner = hourSpinner;
    this.minuteSpinner = minuteSpinner;
    this.numberPickers = numberPickers;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only provides layout params here; if attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_picker_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDateTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its id before calling findViewById, so breaking out of missingId leaves id
    // at the view that was null. For example, in a layout lacking hour_spinner, the cancel and
    // date_spinner lookups succeed, then the block stops and reports hour_spinner.
    missingId: {
      id = R.id.cancel;
      TextViewWithFont cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date_spinner;
      NumberPicker dateSpinner = rootView.findViewById(R.id.date_spinner);
      if (dateSpinner == null) {
        break missingId;
      }

      id = R.id.hour_spinner;
      NumberPicker hourSpinner = rootView.findViewById(R.id.hour_spinner);
      if (hourSpinner == null) {
        break missingId;
      }

      id = R.id.minute_spinner;
      NumberPicker minuteSpinner = rootView.findViewById(R.id.minute_spinner);
      if (minuteSpinner == null) {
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

      // Only reached when none of the six lookups broke out of the block.
      return new DialogPickerDateTimeBinding((LinearLayout) rootView, cancel, dateSpinner,
          hourSpinner, minuteSpinner, numberPickers, okay);
    }
    // The thrown NullPointerException carries the full resource name of the missing id, not its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
