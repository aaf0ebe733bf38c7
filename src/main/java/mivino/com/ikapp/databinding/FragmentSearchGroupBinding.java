/*
 * Gives typed access to the two required child views of the fragment_search_group layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks each view up once and
 * either builds the holder or throws an exception naming the first missing ID.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

public final class FragmentSearchGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchGroupRv;

  @NonNull
  public final TextViewWithFont test;

  private FragmentSearchGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchGroupRv, @NonNull TextViewWithFont test) {
    this.rootView = rootView;
    this.searchGroupRv = searchGroupRv;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so parent only supplies layout params. Attaching
    // happens separately, so the returned binding always wraps the inflated root and never parent
    // itself.
    View root = inflater.inflate(R.layout.fragment_search_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of this block leaves id
    // naming the view that was absent.
    missingId: {
      id = R.id.search_group_rv;
      RecyclerView searchGroupRv = rootView.findViewById(R.id.search_group_rv);
      if (searchGroupRv == null) {
        break missingId;
      }

      id = R.id.test;
      TextViewWithFont test = rootView.findViewById(R.id.test);
      if (test == null) {
        break missingId;
      }

      return new FragmentSearchGroupBinding((LinearLayout) rootView, searchGroupRv, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
