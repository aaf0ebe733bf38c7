/*
 * View-binding holder for activity_companies_list: inflates the layout and finds the RecyclerView
 * with id companies_list under a ConstraintLayout root. Both inflate overloads end in bind. When
 * the lookup fails, bind throws a NullPointerException naming the missing id, so a returned
 * instance never has a null list.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;

public final class ActivityCompaniesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView companiesList;

  private ActivityCompaniesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView companiesList) {
    this.rootView = rootView;
    this.companiesList = companiesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is added separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_companies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompaniesListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block is left with id still holding the missing id, which the message
    // below names.
    missingId: {
      id = R.id.companies_list;
      RecyclerView companiesList = rootView.findViewById(id);
      if (companiesList == null) {
        break missingId;
      }

      return new ActivityCompaniesListBinding((ConstraintLayout) rootView, companiesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
