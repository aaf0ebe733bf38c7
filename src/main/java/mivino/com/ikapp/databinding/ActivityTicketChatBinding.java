/*
 * Gives direct, typed access to the views of the activity_ticket_chat layout: an EditTextWithFont
 * input, a RecyclerView, an ImageView named send and an included toolbar wrapped in its own
 * ViewToolbarBinding. Both inflate overloads build the view tree and hand its root to bind, which
 * resolves every child by id once. All fields are final, so an instance never changes after bind
 * returns.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

public final class ActivityTicketChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithFont input;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private ActivityTicketChatBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithFont input, @NonNull RecyclerView recycler, @NonNull ImageView send,
      @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.input = input;
    this.recycler = recycler;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterward,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_ticket_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A successful pass returns from inside this block, so the lines after it run only when a
    // break signalled a missing view.
    missingId: {
      id = R.id.input;
      EditTextWithFont input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTicketChatBinding((LinearLayout) rootView, input, recycler, send,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
