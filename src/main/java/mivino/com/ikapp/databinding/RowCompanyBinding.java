/*
 * View-binding holder for row_company: inflates the layout and finds calendar, companyLogo,
 * companyName, eventDate, eventGroup, eventLocation and location under its LinearLayout root. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first id it cannot
 * find, so a returned instance has no null fields.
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
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Unlike the data-binding rows, this class has no dirty flags or rebinding; it only keeps the
 * views that bind found once.
 */
public final class RowCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendar;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final TextViewWithBoldFont companyName;

  @NonNull
  public final TextViewWithFont eventDate;

  @NonNull
  public final TextViewWithFont eventGroup;

  @NonNull
  public final TextViewWithFont eventLocation;

  @NonNull
  public final ImageView location;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private RowCompanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView calendar,
      @NonNull ImageView companyLogo, @NonNull TextViewWithBoldFont companyName,
      @NonNull TextViewWithFont eventDate, @NonNull TextViewWithFont eventGroup,
      @NonNull TextViewWithFont eventLocation, @NonNull ImageView location) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.eventDate = eventDate;
    this.eventGroup = eventGroup;
    this.eventLocation = eventLocation;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout parameters, and then
    // adds the view itself when asked. Either way, bind runs on the new root.
    View root = inflater.inflate(R.layout.row_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the views may sit at any depth under
   * the root.
   */
  @NonNull
  public static RowCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so a break out of this labelled block
    // leaves id naming the missing view. The ids are checked in the order calendar, company_logo,
    // company_name, event_date, event_group, event_location, location.
    missingId: {
      id = R.id.calendar;
      ImageView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = rootView.findViewById(id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextViewWithBoldFont companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextViewWithFont eventDate = rootView.findViewById(id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_group;
      TextViewWithFont eventGroup = rootView.findViewById(id);
      if (eventGroup == null) {
        break missingId;
      }

      id = R.id.event_location;
      TextViewWithFont eventLocation = rootView.findViewById(id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RowCompanyBinding((LinearLayout) rootView, calendar, companyLogo, companyName,
          eventDate, eventGroup, eventLocation, location);
    }
    // For example, if event_date is absent, id still holds R.id.event_date, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
