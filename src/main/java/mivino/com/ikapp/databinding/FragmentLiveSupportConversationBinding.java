/*
 * View-binding holder for fragment_live_support_conversation: inflates the layout and finds
 * loading, messageInput, messageList and send under its LinearLayout root. bind throws a
 * NullPointerException naming the first id it cannot find, so a returned instance has no null
 * fields.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.input.EditTextWithFont;

/**
 * Unlike the data-binding classes in this package it schedules nothing. The views are found once
 * in bind and held for the life of the object.
 */
public final class FragmentLiveSupportConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditTextWithFont messageInput;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final AppCompatButton send;

  private FragmentLiveSupportConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loading, @NonNull EditTextWithFont messageInput,
      @NonNull RecyclerView messageList, @NonNull AppCompatButton send) {
    this.rootView = rootView;
    this.loading = loading;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveSupportConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveSupportConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate step never attaches, and the view is added below instead. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_support_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view fails only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveSupportConversationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was
    // absent. For example, if message_list is missing, loading and message_input are found first
    // and the exception names message_list.
    missingId: {
      id = R.id.loading;
      // findViewById searches rootView and all of its descendants, so these views need not be
      // direct children of the root.
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message_input;
      EditTextWithFont messageInput = rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new FragmentLiveSupportConversationBinding((LinearLayout) rootView, loading,
          messageInput, messageList, send);
    }
    // getResourceName gives the full package:id/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
