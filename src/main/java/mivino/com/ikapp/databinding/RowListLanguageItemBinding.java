/*
 * Wraps the row_list_language_item layout: a LinearLayout root with a country name text, a flag
 * image, an is_checked image and an inner layout found by the id root. bind looks up the four
 * views in a fixed order inside a labeled block. The first lookup that comes back null breaks out
 * of the block, and the id recorded just before that lookup becomes the error message. The inflate
 * overloads only create the tree and defer to bind.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public final class RowListLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithBoldFont countryName;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView isChecked;

  /**
   * Found by id inside rootView, so it is filled separately from the value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private RowListLanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithBoldFont countryName, @NonNull ImageView flagIcon,
      @NonNull ImageView isChecked, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.flagIcon = flagIcon;
    this.isChecked = isChecked;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_list_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListLanguageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported
    int id;
    // Order decides what gets reported. If both flag_icon and is_checked are missing, only
    // flag_icon is named, because the block exits at the first null.
    missingId: {
      id = R.id.country_name;
      TextViewWithBoldFont countryName = rootView.findViewById(R.id.country_name);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flag_icon;
      ImageView flagIcon = rootView.findViewById(R.id.flag_icon);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.is_checked;
      ImageView isChecked = rootView.findViewById(R.id.is_checked);
      if (isChecked == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      // This line is reached only when all four views were found. The cast throws
      // ClassCastException if the top view is not a LinearLayout.
      return new RowListLanguageItemBinding((LinearLayout) rootView, countryName, flagIcon,
          isChecked, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
