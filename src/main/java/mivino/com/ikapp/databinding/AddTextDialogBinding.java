/*
 * Binds the add_text_dialog layout with plain view binding, with no observers, dirty flags or
 * rebinding. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and hands the root to bind. bind looks up four child views in a fixed order and throws on
 * the first one it cannot find. The root must be a RelativeLayout, which getRoot returns
 * unchanged.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class AddTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithFont addTextDoneTv;

  @NonNull
  public final EditTextWithFont addTextEditText;

  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final ColorSeekBar colorSliderAligner;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private AddTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithFont addTextDoneTv, @NonNull EditTextWithFont addTextEditText,
      @NonNull ColorSeekBar colorSlider, @NonNull ColorSeekBar colorSliderAligner) {
    this.rootView = rootView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.colorSlider = colorSlider;
    this.colorSliderAligner = colorSliderAligner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent still supplies layout parameters and
    // the returned View is the layout root rather than the parent. The attach step follows.
    View root = inflater.inflate(R.layout.add_text_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first view that was not
      // found. Views after that one are never looked up.
      id = R.id.add_text_done_tv;
      TextViewWithFont addTextDoneTv = rootView.findViewById(id);
      if (addTextDoneTv == null) {
        break missingId;
      }

      id = R.id.add_text_edit_text;
      EditTextWithFont addTextEditText = rootView.findViewById(id);
      if (addTextEditText == null) {
        break missingId;
      }

      id = R.id.color_slider;
      ColorSeekBar colorSlider = rootView.findViewById(id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.color_slider_aligner;
      ColorSeekBar colorSliderAligner = rootView.findViewById(id);
      if (colorSliderAligner == null) {
        break missingId;
      }

      // If the view passed to bind is not a RelativeLayout, the cast throws ClassCastException.
      return new AddTextDialogBinding((RelativeLayout) rootView, addTextDoneTv, addTextEditText,
          colorSlider, colorSliderAligner);
    }
    // Converts the numeric id to its package:type/name form, for example ending in
    // id/color_slider, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
