/*
 * Binds the fragment_chat layout, whose RelativeLayout root holds an empty-state icon and message,
 * a RecyclerView, a floating action button, a FrameLayout container and three included layouts.
 * bind resolves each child by id in field order and wraps each included view in its own binding
 * type by passing it to that type's bind. The first missing top-level id stops the lookup with a
 * NullPointerException that names it. The inflate overloads always inflate detached and then hand
 * the root to bind.
 */
package mivino.com.ikapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mivino.com.ikapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chatEmptyIcon;

  @NonNull
  public final TextViewWithBoldFont chatEmptyMessage;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final FloatingActionButton messageFab;

  @NonNull
  public final MultipleSelectionToolBarBinding multipleSelectionToolBar;

  /**
   * Holds the same view as rootView: bind fills both from the one root, exposing it as a public
   * field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SearchToolbarBinding searchBar;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final FrameLayout toolBarContainer;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chatEmptyIcon,
      @NonNull TextViewWithBoldFont chatEmptyMessage, @NonNull RecyclerView chatRecycler,
      @NonNull FloatingActionButton messageFab,
      @NonNull MultipleSelectionToolBarBinding multipleSelectionToolBar,
      @NonNull RelativeLayout root, @NonNull SearchToolbarBinding searchBar,
      @NonNull ViewToolbarBinding toolBar, @NonNull FrameLayout toolBarContainer) {
    this.rootView = rootView;
    this.chatEmptyIcon = chatEmptyIcon;
    this.chatEmptyMessage = chatEmptyMessage;
    this.chatRecycler = chatRecycler;
    this.messageFab = messageFab;
    this.multipleSelectionToolBar = multipleSelectionToolBar;
    this.root = root;
    this.searchBar = searchBar;
    this.toolBar = toolBar;
    this.toolBarContainer = toolBarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_empty_icon;
      ImageView chatEmptyIcon = rootView.findViewById(R.id.chat_empty_icon);
      if (chatEmptyIcon == null) {
        break missingId;
      }

      id = R.id.chat_empty_message;
      TextViewWithBoldFont chatEmptyMessage = rootView.findViewById(R.id.chat_empty_message);
      if (chatEmptyMessage == null) {
        break missingId;
      }

      id = R.id.chat_recycler;
      RecyclerView chatRecycler = rootView.findViewById(R.id.chat_recycler);
      if (chatRecycler == null) {
        break missingId;
      }

      id = R.id.messageFab;
      FloatingActionButton messageFab = rootView.findViewById(R.id.messageFab);
      if (messageFab == null) {
        break missingId;
      }

      id = R.id.multiple_selection_tool_bar;
      // Each included layout is first found as a plain View, so a missing include jumps to the
      // error path before its nested bind is called.
      View multipleSelectionToolBar = rootView.findViewById(R.id.multiple_selection_tool_bar);
      if (multipleSelectionToolBar == null) {
        break missingId;
      }
      MultipleSelectionToolBarBinding binding_multipleSelectionToolBar = MultipleSelectionToolBarBinding.bind(multipleSelectionToolBar);

      // No lookup is needed here: the root field is the root view cast to RelativeLayout, and id
      // is left unchanged because this step cannot fail.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.search_bar;
      View searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }
      SearchToolbarBinding binding_searchBar = SearchToolbarBinding.bind(searchBar);

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tool_bar_container;
      FrameLayout toolBarContainer = rootView.findViewById(R.id.tool_bar_container);
      if (toolBarContainer == null) {
        break missingId;
      }

      // The includes are stored as nested bindings rather than raw views, so callers reach their
      // children through multipleSelectionToolBar, searchBar and toolBar.
      return new FragmentChatBinding((RelativeLayout) rootView, chatEmptyIcon, chatEmptyMessage,
          chatRecycler, messageFab, binding_multipleSelectionToolBar, root, binding_searchBar,
          binding_toolBar, toolBarContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing container gives a name ending in id/tool_bar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
