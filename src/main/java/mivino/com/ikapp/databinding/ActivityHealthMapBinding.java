/*
 * Gives typed access to the activity_health_map layout, whose CoordinatorLayout root holds two
 * included layouts: a bottom filter sheet and the health map container. inflate inflates the
 * layout and passes the root to bind. bind finds each include's root by id and wraps it in that
 * include's own binding, so the view references live on the nested BottomSheetBehaviorBinding and
 * ContainerHealthMapBinding objects.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ActivityHealthMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetBehaviorBinding bottomFilterSheet;

  @NonNull
  public final ContainerHealthMapBinding containerHealthMap;

  private ActivityHealthMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetBehaviorBinding bottomFilterSheet,
      @NonNull ContainerHealthMapBinding containerHealthMap) {
    this.rootView = rootView;
    this.bottomFilterSheet = bottomFilterSheet;
    this.containerHealthMap = containerHealthMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout parameters; it is added by hand only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below can name the missing view.
    int id;
    // A missing include root breaks to the shared error path, which reports the id recorded just
    // before the failed lookup.
    missingId: {
      View bottomFilterSheet;
      id = R.id.bottom_filter_sheet;
      bottomFilterSheet = rootView.findViewById(id);
      if (bottomFilterSheet == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the include, so a view missing there fails in
      // that call rather than here.
      BottomSheetBehaviorBinding _bottomFilterSheet = BottomSheetBehaviorBinding.bind(bottomFilterSheet);

      View containerHealthMap;
      id = R.id.container_health_map;
      containerHealthMap = rootView.findViewById(id);
      if (containerHealthMap == null) {
        break missingId;
      }
      ContainerHealthMapBinding _containerHealthMap = ContainerHealthMapBinding.bind(containerHealthMap);

      // The root is cast to CoordinatorLayout, so the layout's root element must be one.
      return new ActivityHealthMapBinding((CoordinatorLayout) rootView, _bottomFilterSheet,
          _containerHealthMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
