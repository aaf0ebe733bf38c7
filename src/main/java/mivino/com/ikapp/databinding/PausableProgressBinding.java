/*
 * Holds the three views of the pausable_progress layout, with its FrameLayout as the root, using
 * the lighter ViewBinding interface instead of data binding. Both inflate overloads inflate the
 * layout and then call bind. bind looks up back_progress, front_progress and max_progress in turn
 * and builds the instance only when all three are found. Otherwise it throws with the resource
 * name of the first id that was not found.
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

public final class PausableProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backProgress;

  @NonNull
  public final View frontProgress;

  @NonNull
  public final View maxProgress;

  private PausableProgressBinding(@NonNull FrameLayout rootView, @NonNull View backProgress,
      @NonNull View frontProgress, @NonNull View maxProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.frontProgress = frontProgress;
    this.maxProgress = maxProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. Attaching is done
    // separately on the next lines.
    View root = inflater.inflate(R.layout.pausable_progress, parent, false);
    // The parent is used only when attachToParent is true. The single-argument inflate passes null
    // and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausableProgressBinding bind(@NonNull View rootView) {
    // id holds the view id that was last looked up, used for the error message
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id;
    // Each lookup stores its id before searching. A null result breaks out of the block with id
    // still holding that id. For example, if front_progress is not found, id is
    // R.id.front_progress even though back_progress was found.
    missingId: {
      id = R.id.back_progress;
      View backProgress = rootView.findViewById(id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.front_progress;
      View frontProgress = rootView.findViewById(id);
      if (frontProgress == null) {
        break missingId;
      }

      id = R.id.max_progress;
      View maxProgress = rootView.findViewById(id);
      if (maxProgress == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast requires rootView to be a
      // FrameLayout.
      return new PausableProgressBinding((FrameLayout) rootView, backProgress, frontProgress,
          maxProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
