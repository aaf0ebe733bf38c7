/*
 * Binds the row_tickets_list_item layout by plain view lookup rather than data binding: bind finds
 * the date and ticket-name views by id, and fails at once if either is absent. The inflate
 * overloads build the view tree and route it through bind, so every instance holds non-null views.
 * getRoot returns the LinearLayout passed to bind as the root.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

public final class RowTicketsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewWithFont date;

  @NonNull
  public final TextViewWithBoldFont ticketName;

  private RowTicketsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewWithFont date, @NonNull TextViewWithBoldFont ticketName) {
    this.rootView = rootView;
    this.date = date;
    this.ticketName = ticketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTicketsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTicketsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so attachToParent true needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.row_tickets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTicketsListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup records its id first, so breaking out of this block lets the code below name the
    // view that was missing.
    missingId: {
      id = R.id.date;
      TextViewWithFont date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ticket_name;
      TextViewWithBoldFont ticketName = rootView.findViewById(id);
      if (ticketName == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must itself be a LinearLayout or the
      // cast throws.
      return new RowTicketsListItemBinding((LinearLayout) rootView, date, ticketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking the ticket_name view ends here with that id's resource name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
