/*
 * Builds a view binding for fragment_bottom_properties_dialog, whose root is a ConstraintLayout
 * holding a color slider and a SeekBar. inflate always inflates without attaching and adds the
 * view to the parent afterwards if asked. bind then looks up each required child by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final SeekBar sbSize;

  private FragmentBottomPropertiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSeekBar colorSlider, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.colorSlider = colorSlider;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found; for example, if sbSize is absent, id is R.id.sbSize and
    // the message names that resource.
    missingId: {
      id = R.id.colorSlider;
      ColorSeekBar colorSlider = rootView.findViewById(R.id.colorSlider);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = rootView.findViewById(R.id.sbSize);
      if (sbSize == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentBottomPropertiesDialogBinding((ConstraintLayout) rootView, colorSlider,
          sbSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
